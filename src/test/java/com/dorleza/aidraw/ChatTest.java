package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.answer.record.AnswerRecordActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.main.answer.AnswerActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * AI chat: asking (a prompt and a typed question) with the streamed answer revealed, copying,
 * the records of past sessions (reopened into a chat, deleted), and the login, empty-question and
 * points checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /** The end of every answer of the stand-in. */
    private static final String ANSWER_END = "如果能补充更具体的场景，我可以给出更有针对性的建议。";

    /** The chat, opened from the write tab's button, once its session is made. */
    private AnswerActivity openChat(MainActivity main) {
        tab(main, 1).findViewById(R.id.img_ai_answer).performClick();
        AnswerActivity chat = next(main, AnswerActivity.class);
        // Opening the chat shows a dialog while the session is made; waiting for it to close makes
        // sure the session exists before any question is sent.
        waitUntil("the session", () -> !ShadowDialog.getLatestDialog().isShowing());
        return chat;
    }

    /**
     * The texts the chat's rows show, in order, each row bound as the list binds it (a long answer
     * pushes the rows above it off the screen). The list's refresh header and footer are left out.
     */
    private static List<String> rows(AnswerActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // The first and last positions are skipped because they hold the refresh header and
        // footer. Binding each position into a new holder also reads rows that are scrolled off
        // screen and so have no laid-out child.
        for (int i = 1; i < adapter.getItemCount() - 1; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown(holder.itemView, rows);
        }
        return rows;
    }

    private static void shown(View view, List<String> texts) {
        // An invisible or gone view prunes its whole subtree, so hidden texts never enter the
        // list. Texts are collected depth-first, which keeps each row's texts in their nesting
        // order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Types the question, sends it, and waits until its whole answer is shown; returns the answer. */
    private static String ask(AnswerActivity chat, String question) {
        ((TextView) chat.findViewById(R.id.et_text)).setText(question);
        chat.findViewById(R.id.iv_send_msg).performClick();
        return answered(chat, question);
    }

    /** Waits until the answer to the question starts, then until it is shown whole (50 ms a character). */
    private static String answered(AnswerActivity chat, String question) {
        waitUntil("the answer to " + question, () -> answerTo(chat, question).startsWith("关于“"));
        waitUntil("the whole answer to " + question, () -> answerTo(chat, question).endsWith(ANSWER_END));
        return answerTo(chat, question);
    }

    /** The text of the row after the question's last one. */
    private static String answerTo(AnswerActivity chat, String question) {
        List<String> rows = rows(chat);
        // lastIndexOf picks the newest asking of the question, so a repeated question matches its
        // latest answer. With no row after it the result is the empty string, which keeps both
        // waits polling.
        int asked = rows.lastIndexOf(question);
        return asked >= 0 && asked + 1 < rows.size() ? rows.get(asked + 1) : "";
    }

    @Test
    public void aLoggedInUserAsksByPromptAndByTypingAndCopiesAnAnswer() {
        AppHarness.login("13812000001", 5);
        MainActivity main = main(1);
        AnswerActivity chat = openChat(main);
        RecyclerView prompts = chat.findViewById(R.id.recycler_prompt);
        assertEquals("写一篇电动牙刷的带货文案", ((TextView) prompts.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        prompts.getChildAt(1).performClick();
        assertTrue(answered(chat, "写一篇电动牙刷的带货文案").contains("围绕“写一篇电动牙刷的带货文案”"));
        String answer = ask(chat, "如何养好一盆绿萝");
        assertTrue(answer.startsWith("关于“养好一盆绿萝”"));
        assertEquals("", ((TextView) chat.findViewById(R.id.et_text)).getText().toString());
        List<String> rows = rows(chat);
        assertTrue(rows.indexOf("写一篇电动牙刷的带货文案") < rows.indexOf("如何养好一盆绿萝"));
        // The user starts with 5 points and asks twice, which leaves 3, so each answer costs one
        // point. The label and the server's store have to agree.
        waitUntil("the count", () -> "剩3次".equals(((TextView) chat.findViewById(R.id.tv_answer_count)).getText().toString()));
        assertEquals(3, server().store.userByPhone("13812000001").integral);

        RecyclerView list = chat.findViewById(R.id.recycler_view);
        View last = null;
        // Keeps the last visible copy button among the laid-out rows, which belongs to the newest
        // answer, the one compared with the clipboard below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View copy = list.getChildAt(i).findViewById(R.id.btn_copy);
            last = copy != null && copy.isShown() ? copy : last;
        }
        last.performClick();
        assertEquals("内容已复制到剪贴板", toast());
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theRecordsListASessionWhichReopensInANewChatAndIsDeleted() {
        AppHarness.login("13812000002", 5);
        MainActivity main = main(1);
        // This first chat's session is the one the records will list. A second chat is then opened
        // to show that a fresh chat starts without its rows.
        String answer = ask(openChat(main), "什么是光合作用");

        AnswerActivity chat = openChat(main);
        assertFalse(rows(chat).contains("什么是光合作用"));
        chat.findViewById(R.id.tv_record).performClick();
        AnswerRecordActivity records = next(chat, AnswerRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.xrv_list);
        waitUntil("the records", () -> texts(list).contains("什么是光合作用"));

        list.getChildAt(1).performClick(); // child 0 is the list's refresh header
        assertTrue(records.isFinishing());
        // Picking a record closes the records screen and loads that session's rows back into the
        // chat that is still open, the earlier answer included.
        waitUntil("the session's questions", () -> rows(chat).contains("什么是光合作用"));
        assertTrue(rows(chat).contains(answer));

        chat.findViewById(R.id.tv_record).performClick();
        AnswerRecordActivity again = next(chat, AnswerRecordActivity.class);
        RecyclerView list2 = again.findViewById(R.id.xrv_list);
        waitUntil("the records", () -> texts(list2).contains("什么是光合作用"));
        // Deleting takes a long press rather than a click, and it goes through a confirm dialog.
        list2.getChildAt(1).performLongClick();
        assertEquals("确定删除该记录吗？", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        waitUntil("the deletion", () -> "删除成功".equals(toast()));
        // This user has only the one session, so after the deletion the reloaded list shows its
        // empty text.
        waitUntil("the empty list", () -> texts(again.getWindow().getDecorView()).contains("暂无记录"));
        assertFalse(texts(list2).contains("什么是光合作用"));
    }

    @Test
    public void askingNeedsLoginAQuestionAndPoints() {
        // Nobody is logged in here, so sending a non-empty question leads to the login screen
        // first.
        MainActivity main = main(1);
        tab(main, 1).findViewById(R.id.img_ai_answer).performClick();
        AnswerActivity chat = next(main, AnswerActivity.class);
        ((TextView) chat.findViewById(R.id.et_text)).setText("今天适合去爬山吗");
        chat.findViewById(R.id.iv_send_msg).performClick();
        next(chat, WechatLoginActivity.class);

        // Logged in with zero points. An empty question is refused at once with a toast. A real
        // question reaches the server, which refuses it, and the app then offers the recharge
        // screen.
        AppHarness.login("13812000003", 0);
        ((TextView) chat.findViewById(R.id.et_text)).setText("");
        chat.findViewById(R.id.iv_send_msg).performClick();
        assertEquals("请输入问题", toast());

        ((TextView) chat.findViewById(R.id.et_text)).setText("今天适合去爬山吗");
        chat.findViewById(R.id.iv_send_msg).performClick();
        waitUntil("the refusal", () -> "剩余次数不足".equals(toast()));
        assertEquals("您的积分不足，是否立即充值?", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        next(chat, VipOpenActivity.class);
    }
}
