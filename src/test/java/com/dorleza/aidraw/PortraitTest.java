/*
 * Drives the portrait studio end to end. studio() opens it from the home tab's first function and
 * waits for its groups, and group() scrolls to a group's row. The tests pick generated pictures
 * through the harness's picker, wait for the face check, submit, and then read the work the
 * harness's server recorded. The two tests that make a portrait each take 4 of the user's 10
 * points, leaving 6, and compare the uploaded bytes with the picked files. The list test switches
 * category and checks the template passed to the draw screen. Logged out, the face upload fails
 * and submitting leads to the login.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.bytes;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogText;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.onlyWork;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.ui.drawimg.xiezhen.addSigle.XieZhenSingleActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg.XieZhenDrawActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.list.XieZhenListActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.main.XieZhenMainActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The portrait studio the home tab opens: its template groups, the list of a category, a portrait
 * from a template and one from a reference picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PortraitTest {
    /**
     * The text of the dialog shown once a portrait is accepted; both tests that make one wait for
     * it.
     */
    private static final String RESULT = "作品正在后台生成中，立即去作品库？";

    /** Whether the progress shown last (such as the face check) has ended. */
    private static boolean progressEnded() {
        // The face check shows a progress dialog. It has ended when no dialog was ever shown, when
        // the latest one is closed, or when that dialog now shows a message, as the refused upload
        // does.
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest == null || !latest.isShowing() || dialogText() != null;
    }

    private static XieZhenMainActivity studio() {
        MainActivity main = main(0);
        RecyclerView functions = main.findViewById(R.id.recycler_function);
        // The studio is the first home function, at layout position 0.
        functions.findViewHolderForLayoutPosition(0).itemView.performClick();
        XieZhenMainActivity studio = next(main, XieZhenMainActivity.class);
        RecyclerView groups = studio.findViewById(R.id.xrv_list);
        // The adapter counts the five groups plus two other rows; position 0 is not a group, which
        // is why group() counts from 1.
        waitUntil("the template groups", () -> groups.getAdapter().getItemCount() == 5 + 2);
        return studio;
    }

    /** The row of the studio's group at the position (1 is the first). */
    private static View group(XieZhenMainActivity studio, int position) {
        RecyclerView groups = studio.findViewById(R.id.xrv_list);
        // An off-screen row has no view holder, so the list is scrolled and the looper idled to
        // lay it out before findViewHolderForLayoutPosition is called.
        groups.scrollToPosition(position);
        idle();
        return groups.findViewHolderForLayoutPosition(position).itemView;
    }

    @Test
    public void aTemplateOfTheStudioAndAFacePhotoMakeAPortrait() throws Exception {
        String phone = "13909090401";
        login(phone, 10);
        XieZhenMainActivity studio = studio();
        View business = group(studio, 1);
        assertEquals("职业照", ((TextView) business.findViewById(R.id.tv_title)).getText().toString());
        // Each group row holds its own list of templates; row 1 of the business group is the
        // ID-photo style checked below.
        clickRow(business.findViewById(R.id.recycler), 1);
        XieZhenDrawActivity draw = next(studio, XieZhenDrawActivity.class);
        // The price is filled in after the draw screen loads, so the test waits until it reads 4.
        waitUntil("the price", () -> "4".equals(((TextView) draw.findViewById(R.id.tv_draw_integral)).getText().toString()));
        draw.findViewById(R.id.btn_submit).performClick();
        // With no face photo the submit is refused at once with a toast, before any request is
        // made.
        assertEquals("请上传正脸图", toast());

        LocalMedia face = picture("portrait-face.png", Color.LTGRAY, 60, 80);
        // pick answers the picker that the face slot starts, handing it the generated picture.
        pick(draw, draw.findViewById(R.id.ly_img_head_add), face);
        waitUntil("the face check", PortraitTest::progressEnded);
        // A null dialog text after the check means the face was accepted and no error was shown.
        assertEquals(null, dialogText());
        draw.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        // onlyWork gives the single facechain work this user made; its style is the template's,
        // and userImg names the stored object whose bytes must equal the picked file.
        JsonObject work = onlyWork(phone, "facechain");
        assertEquals("白底证件照", work.get("style").getAsString());
        assertArrayEquals(bytes(face), server().store.object(work.get("userImg").getAsString()));
        // The portrait costs 4 points: 10 − 4 = 6.
        assertEquals(6, server().store.userByPhone(phone).integral);
    }

    @Test
    public void aGroupsListShowsItsCategoryAndAnotherCategoryOnRequest() {
        XieZhenMainActivity studio = studio();
        View ancient = group(studio, 2);
        assertEquals("古风", ((TextView) ancient.findViewById(R.id.tv_title)).getText().toString());
        ancient.findViewById(R.id.btn_all).performClick();
        XieZhenListActivity list = next(studio, XieZhenListActivity.class);
        RecyclerView templates = list.findViewById(R.id.xrv_list);
        waitUntil("the ancient styles", () -> texts(templates).contains("汉服仕女"));
        // Four ancient-style templates plus two other adapter rows.
        assertEquals(4 + 2, templates.getAdapter().getItemCount());

        RecyclerView categories = list.findViewById(R.id.recycler_type);
        // The category is located by its shown text, so the test does not depend on the order of
        // the categories.
        clickRow(categories, texts(categories).indexOf("婚纱"));
        // Waiting until the old style is also gone makes sure the list was replaced rather than
        // added to.
        waitUntil("the wedding styles", () -> texts(templates).contains("海边婚纱") && !texts(templates).contains("汉服仕女"));
        clickRow(templates, 2);
        // The click only starts the draw screen, so the intent is read straight from the shadow,
        // and the template travels in it as a serializable bean under param_bean.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(XieZhenDrawActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("海边婚纱", ((AIDrawStyleContentBean) opened.getSerializableExtra("param_bean")).getName());
    }

    @Test
    public void aReferencePictureAndAFacePhotoMakeAPortrait() throws Exception {
        String phone = "13909090402";
        login(phone, 10);
        XieZhenMainActivity studio = studio();
        // The single-add entry makes a portrait from the user's own reference picture instead of a
        // template.
        studio.findViewById(R.id.ly_single_add).performClick();
        XieZhenSingleActivity single = next(studio, XieZhenSingleActivity.class);
        waitUntil("the price", () -> "4".equals(((TextView) single.findViewById(R.id.tv_draw_integral)).getText().toString()));
        single.findViewById(R.id.btn_submit).performClick();
        // The reference picture is required first; only once it is given does the submit ask for
        // the face.
        assertEquals("请上传参考图", toast());

        LocalMedia reference = picture("portrait-reference.png", Color.RED, 60, 80);
        pick(single, single.findViewById(R.id.ly_img_add), reference);
        single.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传正脸图", toast());

        LocalMedia face = picture("portrait-own-face.png", Color.DKGRAY, 60, 80);
        pick(single, single.findViewById(R.id.ly_img_head_add), face);
        waitUntil("the face check", PortraitTest::progressEnded);
        single.findViewById(R.id.btn_submit).performClick();

        waitUntil("the result", () -> RESULT.equals(dialogText()));
        JsonObject work = onlyWork(phone, "facechain");
        // The reference is stored under the work's template key and the face under userImg, each
        // byte for byte as picked.
        assertArrayEquals(bytes(reference), server().store.object(work.get("template").getAsString()));
        assertArrayEquals(bytes(face), server().store.object(work.get("userImg").getAsString()));
        assertEquals(6, server().store.userByPhone(phone).integral);
    }

    @Test
    public void aFacePhotoPickedLoggedOutIsRefusedAndTheSubmitAsksForALogin() throws Exception {
        XieZhenMainActivity studio = studio();
        clickRow(group(studio, 1).findViewById(R.id.recycler), 0);
        XieZhenDrawActivity draw = next(studio, XieZhenDrawActivity.class);
        // Logged out, the face upload itself fails and an error dialog is shown.
        pick(draw, draw.findViewById(R.id.ly_img_head_add), picture("stranger.png", Color.WHITE, 60, 80));
        waitUntil("the refusal", () -> "图片上传失败，请重试或联系客服".equals(dialogText()));

        // Even after the failed upload, submitting without a login opens the WeChat login screen.
        draw.findViewById(R.id.btn_submit).performClick();
        next(draw, WechatLoginActivity.class);
    }
}
