/*
 * Drives the main screen's AI avatar tab under Robolectric against the local server that
 * AppHarness runs, from clicking an effect through to the work that server records. Each test
 * signs in a fresh phone number with a points balance, opens an effect with openEffect, and waits
 * for the screen's price before submitting. It then checks both sides: what the app shows (toasts,
 * dialogs, the next screen) and what the server's store holds (the work's params and the user's
 * points). The last test builds an effect screen by hand from the intent the tab fired, so it can
 * destroy the screen before its picture loads.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogShows;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.params;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.submit;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitForPrice;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.ui.handleimg.aitxdrawimg.AiTxDrawImgActivity;
import com.dorleza.aidraw.ui.handleimg.fengge.FenggezhActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import appserver.Store;

/**
 * The AI avatar tab: its effects, each opening its screen, and the style transfer, from the tab to
 * the work the server makes, and their refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class AitxTest {

    /** The AI avatar tab's effect at the index, clicked; the list's refresh header comes first. */
    private static MainActivity openEffect(int index) {
        MainActivity main = main(2);
        RecyclerView effects = tab(main, 2).findViewById(R.id.xrv_list);
        // The rows arrive from the server after the tab opens, so clicking before this wait would
        // hit an empty or partly filled list.
        waitUntil("the effects", () -> effects.getAdapter().getItemCount() > 10);
        clickRow(effects, index + 1);
        return main;
    }

    @Test
    public void portraitAnimationFromTheTabRefusesAMissingPhotoThenSendsItToItsOwnPath() {
        login("13830000001", 10);
        MainActivity main = openEffect(0);
        AiTxDrawImgActivity effect = next(main, AiTxDrawImgActivity.class);
        assertEquals("人像动漫化", ((TextView) effect.findViewById(R.id.title_name)).getText().toString());
        // The price comes from the server, so the submits below run only once the screen knows
        // what the effect costs.
        waitForPrice(effect);

        submit(effect);
        // The toast is asserted with no wait, so the missing photo is refused on the device before
        // any request is made.
        assertEquals("请上传图片", toast());

        pick(effect, effect.findViewById(R.id.ly_img_head_add), picture("face.png", Color.GREEN, 32, 32));
        submit(effect);
        // The work is created over HTTP, so only the dialog, shown once the server has answered,
        // marks the request as finished.
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));

        Store.User user = server().store.userByPhone("13830000001");
        // The user is new, so index 0 is the only "ai_tx" work and the one this submit made.
        JsonObject params = params(server().store.works(user, "ai_tx").get(0));
        assertEquals("selfieAnime", params.get("effect").getAsString());
        // The user started with the 10 passed to login, so 8 means the work cost 2 points.
        assertEquals(8, user.integral);
    }

    @Test
    public void anOtherEffectPostsToTheEffectsPathUnderItsName() {
        login("13830000002", 10);
        // Index 2 clicks row 3, the list's third effect, which opens the same screen under a
        // different title.
        MainActivity main = openEffect(2);
        AiTxDrawImgActivity effect = next(main, AiTxDrawImgActivity.class);
        assertEquals("黑白图上色", ((TextView) effect.findViewById(R.id.title_name)).getText().toString());
        waitForPrice(effect);
        pick(effect, effect.findViewById(R.id.ly_img_head_add), picture("old.png", Color.GREEN, 32, 32));
        submit(effect);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));

        Store.User user = server().store.userByPhone("13830000002");
        assertEquals("colourize", params(server().store.works(user, "ai_tx").get(0)).get("effect").getAsString());
        assertEquals(8, user.integral);
    }

    @Test
    public void styleTransferFromTheTabRefusesAMissingPhotoThenUsesTheChosenStyle() {
        login("13830000003", 10);
        // Index 1 is the effect that opens the style-transfer screen instead of
        // AiTxDrawImgActivity.
        MainActivity main = openEffect(1);
        FenggezhActivity fengge = next(main, FenggezhActivity.class);
        RecyclerView styles = fengge.findViewById(R.id.recycler_type);
        waitUntil("the styles", () -> styles.getAdapter().getItemCount() == 9);
        waitForPrice(fengge);

        submit(fengge);
        assertEquals("请上传图片", toast());

        // This row is expected to hold the "彩色铅笔画" style that the server must receive as the style
        // param.
        clickRow(styles, 2);
        pick(fengge, fengge.findViewById(R.id.ly_img_head_add), picture("street.png", Color.GREEN, 32, 32));
        submit(fengge);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));

        Store.User user = server().store.userByPhone("13830000003");
        JsonObject params = params(server().store.works(user, "ai_tx").get(0));
        assertEquals("styleTrans", params.get("effect").getAsString());
        assertEquals("彩色铅笔画", params.get("style").getAsString());
        assertEquals(8, user.integral);
    }

    @Test
    public void shortPointsOfferTheRechargeOnTheEffectAndStyleScreens() {
        // The user starts with 0 points, below any effect's price.
        login("13830000004", 0);
        MainActivity main = openEffect(0);
        AiTxDrawImgActivity effect = next(main, AiTxDrawImgActivity.class);
        waitForPrice(effect);
        submit(effect);
        // The recharge offer appears with no wait, so the points check is made on the device
        // against the loaded price.
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        clickInDialog(R.id.tv_confirm);
        next(effect, VipOpenActivity.class);

        // A fresh main screen is needed, because the first one has already handed control to the
        // VIP screen.
        MainActivity again = openEffect(1);
        FenggezhActivity fengge = next(again, FenggezhActivity.class);
        waitForPrice(fengge);
        submit(fengge);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        // The store is expected to hold no work at all for this user, so neither refusal reached
        // the server.
        assertTrue(server().store.works(server().store.userByPhone("13830000004"), "").isEmpty());
    }

    @Test
    public void anEffectScreenClosedBeforeItsPicturesAddressComesStartsNoLoad() {
        // The click on the tab fired this intent, and reusing it gives the hand-built screen the
        // same effect bean.
        Intent intent = shadowOf(openEffect(0)).getNextStartedActivity();
        String key = ((AIDrawStyleContentBean) intent.getSerializableExtra("param_bean")).getImg();
        // The stored value is cleared so the screen has to ask the server for the picture's
        // address.
        CommonUtils.put("system_image_name_path", "");
        // The screen is only created, never started, and then destroyed at once, so the address
        // request is still in flight when it closes.
        ActivityController<AiTxDrawImgActivity> effect = Robolectric.buildActivity(AiTxDrawImgActivity.class, intent).create();
        effect.destroy();
        // The loaded address is written to this same preference, so finding the picture's key
        // there shows the load came back after the screen was gone.
        waitUntil("the picture's address", () -> CommonUtils.getString("system_image_name_path").contains(key));
        // No drawable means the late address did not start a picture load on the destroyed screen.
        assertNull(((ImageView) effect.get().findViewById(R.id.img_pic)).getDrawable());
    }
}
