/*
 * Drives the app's AI writing feature end to end under Robolectric: it opens the write tab, finds
 * the template tiles, fills and submits each writing form, waits for the article, and checks the
 * detail screen. Each test signs in a user through AppHarness with a set number of points, then
 * reads that user's points back from the server's store. The result shows what the article cost.
 * Forms are submitted through write(), which asserts the progress dialog and waits for the form to
 * start its detail screen. The tests share no state of their own, and each one signs in its own
 * phone number.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.type;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.main.write.AIWriteContentAdapter;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.ui.write.aizngx.AiZngxActivity;
import com.dorleza.aidraw.ui.write.aizngx.AiZngxDetailActivity;
import com.dorleza.aidraw.ui.write.dhkbg.AiDhkbgActivity;
import com.dorleza.aidraw.ui.write.dhkbg.AiDhkbgDetailActivity;
import com.dorleza.aidraw.ui.write.essay.AiEssayGenerationActivity;
import com.dorleza.aidraw.ui.write.essay.AiEssayGenerationDetailActivity;
import com.dorleza.aidraw.ui.write.ggwa.AiGgwaActivity;
import com.dorleza.aidraw.ui.write.ggwa.AiGgwaDetailActivity;
import com.dorleza.aidraw.ui.write.gzh.AiGzhActivity;
import com.dorleza.aidraw.ui.write.gzh.AiGzhDetailActivity;
import com.dorleza.aidraw.ui.write.jasj.AiJasjActivity;
import com.dorleza.aidraw.ui.write.jasj.AiJasjDetailActivity;
import com.dorleza.aidraw.ui.write.wzxx.AiWzxxActivity;
import com.dorleza.aidraw.ui.write.wzxx.AiWzxxDetailActivity;
import com.dorleza.aidraw.ui.write.wzzj.AiWzzjActivity;
import com.dorleza.aidraw.ui.write.wzzj.AiWzzjDetailActivity;
import com.dorleza.aidraw.ui.write.xhs.AiXhsActivity;
import com.dorleza.aidraw.ui.write.xhs.AiXhsDetailActivity;
import com.dorleza.aidraw.ui.write.xhsbw.AiXhsbwActivity;
import com.dorleza.aidraw.ui.write.xhsbw.AiXhsbwDetailActivity;
import com.dorleza.aidraw.ui.write.xmtxz.AiXmtxzActivity;
import com.dorleza.aidraw.ui.write.xmtxz.AiXmtxzDetailActivity;
import com.dorleza.aidraw.ui.write.zhwd.AiZhwdActivity;
import com.dorleza.aidraw.ui.write.zhwd.AiZhwdDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * AI writing: the write tab's templates, the twelve writing screens (each opened from its tile),
 * their checks, the streamed article and its detail screen, and the login and points gates.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteTest {

    /** One writing screen: its template type, form, required field, refusal and detail screen. */
    private static final class Screen {
        final String type;
        final Class<? extends Activity> form;
        /**
         * Layout id of the input the screen requires; left empty, the screen shows the refusal
         * toast instead of writing.
         */
        final int field;
        final String refusal;
        final Class<? extends Activity> detail;
        /**
         * Prefix the detail screen shows before "：" and the entered value, for example
         * "标题：社区举办垃圾分类宣传周".
         */
        final String label;

        Screen(String type, Class<? extends Activity> form, int field, String refusal, Class<? extends Activity> detail, String label) {
            this.type = type;
            this.form = form;
            this.field = field;
            this.refusal = refusal;
            this.detail = detail;
            this.label = label;
        }
    }

    /**
     * One entry per template type; the per-template test expects exactly as many tiles as entries
     * (12), and a tile whose type matches no entry leaves its screen null.
     */
    private static final Screen[] SCREENS = {
            new Screen("xwz", AiEssayGenerationActivity.class, R.id.ev_title, "请输入新闻标题", AiEssayGenerationDetailActivity.class, "标题"),
            new Screen("zngx", AiZngxActivity.class, R.id.ev_title, "请粘贴需要改写的内容", AiZngxDetailActivity.class, "原文"),
            new Screen("wgxx", AiWzxxActivity.class, R.id.ev_title, "请粘贴需要学习的文稿内容", AiWzxxDetailActivity.class, "文稿"),
            new Screen("wbzy", AiWzzjActivity.class, R.id.ev_title, "请粘贴需要总结的文章内容", AiWzzjDetailActivity.class, "原文"),
            new Screen("jasj", AiJasjActivity.class, R.id.ev_text_key, "请输入课题名称", AiJasjDetailActivity.class, "课题"),
            new Screen("zhwt", AiZhwdActivity.class, R.id.ev_question, "请输入您要咨询的政务问题", AiZhwdDetailActivity.class, "问题"),
            new Screen("ggwa", AiGgwaActivity.class, R.id.ev_title, "请输入公文标题", AiGgwaDetailActivity.class, "标题"),
            new Screen("xhswa", AiXhsActivity.class, R.id.ev_name, "请输入商品名称", AiXhsDetailActivity.class, "商品名称"),
            new Screen("xhs", AiXhsbwActivity.class, R.id.ev_title, "请输入笔记主题", AiXhsbwDetailActivity.class, "主题"),
            new Screen("gzh", AiGzhActivity.class, R.id.ev_title, "请输入文章标题", AiGzhDetailActivity.class, "标题"),
            new Screen("xmtxz", AiXmtxzActivity.class, R.id.ev_text_key, "请输入写作主题或关键词", AiXmtxzDetailActivity.class, "主题"),
            new Screen("dhkbg", AiDhkbgActivity.class, R.id.ev_text_key, "请输入商品名称、卖点等信息", AiDhkbgDetailActivity.class, "商品信息"),
    };

    /** The write tab, once it shows the templates of the stand-in server. */
    private static MainActivity writeTab() {
        MainActivity main = main(0);
        // Switches to the write tab, whose content the test then reads as tab(main, 1).
        main.findViewById(R.id.ll_main_tab_write).performClick();
        // Both group headings must be shown before the tiles are read, so the templates have
        // loaded and been laid out.
        waitUntil("the writing templates", () -> texts(tab(main, 1)).contains("热门创作")
                && texts(tab(main, 1)).contains("创业专区"));
        return main;
    }

    /** The template tiles of the write tab, in the order shown. */
    private static List<View> tiles(MainActivity main) {
        List<View> tiles = new ArrayList<>();
        // The list holds one child per template group, and each group holds its own inner grid of
        // tiles.
        RecyclerView groups = tab(main, 1).findViewById(R.id.xrv_list);
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView grid = groups.getChildAt(i).findViewById(R.id.recycler_content);
            // A group child without an inner grid is skipped. Only views currently attached to a
            // RecyclerView are its children, so only laid-out tiles are collected.
            for (int j = 0; grid != null && j < grid.getChildCount(); j++) {
                tiles.add(grid.getChildAt(j));
            }
        }
        return tiles;
    }

    private static String typeOf(View tile) {
        // Maps a tile back to its template through the adapter of its parent grid; tiles() only
        // returns direct children of such grids.
        RecyclerView grid = (RecyclerView) tile.getParent();
        return ((AIWriteContentAdapter) grid.getAdapter()).getItem(grid.getChildAdapterPosition(tile)).getType();
    }

    /** Submits the form and starts the detail screen it opens once the article has streamed in. */
    private static <T extends Activity> T write(Activity form, Class<T> detail) {
        form.findViewById(R.id.btn_submit).performClick();
        // The progress dialog must already be up right after the click, before the streamed
        // article arrives.
        assertTrue(inDialog(R.id.circleprogress).isShown());
        // peekNextStartedActivity leaves the started intent queued, so it is still there for
        // next() to open the detail screen.
        waitUntil("the article", () -> shadowOf(form).peekNextStartedActivity() != null);
        return next(form, detail);
    }

    private static String article(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void aTemplateOfTheWriteTabWritesAnArticleFromTheFormAndSpendsPoints() {
        // Signs in with 10 points, so the final check shows the cost of one article.
        AppHarness.login("13811000001", 10);
        MainActivity main = writeTab();
        View news = null;
        for (View tile : tiles(main)) {
            // Keeps the last tile whose type is "xwz"; if none matches, news stays null and the
            // click fails.
            news = "xwz".equals(typeOf(tile)) ? tile : news;
        }
        news.performClick();
        AiEssayGenerationActivity form = next(main, AiEssayGenerationActivity.class);
        // The three inputs show up in the article and on the detail screen as title, keyword and
        // word count.
        type(form, R.id.ev_title, "社区举办垃圾分类宣传周");
        type(form, R.id.ev_text_key, "环保志愿者");
        type(form, R.id.ev_text_num, "500");

        AiEssayGenerationDetailActivity detail = write(form, AiEssayGenerationDetailActivity.class);
        assertTrue(article(detail).startsWith("社区举办垃圾分类宣传周"));
        assertTrue(article(detail).contains("关键词「环保志愿者」"));
        assertTrue(article(detail).contains("约500字"));
        // Collects every text on the detail screen, so the title bar and the echoed inputs can be
        // checked as whole strings.
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("AI新闻写作"));
        assertTrue(shown.contains("标题：社区举办垃圾分类宣传周"));
        assertTrue(shown.contains("关键词：环保志愿者"));
        assertTrue(shown.contains("字数：500"));
        // One article costs 2 points: 10 before, 8 after.
        assertEquals(8, server().store.userByPhone("13811000001").integral);
    }

    @Test
    public void eachTemplateOpensItsScreenWhichRefusesItsEmptyFieldAndWritesFromIt() {
        // 24 points is exactly 12 articles at 2 points each, one per screen.
        AppHarness.login("13811000002", 24);
        MainActivity main = writeTab();
        List<View> tiles = tiles(main);
        assertEquals(SCREENS.length, tiles.size());
        for (View tile : tiles) {
            Screen screen = null;
            for (Screen s : SCREENS) {
                // Finds the screen entry for this tile; if two entries had the same type, the
                // later one would win.
                screen = s.type.equals(typeOf(tile)) ? s : screen;
            }
            tile.performClick();
            Activity form = next(main, screen.form);
            // Only forms with a word count field get one, so the required field is the only
            // missing input and the toast is its refusal.
            if (form.findViewById(R.id.ev_text_num) != null) {
                type(form, R.id.ev_text_num, "300");
            }
            form.findViewById(R.id.btn_submit).performClick();
            // The refused submit must spend nothing, which the final 0 balance also relies on.
            assertEquals(screen.refusal, toast());

            // Adding the type makes each value distinct, for example "春天的校园xwz", so a failing
            // assertion shows which screen it was.
            String value = "春天的校园" + screen.type;
            type(form, screen.field, value);
            Activity detail = write(form, screen.detail);
            assertTrue(screen.type + ": " + article(detail), article(detail).startsWith(value));
            assertTrue(screen.type, texts(detail.getWindow().getDecorView()).contains(screen.label + "：" + value));
        }
        // 24 − 12 × 2 = 0: every screen wrote once and the refusals cost nothing.
        assertEquals(0, server().store.userByPhone("13811000002").integral);
    }

    @Test
    public void theDetailScreenCopiesSavesExportsAndSharesTheArticleAndWritesAgain() throws Exception {
        // Two points cover exactly one article.
        AppHarness.login("13811000005", 2);
        // Opens the form directly rather than through a tile.
        AiWzzjActivity form = AppHarness.start(AiWzzjActivity.class);
        type(form, R.id.ev_title, "城市夜跑的兴起与安全");
        AiWzzjDetailActivity detail = write(form, AiWzzjDetailActivity.class);
        String article = article(detail);

        detail.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the article text, unchanged, as the first item of the clipboard's
        // primary clip.
        assertEquals(article, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.img_save).performClick();
        // The save toast ends with the path of the saved file. The next line reads that file back
        // and expects the article in UTF-8.
        assertTrue(toast().startsWith("已保存至："));
        assertEquals(article, new String(Files.readAllBytes(Paths.get(toast().substring("已保存至：".length()))), StandardCharsets.UTF_8));

        detail.findViewById(R.id.img_export).performClick();
        // Export starts an activity for a result, asking the system to create a document.
        Intent create = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The document the user picked, as the system's file picker hands it back.
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Farticle.txt");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        // Writes the app makes to the picked URI land in this buffer, so the exported bytes can be
        // compared.
        shadowOf(detail.getContentResolver()).registerOutputStream(picked, exported);
        // Hands back the picked URI as the picker would, and this triggers the app's export write.
        shadowOf(detail).receiveResult(create, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("导出成功", toast());
        assertEquals(article, exported.toString("UTF-8"));

        detail.findViewById(R.id.img_share).performClick();
        // Share starts a chooser, and the share intent itself is carried as its EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(article, share.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.img_re_write).performClick();
        // Writing again only finishes the detail screen. The form behind it keeps its input, as
        // the next line checks.
        assertTrue(detail.isFinishing());
        assertEquals("城市夜跑的兴起与安全", ((TextView) form.findViewById(R.id.ev_title)).getText().toString());
    }

    @Test
    public void theWordCountMustBeGivenWithinItsRange() {
        AppHarness.login("13811000003", 10);
        // Opens the form directly; the title is filled, so only the word count can be refused.
        AiGzhActivity form = AppHarness.start(AiGzhActivity.class);
        type(form, R.id.ev_title, "秋季养生小常识");
        form.findViewById(R.id.btn_submit).performClick();
        // An empty word count is refused before its range is checked.
        assertEquals("请输入字数", toast());
        type(form, R.id.ev_text_num, "50");
        form.findViewById(R.id.btn_submit).performClick();
        // 50 is below the lower bound of 100.
        assertEquals("字数范围为100-2000", toast());
        type(form, R.id.ev_text_num, "2001");
        form.findViewById(R.id.btn_submit).performClick();
        // 2001 is above the upper bound of 2000.
        assertEquals("字数范围为100-2000", toast());
        assertNull(shadowOf(form).peekNextStartedActivity());
        // No refusal reached the server's charging: the balance is still 10 and no screen was
        // started.
        assertEquals(10, server().store.userByPhone("13811000003").integral);
    }

    @Test
    public void writingNeedsLoginAndPointsAndOffersVipWhenTheyAreShort() {
        // This test makes no login call before submitting, so the first submit must send the user
        // to the login screen.
        AiZhwdActivity form = AppHarness.start(AiZhwdActivity.class);
        type(form, R.id.ev_question, "如何办理居住证");
        type(form, R.id.ev_text_num, "300");
        form.findViewById(R.id.btn_submit).performClick();
        next(form, WechatLoginActivity.class);

        // Signs in with 0 points, so the next submit gets past the login gate and stops at the
        // points check.
        AppHarness.login("13811000004", 0);
        form.findViewById(R.id.btn_submit).performClick();
        // The shortage toast arrives asynchronously, so the test waits for it before reading the
        // dialog.
        waitUntil("the offer", () -> "剩余次数不足".equals(toast()));
        assertEquals("您的积分不足，是否立即充值?", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        // The progress dialog must not be left showing once writing is refused.
        assertFalse(inDialogShowing(R.id.circleprogress));
        clickInDialog(R.id.tv_confirm);
        // Confirming the offer opens the VIP purchase screen.
        next(form, VipOpenActivity.class);
    }

    /**
     * inDialog signals a missing view or dialog with an AssertionError, which counts here as not
     * showing.
     */
    private static boolean inDialogShowing(int id) {
        try {
            return inDialog(id).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }
}
