package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogText;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.onlyWork;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.start;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.type;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawActivity;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawFragmentAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ImageCompressEngine;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * AI drawing from the home tab: text to image and image to image, with the style, size and
 * quality pickers, the points check and the created work; and the drawing screen that only an
 * intent opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    /** Compresses the picture with the app's engine, as the picker does before it answers. */
    private static void compress(LocalMedia media) {
        // A one-slot array lets the callback hand back the output path. The wait keeps polling
        // until the engine reports it, since the result need not arrive during the call.
        String[] compressed = new String[1];
        new ImageCompressEngine().onStartCompress(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(Uri.fromFile(new File(media.getRealPath())))), (source, path) -> compressed[0] = path);
        waitUntil("the compression", () -> compressed[0] != null);
        // Marking the media as compressed, with the new path, makes the screen upload the
        // compressed file. The image test then compares that file byte for byte with what the
        // server stored.
        media.setCompressed(true);
        media.setCompressPath(compressed[0]);
    }

    private static AIDrawActivity openDrawing() {
        MainActivity main = main(0);
        main.findViewById(R.id.img_aizh).performClick();
        return next(main, AIDrawActivity.class);
    }

    /** Picks the tab (文生图, 图生图) and answers its page. */
    private static View page(AIDrawActivity draw, int index) {
        ((TabLayout) draw.findViewById(R.id.tab_title)).getTabAt(index).select();
        // The looper has to be idled after selecting a tab before the page's fragment has a view
        // to return.
        idle();
        ViewPager pager = draw.findViewById(R.id.viewpager_content);
        // The page is read from the adapter's fragment list at the same index as the tab that was
        // selected.
        return ((AIDrawFragmentAdapter) pager.getAdapter()).getFragments().get(index).getView();
    }

    @Test
    public void textDrawingWithAStyleFromTheFullListCreatesAWork() {
        String phone = "13909090201";
        login(phone, 10);
        AIDrawActivity draw = openDrawing();
        View text = page(draw, 0);
        RecyclerView styles = text.findViewById(R.id.recycler_style);
        // The style list and the price both have to arrive before submitting, because the points
        // check compares the balance with this price.
        waitUntil("the styles and the price", () -> styles.getAdapter().getItemCount() == 9
                && "2".equals(((TextView) text.findViewById(R.id.tv_draw_integral)).getText().toString()));

        text.findViewById(R.id.btn_submit).performClick();
        // An empty prompt is refused right away with a toast, so no work is created.
        assertEquals("请输入绘画描述关键词", toast());

        type(text, R.id.ev_draw_text, "夕阳下的灯塔");
        // The ninth cell opens every style; 中国画 is not among the eight shown.
        clickRow(styles, 8);
        RecyclerView groups = (RecyclerView) inDialog(R.id.recycler_type);
        waitUntil("the style groups", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        // Group 2 and then row 3 of its list hold 中国画, as the selected-style text confirms.
        clickRow(groups, 2);
        clickRow((RecyclerView) inDialog(R.id.xrv_list), 3);
        assertEquals("已选：中国画", ((TextView) text.findViewById(R.id.tv_style_content)).getText().toString());
        // Row 1 of size and row 1 of quality give 720x1440 and 高清, as the stored work shows.
        clickRow(text.findViewById(R.id.recycler_size), 1);
        clickRow(text.findViewById(R.id.recycler_quality), 1);
        text.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> "作品正在后台生成中，立即去作品库？".equals(dialogText()));
        JsonObject work = onlyWork(phone, "text_to_img");
        assertEquals("夕阳下的灯塔", work.get("prompt").getAsString());
        assertEquals("中国画", work.get("style").getAsString());
        assertEquals("720x1440", work.get("size").getAsString());
        assertEquals("高清", work.get("quality").getAsString());
        // 10 points minus the price of 2 leaves 8, both in the store and in the balance text. So
        // the screen refreshes its balance after submitting.
        assertEquals(8, server().store.userByPhone(phone).integral);
        assertEquals("8", ((TextView) text.findViewById(R.id.tv_draw_integral_balance)).getText().toString());

        clickInDialog(R.id.tv_confirm);
        // Confirming the result dialog opens the works library for the text_to_img kind and
        // finishes the drawing screen.
        Intent library = shadowOf(draw).getNextStartedActivity();
        assertEquals(WorksLibraryListActivity.class.getName(), library.getComponent().getClassName());
        assertEquals("text_to_img", library.getStringExtra("param_bean"));
        assertTrue(draw.isFinishing());
    }

    @Test
    public void shortPointsOfferTheRechargeAndCreateNothing() {
        String phone = "13909090202";
        // 1 point is under the price of 2, so the recharge dialog comes up. Afterwards the store
        // shows no work and an unchanged balance.
        login(phone, 1);
        AIDrawActivity draw = openDrawing();
        View text = page(draw, 0);
        waitUntil("the price", () -> "2".equals(((TextView) text.findViewById(R.id.tv_draw_integral)).getText().toString()));
        type(text, R.id.ev_draw_text, "雨后的竹林");
        text.findViewById(R.id.btn_submit).performClick();

        assertEquals("您的积分不足，是否立即充值?", dialogText());
        clickInDialog(R.id.tv_confirm);
        next(draw, VipOpenActivity.class);
        assertTrue(server().store.works(server().store.userByPhone(phone), "").isEmpty());
        assertEquals(1, server().store.userByPhone(phone).integral);
    }

    @Test
    public void imageDrawingUploadsThePickedPictureAndCreatesAWork() throws Exception {
        String phone = "13909090203";
        login(phone, 10);
        AIDrawActivity draw = openDrawing();
        View image = page(draw, 1);
        waitUntil("the styles and the price", () -> ((RecyclerView) image.findViewById(R.id.recycler_style)).getAdapter().getItemCount() == 9
                && "2".equals(((TextView) image.findViewById(R.id.tv_draw_integral)).getText().toString()));
        TextView prompt = image.findViewById(R.id.ev_draw_text);
        // The random button fills the prompt from the server. Submitting still fails until a
        // reference picture is picked.
        image.findViewById(R.id.tv_random_input).performClick();
        waitUntil("a prompt from the server", () -> prompt.length() > 0);
        image.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传参考图", toast());

        // A photo of more than 100 KB, which the picker has the app's engine compress.
        LocalMedia photo = picture("garden.png", 0, 400, 400);
        compress(photo);
        // The photo is delivered as the result of the picker opened from this page's add button.
        pick(draw, image.findViewById(R.id.ly_img_add), photo);
        // Switching the mode and then choosing style row 4 give the refonly mode and the 动画 style
        // that are stored with the work.
        image.findViewById(R.id.tv_mode_style).performClick();
        clickRow(image.findViewById(R.id.recycler_style), 4);
        image.findViewById(R.id.btn_submit).performClick();
        waitUntil("the result", () -> "作品正在后台生成中，立即去作品库？".equals(dialogText()));
        JsonObject work = onlyWork(phone, "img_to_img");
        assertEquals(prompt.getText().toString(), work.get("prompt").getAsString());
        assertEquals("refonly", work.get("refMode").getAsString());
        assertEquals("动画", work.get("style").getAsString());
        // The work's refImg names an object in the store. Its bytes must equal the compressed file
        // and be smaller than the original, which shows that the upload used the compressed path.
        byte[] uploaded = server().store.object(work.get("refImg").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(photo.getCompressPath()).toPath()), uploaded);
        assertTrue(uploaded.length < new File(photo.getRealPath()).length());
        assertEquals(8, server().store.userByPhone(phone).integral);
    }

    @Test
    public void theDrawingScreenOpenedByIntentCreatesAWorkAndShowsTheServersRefusal() throws Exception {
        String phone = "13909090204";
        // Two points pay for one drawing here, so the second submit reaches the server and is
        // refused there.
        login(phone, 2);
        // This screen is started directly, as an intent would open it, rather than from the home
        // tab.
        AIDrawImgActivity draw = start(AIDrawImgActivity.class);
        waitUntil("the styles", () -> ((RecyclerView) draw.findViewById(R.id.recycler_style)).getAdapter().getItemCount() == 9);
        draw.findViewById(R.id.ly_img).performClick();
        type(draw.getWindow().getDecorView(), R.id.ev_draw_text, "海边的小镇");
        draw.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传参考图", toast());

        pick(draw, draw.findViewById(R.id.ly_img_add), picture("harbour.png", Color.BLUE, 60, 80));
        draw.findViewById(R.id.btn_submit).performClick();
        waitUntil("the result", () -> "作品正在后台生成中，立即去作品库？".equals(dialogText()));
        assertEquals("海边的小镇", onlyWork(phone, "img_to_img").get("prompt").getAsString());
        // Cancelling the result dialog keeps the screen open, so the same inputs can be submitted
        // again.
        clickInDialog(R.id.tv_cancel);

        // The two points are spent: the server refuses the next one.
        draw.findViewById(R.id.btn_submit).performClick();
        // The refusal comes back as a retry dialog, and the store still holds only the one work.
        waitUntil("the refusal", () -> "生成失败，是否重试？".equals(dialogText()));
        assertEquals(1, server().store.works(server().store.userByPhone(phone), "").size());
    }
}
