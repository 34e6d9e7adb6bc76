/*
 * Runs out-painting, partial redraw and the smart background from where the app opens them, each
 * against the in-process server. The picker is answered by hand: the helpers find the started
 * picker request and feed a prepared picture back as its result. Results between screens are
 * passed the same way, as with the drawing canvas. Each test checks a refusal toast first, then
 * the parameters of the stored work and the points left. The last test logs in with no points and
 * checks that each screen offers the recharge instead of making a work.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogShows;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.params;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.submit;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitForPrice;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.drawimg.background.BackgroundImgActivity;
import com.dorleza.aidraw.ui.drawimg.jubuch.ImageCanvasActivity;
import com.dorleza.aidraw.ui.drawimg.jubuch.JuBuChongHuiActivity;
import com.dorleza.aidraw.ui.drawimg.kuotu.AIKuoTuActivity;
import com.dorleza.aidraw.ui.drawimg.kuotu.AIKuoTuExampleActivity;
import com.dorleza.aidraw.ui.function.FunctionActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.widgets.SignatureView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import appserver.Store;

/**
 * Out-painting, partial redraw and the smart background: each from where the app opens it, on a
 * picture given to the picker, to the work the server makes, and their refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEditTest {

    /** Answers the picker the screen opened as it started with the picture, as Android would. */
    private static void answerPicker(Activity screen, LocalMedia picture) {
        // Other screens may have been started first, so started requests are skipped until the one
        // with the picker's request code.
        ShadowActivity.IntentForResult started;
        do {
            // The loop relies on the picker having been started; each call takes one request off
            // Robolectric's queue.
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (started.requestCode != PictureConfig.CHOOSE_REQUEST);
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(picture))));
        idle();
    }

    private static AIKuoTuActivity openOutPainting() {
        MainActivity main = main(0);
        RecyclerView functions = tab(main, 0).findViewById(R.id.recycler_function);
        // Grid position 3 is 图片扩展, which first opens an example screen; its submit button leads on
        // to the out-painting screen.
        clickRow(functions, 3);
        AIKuoTuExampleActivity example = next(main, AIKuoTuExampleActivity.class);
        example.findViewById(R.id.btn_submit).performClick();
        return next(example, AIKuoTuActivity.class);
    }

    /** The screen the tile at the position of the home tab's AI灵感 list opens. */
    private static <T extends Activity> T fromFunctionList(int position, String name, Class<T> screen) {
        MainActivity main = main(0);
        tab(main, 0).findViewById(R.id.img_ailb).performClick();
        FunctionActivity functions = next(main, FunctionActivity.class);
        RecyclerView list = functions.findViewById(R.id.recycler);
        clickRow(list, position);
        // The row's label is checked against the expected name, so a change in list order fails
        // here rather than on the wrong screen.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        return next(functions, screen);
    }

    @Test
    public void outPaintingFromTheHomeGridRefusesTheOriginalSizeThenMakesTheWiderPicture() {
        login("13810000001", 10);
        AIKuoTuActivity kuotu = openOutPainting();
        // A 40x60 picture makes the size arithmetic below easy to follow.
        answerPicker(kuotu, picture("cat.png", Color.BLUE, 40, 60));
        waitForPrice(kuotu);

        submit(kuotu);
        // At its starting value the ratio is refused, because the message requires more than 100.
        assertEquals("扩展比例必须大于100", toast());

        ((SeekBar) kuotu.findViewById(R.id.seek_view)).setProgress(150);
        submit(kuotu);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));

        Store.User user = server().store.userByPhone("13810000001");
        Store.Work work = server().store.works(user, "out_painting").get(0);
        assertEquals("60*90", params(work).get("size").getAsString());
        // One out-painting took 2 of the 10 points.
        assertEquals(8, user.integral);
    }

    @Test
    public void partialRedrawFromTheFunctionListRefusesAMissingMaskThenRedrawsThePaintedPart() {
        login("13810000002", 10);
        JuBuChongHuiActivity redraw = fromFunctionList(7, "局部重绘", JuBuChongHuiActivity.class);
        answerPicker(redraw, picture("room.png", Color.BLUE, 60, 40));
        ((TextView) redraw.findViewById(R.id.ev_draw_text)).setText("窗台上的一盆绿植");
        RecyclerView styles = redraw.findViewById(R.id.recycler_style);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() > 0);
        waitForPrice(redraw);

        // Without a painted area the screen refuses with 请涂抹需要重绘的区域.
        submit(redraw);
        assertEquals("请涂抹需要重绘的区域", toast());

        redraw.findViewById(R.id.ly_img_add).performClick();
        // The intent is peeked before next takes it off the queue, because receiveResult needs it
        // to deliver the canvas result back.
        Intent toCanvas = shadowOf(redraw).peekNextStartedActivity();
        ImageCanvasActivity canvas = next(redraw, ImageCanvasActivity.class);
        FrameLayout base = canvas.findViewById(R.id.ly_img_base);
        // The drawing layer is added to the canvas base after start, so the test waits until the
        // top child is a SignatureView.
        waitUntil("the drawing layer", () -> base.getChildAt(base.getChildCount() - 1) instanceof SignatureView);
        SignatureView layer = (SignatureView) base.getChildAt(base.getChildCount() - 1);
        stroke(layer);
        canvas.findViewById(R.id.tv_confirm).performClick();
        // Confirming on the canvas sets the result and finishes it; waiting for isFinishing makes
        // sure getResultIntent is filled.
        waitUntil("the mask", canvas::isFinishing);
        // Robolectric does not pass results between activities by itself, so the canvas's result
        // is delivered to the redraw screen here.
        shadowOf(redraw).receiveResult(toCanvas, Activity.RESULT_OK, shadowOf(canvas).getResultIntent());

        submit(redraw);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));
        Store.User user = server().store.userByPhone("13810000002");
        JsonObject params = params(server().store.works(user, "x_painting").get(0));
        assertEquals("窗台上的一盆绿植", params.get("prompt").getAsString());
        assertEquals("默认", params.get("style").getAsString());
        // The stored size is 1024*1024, not the 60x40 of the picked picture, and the style is the
        // default 默认 since none was chosen.
        assertEquals("1024*1024", params.get("size").getAsString());
        assertEquals(8, user.integral);
    }

    @Test
    public void smartBackgroundFromTheFunctionListRefusesAMissingPictureThenUsesAStyleOfTheWholeSet() {
        login("13810000003", 10);
        BackgroundImgActivity background = fromFunctionList(0, "商品换背景", BackgroundImgActivity.class);
        RecyclerView styles = background.findViewById(R.id.recycler_style);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        waitForPrice(background);

        submit(background);
        assertEquals("请上传商品原图", toast());

        AppHarness.pick(background, background.findViewById(R.id.ly_img_add), picture("bottle.png", Color.BLUE, 50, 50));
        // The add prompt hides once the product picture has loaded, which marks the pick as done.
        waitUntil("the product picture", () -> !background.findViewById(R.id.ly_img_add_prompt).isShown());

        // The last entry opens the whole set, whose eleventh style is not among the first ones.
        clickRow(styles, 8);
        // As on the drawing screens, the last of the 9 style rows opens the whole set in a dialog
        // of 12.
        RecyclerView all = (RecyclerView) inDialog(R.id.xrv_list);
        waitUntil("the whole set", () -> all.getAdapter().getItemCount() == 12);
        // Row 10 is the eleventh style, beyond the nine on the screen, and its name returns to the
        // 已选 label.
        clickRow(all, 10);
        assertEquals("已选：轻奢浴室", ((TextView) background.findViewById(R.id.tv_style_content)).getText().toString());

        submit(background);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));
        Store.User user = server().store.userByPhone("13810000003");
        JsonObject params = params(server().store.works(user, "background").get(0));
        assertEquals("轻奢浴室", params.get("style").getAsString());
        // The scene sent is GENERAL, along with the chosen style.
        assertEquals("GENERAL", params.get("scene").getAsString());
        assertEquals(8, user.integral);
    }

    @Test
    public void aTemplatePictureOfOnesOwnStaysWhenTheWholeSetIsClosedUnchosen() {
        login("13810000005", 10);
        BackgroundImgActivity background = AppHarness.start(BackgroundImgActivity.class);
        RecyclerView styles = background.findViewById(R.id.recycler_style);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        waitForPrice(background);
        AppHarness.pick(background, background.findViewById(R.id.ly_img_add), picture("bottle.png", Color.BLUE, 50, 50));
        waitUntil("the product picture", () -> !background.findViewById(R.id.ly_img_add_prompt).isShown());
        // Picking a template picture of one's own sets the selection to 自定义.
        AppHarness.pick(background, background.findViewById(R.id.tv_muban_single), picture("bathroom.png", Color.GREEN, 50, 50));

        clickRow(styles, 8);
        RecyclerView all = (RecyclerView) inDialog(R.id.xrv_list);
        waitUntil("the whole set", () -> all.getAdapter().getItemCount() == 12);
        // Closing the whole set without a choice must leave that custom selection in place.
        clickInDialog(R.id.img_close);
        assertEquals("已选：自定义", ((TextView) background.findViewById(R.id.tv_style_content)).getText().toString());

        submit(background);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));
        JsonObject params = params(server().store.works(server().store.userByPhone("13810000005"), "background").get(0));
        // The work carries the user's template as refImage and no style field.
        assertTrue(params.has("refImage"));
        assertFalse(params.has("style"));
    }

    @Test
    public void shortPointsOfferTheRechargeOnEachEditingScreen() {
        // Starting with 0 points, each screen should stop at the recharge prompt.
        login("13810000004", 0);
        AIKuoTuActivity kuotu = openOutPainting();
        waitForPrice(kuotu);
        submit(kuotu);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        // Confirming the prompt opens VipOpenActivity; on the redraw screen it is cancelled
        // instead, so both answers are exercised.
        clickInDialog(R.id.tv_confirm);
        next(kuotu, VipOpenActivity.class);

        // The later screens are started directly, since the out-painting path has already been
        // covered.
        JuBuChongHuiActivity redraw = AppHarness.start(JuBuChongHuiActivity.class);
        waitForPrice(redraw);
        submit(redraw);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        clickInDialog(R.id.tv_cancel);

        BackgroundImgActivity background = AppHarness.start(BackgroundImgActivity.class);
        waitForPrice(background);
        submit(background);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        assertTrue(server().store.works(server().store.userByPhone("13810000004"), "").isEmpty());
    }

    private static void stroke(View view) {
        // Down at (2,2), a move to (10,10) and up there, 10 ms apart, make one short stroke on the
        // layer, enough to count as a mask.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 2, 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
