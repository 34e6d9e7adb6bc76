/*
 * Drives each drawing screen opened from the functions list the way a user would, and checks what
 * the server records and charges. The helper function goes home, opens the list, taps a row and
 * waits for the price before handing the screen back. Each test first taps submit with something
 * missing and checks the refusal toast. It then fills the form and submits, waits for the result
 * dialog, and reads the single work stored for that phone. Each test logs in its own phone number,
 * so the work and the balance it reads are that test's alone.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.bytes;
import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogText;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.onlyWork;
import static com.dorleza.aidraw.AppHarness.params;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.points;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.type;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.drawimg.poster.AIPosterActivity;
import com.dorleza.aidraw.ui.drawimg.touxzz.TouXzzActivity;
import com.dorleza.aidraw.ui.drawimg.touxzz.addSigle.TouXzzSingleActivity;
import com.dorleza.aidraw.ui.drawimg.tuyazh.TuYazhActivity;
import com.dorleza.aidraw.ui.drawimg.xiexmt.XieXueMTActivity;
import com.dorleza.aidraw.ui.drawimg.yishuz.AIYiShuzActivity;
import com.dorleza.aidraw.ui.function.FunctionActivity;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The drawing screens of the functions list the home tab opens: poster, word art, avatar (from a
 * style or from a reference picture), doodle and shoe model, each creating its work.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionDrawTest {
    /**
     * Every successful submit in this class ends with this dialog text, so the waits below use it
     * as the sign that the request went through.
     */
    private static final String RESULT = "作品正在后台生成中，立即去作品库？";

    /** Opens the function of the home tab's functions list at the position, once its price is shown. */
    private static <T extends Activity> T function(int position, Class<T> screen) {
        MainActivity main = main(0);
        // The home tab's img_ailb control opens the functions list; next then checks that
        // FunctionActivity is the screen that was started.
        main.findViewById(R.id.img_ailb).performClick();
        FunctionActivity functions = next(main, FunctionActivity.class);
        // The position picks the function by its place in the list, so the tests depend on that
        // order: 1 shoe model, 2 doodle, 4 poster, 5 word art, 6 avatar.
        clickRow(functions.findViewById(R.id.recycler), position);
        T opened = next(functions, screen);
        // Waiting for a number in the price field keeps later submit taps from landing before the
        // price is known; the early-tap test below shows what happens otherwise.
        waitUntil("the price", () -> text(opened, R.id.tv_draw_integral).matches("\\d+"));
        return opened;
    }

    @Test
    public void posterWithAStyleFromTheFullListCreatesAWork() {
        String phone = "13909090301";
        // The second argument is the starting balance; the 8 checked at the end means the poster
        // took 2 points.
        login(phone, 10);
        AIPosterActivity poster = function(4, AIPosterActivity.class);
        RecyclerView styles = poster.findViewById(R.id.recycler_style);
        // Nine style rows are shown on the screen itself, and the last of them, row 8, opens the
        // full list instead of choosing a style.
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        poster.findViewById(R.id.btn_submit).performClick();
        // With nothing typed, the first check is the main title, and no request is made.
        assertEquals("请输入主标题", toast());

        type(poster, R.id.ev_main_title, "周末音乐节");
        type(poster, R.id.ev_sub_title, "草地上的夏夜");
        type(poster, R.id.ev_main_content, "七月二十日晚七点");
        clickRow(styles, 8);
        // Tapping row 8 opens a dialog, and its list is found there rather than on the poster
        // screen.
        RecyclerView all = (RecyclerView) inDialog(R.id.xrv_list);
        waitUntil("every style", () -> all.getAdapter().getItemCount() == 18);
        // Row 9 of the 18 lies beyond the nine shown on the screen, so the test proves that the
        // full list's choice is carried back, as the 已选 label shows.
        clickRow(all, 9);
        assertEquals("已选：中国刺绣", text(poster, R.id.tv_style_content));
        // Size row 1 is stored as 横版, as the assertion on size below checks.
        clickRow(poster.findViewById(R.id.recycler_size), 1);
        poster.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "poster");
        assertEquals("周末音乐节", work.get("title").getAsString());
        assertEquals("中国刺绣", work.get("style").getAsString());
        assertEquals("横版", work.get("size").getAsString());
        // 10 − 8 = 2 points were spent on one poster.
        assertEquals(8, points(phone));
    }

    @Test
    public void aSubmitTapBeforeThePriceIsShownAsksForThePriceAgain() {
        // Logging in before the price table is cleared means only the price request is affected.
        login("13909090307", 10);
        // As on a fresh start, the prices are not known yet, and the server's answer is held back.
        ReflectionHelpers.setStaticField(AiDrawIntegralUtils.class, "priceTable", null);
        CountDownLatch held = new CountDownLatch(1);
        // The price route blocks on the latch, so the screen opens with the price still in flight.
        server().route(HttpApi.LOAD_AIDRAW_INTEGRAL, req -> {
            held.await();
            return new LinkedHashMap<>(server().store.prices);
        });
        // The poster screen is started directly, so the tap below happens while the price answer
        // is held.
        AIPosterActivity poster = AppHarness.start(AIPosterActivity.class);
        poster.findViewById(R.id.btn_submit).performClick();
        // Releasing the latch only after the early tap makes sure the tap arrives before any price
        // exists.
        held.countDown();
        waitUntil("the price", () -> text(poster, R.id.tv_draw_integral).matches("\\d+"));
        // After the price shows, the same tap reaches the form checks and asks for the main title,
        // so the early tap left no state that would block it.
        poster.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入主标题", toast());
    }

    @Test
    public void wordArtWithAStyleFromTheFullListCreatesAWork() {
        String phone = "13909090302";
        login(phone, 10);
        AIYiShuzActivity wordArt = function(5, AIYiShuzActivity.class);
        RecyclerView styles = wordArt.findViewById(R.id.recycler_style);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        wordArt.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入文字", toast());

        type(wordArt, R.id.ev_draw_text, "福");
        clickRow(styles, 8);
        RecyclerView all = (RecyclerView) inDialog(R.id.xrv_list);
        // The word-art full list holds 10 styles, fewer than the poster's 18, and row 9 is its
        // last.
        waitUntil("every style", () -> all.getAdapter().getItemCount() == 10);
        clickRow(all, 9);
        assertEquals("已选：材质", text(wordArt, R.id.tv_style_content));
        // Size row 2 is stored as 16:9 and quality row 3 as 超精绘, per the assertions below.
        clickRow(wordArt.findViewById(R.id.recycler_size), 2);
        clickRow(wordArt.findViewById(R.id.recycler_quality), 3);
        wordArt.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "word_art");
        assertEquals("福", work.get("prompt").getAsString());
        assertEquals("材质", work.get("style").getAsString());
        assertEquals("16:9", work.get("size").getAsString());
        assertEquals("超精绘", work.get("quality").getAsString());
        // As with the poster, 2 points are charged from the starting 10.
        assertEquals(8, points(phone));
    }

    @Test
    public void avatarFromAFacePhotoAndAStyleCreatesAWork() throws Exception {
        String phone = "13909090303";
        login(phone, 10);
        TouXzzActivity avatar = function(6, TouXzzActivity.class);
        RecyclerView styles = avatar.findViewById(R.id.recycler_style);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        avatar.findViewById(R.id.btn_submit).performClick();
        // A missing face photo is the first refusal on this screen.
        assertEquals("请上传正脸图", toast());

        LocalMedia face = picture("face.png", Color.YELLOW, 60, 80);
        // pick taps the add area and answers the picker with the prepared picture.
        pick(avatar, avatar.findViewById(R.id.ly_img_add), face);
        // Style row 3 is stored as 赛博朋克.
        clickRow(styles, 3);
        avatar.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "head");
        assertEquals("赛博朋克", work.get("style").getAsString());
        // The stored object under the work's image key must equal the picked file byte for byte,
        // so the photo is uploaded unchanged.
        assertArrayEquals(bytes(face), server().store.object(work.get("image").getAsString()));
        assertEquals(8, points(phone));
    }

    @Test
    public void avatarFromAReferencePictureNeedsBothPicturesAndCreatesAWork() throws Exception {
        String phone = "13909090304";
        login(phone, 10);
        TouXzzActivity avatar = function(6, TouXzzActivity.class);
        // This control switches to the reference-picture flow, a separate screen with its own
        // price.
        avatar.findViewById(R.id.ly_single_add).performClick();
        TouXzzSingleActivity single = next(avatar, TouXzzSingleActivity.class);
        // That screen shows a price of exactly 2, matching the 2 points charged below.
        waitUntil("the price", () -> text(single, R.id.tv_draw_integral).equals("2"));
        single.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传参考图", toast());

        LocalMedia reference = picture("reference.png", Color.MAGENTA, 60, 80);
        pick(single, single.findViewById(R.id.ly_img_add), reference);
        single.findViewById(R.id.btn_submit).performClick();
        // The checks run in a fixed order: reference picture first, then face photo, so each
        // refusal shows only after the earlier item is supplied.
        assertEquals("请上传正脸图", toast());

        LocalMedia face = picture("myface.png", Color.CYAN, 60, 80);
        pick(single, single.findViewById(R.id.ly_img_head_add), face);
        single.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "head");
        // Each picture is stored under its own key, refImg for the reference and image for the
        // face.
        assertArrayEquals(bytes(reference), server().store.object(work.get("refImg").getAsString()));
        assertArrayEquals(bytes(face), server().store.object(work.get("image").getAsString()));
        assertEquals(8, points(phone));
    }

    @Test
    public void doodleNeedsADrawingAndADescriptionAndEachDrawingKeepsItsOwnSketch() {
        String phone = "13909090305";
        login(phone, 10);
        TuYazhActivity doodle = function(2, TuYazhActivity.class);
        // The doodle screen lists 8 styles, one fewer than the other screens, and the cast is
        // repeated because no field keeps the list.
        waitUntil("the styles", () -> ((RecyclerView) doodle.findViewById(R.id.recycler_style)).getAdapter().getItemCount() == 8);
        doodle.findViewById(R.id.btn_submit).performClick();
        assertEquals("请绘制参考图", toast());

        View pad = doodle.findViewById(R.id.signature_draw);
        // One stroke is enough to count as a drawing, and the starting hint tv_start is hidden
        // once the pad has been touched.
        stroke(pad, 10, 10, 60, 40);
        assertTrue(!doodle.findViewById(R.id.tv_start).isShown());
        doodle.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入文字描述", toast());

        // The description is typed into a dialog and confirmed there, not in a field on the
        // screen.
        doodle.findViewById(R.id.tv_text_prompt).performClick();
        ((TextView) inDialog(R.id.ev_draw_text)).setText("一只在草地上奔跑的小狗");
        clickInDialog(R.id.btn_submit);
        // Style row 3 is stored as 油画.
        clickRow(doodle.findViewById(R.id.recycler_style), 3);
        doodle.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "doodle");
        assertEquals("一只在草地上奔跑的小狗", work.get("prompt").getAsString());
        assertEquals("油画", work.get("style").getAsString());
        byte[] sketch = server().store.object(work.get("image").getAsString());
        // The sketch is rendered from the pad and uploaded, so only its length being above zero is
        // checked, not its bytes.
        assertTrue(sketch.length > 0);
        assertEquals(8, points(phone));

        // A second drawing from the same screen leaves the first work's sketch as it was.
        clickInDialog(R.id.tv_cancel);
        // The cancel tap above dismissed the result dialog, and ly_clear empties the pad, so the
        // second stroke makes a new sketch.
        doodle.findViewById(R.id.ly_clear).performClick();
        stroke(pad, 5, 70, 90, 20);
        doodle.findViewById(R.id.btn_submit).performClick();
        waitUntil("the second result", () -> RESULT.equals(dialogText()));
        // Both submits produced works of type doodle for this user.
        assertEquals(2, server().store.works(server().store.userByPhone(phone), "doodle").size());
        // Entry 0 is read as the newer work; its image key must differ from the first work's.
        JsonObject second = params(server().store.works(server().store.userByPhone(phone), "doodle").get(0));
        assertNotEquals(work.get("image"), second.get("image"));
        // Re-reading the first key gives the same bytes as before, so the second upload did not
        // overwrite the first sketch.
        assertArrayEquals(sketch, server().store.object(work.get("image").getAsString()));
    }

    /** Draws a line on the doodle pad with the finger. */
    private static void stroke(View pad, float fromX, float fromY, float toX, float toY) {
        // The three events share one down time and step forward 10 ms each, forming a single down,
        // move and up gesture from the start point to the end point.
        long time = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void shoeModelTakesTheShoesOfTheRightShapeAndCreatesAWork() throws Exception {
        String phone = "13909090306";
        login(phone, 10);
        XieXueMTActivity shoes = function(1, XieXueMTActivity.class);
        shoes.findViewById(R.id.btn_submit).performClick();
        // The full-body model picture is checked first, before any shoe picture.
        assertEquals("请上传模特全身图", toast());

        LocalMedia model = picture("model.png", Color.GRAY, 60, 80);
        pick(shoes, shoes.findViewById(R.id.ly_img_add), model);
        shoes.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传鞋靴图", toast());

        RecyclerView list = shoes.findViewById(R.id.recycler);
        // Sizes matter here: 80x70 and 84x60 are accepted, while 100x50, at twice as wide as tall,
        // is refused.
        LocalMedia boot = picture("boot.png", Color.RED, 80, 70);
        LocalMedia sandal = picture("sandal.png", Color.BLUE, 84, 60);
        LocalMedia slipper = picture("slipper.png", Color.BLACK, 100, 50);
        // Row 0 of the shoe list is the add tile, and all three pictures are handed to one picker
        // answer.
        pick(shoes, list.findViewHolderForLayoutPosition(0).itemView, boot, sandal, slipper);
        // 100x50 is too long for a shoe picture.
        assertEquals("您有图片比例不符合要求，请检查", dialogText());
        clickInDialog(R.id.tv_confirm);
        // After the refusal, the list counts 3 rows: the two accepted shoes plus one more row.
        assertEquals(3, list.getAdapter().getItemCount());
        shoes.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "shoemodel");
        assertArrayEquals(bytes(model), server().store.object(work.get("templateImage").getAsString()));
        // The shoe pictures go up as one comma-separated field, in the order picked, with the
        // refused slipper left out.
        String[] uploaded = work.get("shoeImage").getAsString().split(",");
        assertEquals(2, uploaded.length);
        assertArrayEquals(bytes(boot), server().store.object(uploaded[0]));
        assertArrayEquals(bytes(sandal), server().store.object(uploaded[1]));
        // 10 − 7 = 3 points for this work, one more than the other functions in this class.
        assertEquals(7, points(phone));
    }
}
