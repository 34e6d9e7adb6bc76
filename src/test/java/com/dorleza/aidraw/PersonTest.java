/*
 * Checks the me tab, tab index 3 of the main screen, against state set in the harness server's
 * store before main(3) opens it. With a logged-in VIP, the tab shows the name, ID, expiry date,
 * points row and the benefit list. Logged out, the rows that need an account and the VIP buy
 * button all lead to the WeChat login screen. Row 1 asks in a dialog before going to WeChat, and
 * rows 3 and 4 load the agreement pages in the web view.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickMenu;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The "me" tab: the user, the VIP state and its benefits, and the rows of its list (the rows
 * that open the points, VIP, feedback and settings screens are driven in IntegralTest,
 * VipOpenTest, ReportTest and SettingAboutTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    @Test
    public void meTabShowsTheUserTheirPointsAndVipWithItsBenefits() {
        login("13708000001", 40);
        // The VIP is granted before the main screen opens, so the tab's first load already has the
        // expiry date.
        server().store.grantVip("13708000001", "2099-12-31");
        MainActivity main = main(3);
        View me = tab(main, 3);

        // The tab fills in after the user data arrives; once the VIP block shows, the open-VIP
        // block must be hidden.
        waitUntil("the VIP state", () -> me.findViewById(R.id.ly_vip_user).isShown());
        assertEquals("2099-12-31", text(me, R.id.tv_vip_time));
        assertFalse(me.findViewById(R.id.ly_vip_open).isShown());
        // For this user, the default name shown ends in the same four digits as the phone number.
        assertEquals("用户0001", text(me, R.id.tv_user_name));
        // The ID line puts a fixed label before the id the store assigned to the user.
        assertEquals("ID：" + server().store.userByPhone("13708000001").id, text(me, R.id.tv_user_id));
        // The points row shows both its label and the 40 points granted at login.
        assertTrue(texts(me.findViewById(R.id.recycler_menu)).containsAll(Arrays.asList("我的积分", "40")));
        assertTrue(texts(me.findViewById(R.id.recycler_vip_tequan)).containsAll(Arrays.asList(
                "无限AI问答", "无限AI写作", "全部特效", "全部风格", "专属高速通道", "无限下载", "超清画质", "更多细节")));
    }

    @Test
    public void loggedOutTheAccountRowsAndTheVipButtonAskForALogin() {
        MainActivity main = main(3);
        // Rows 0, 2, 5 and 6 need an account, and each click on its own must start the login
        // screen.
        for (int row : new int[]{0, 2, 5, 6}) {
            clickMenu(main, row);
            next(main, WechatLoginActivity.class);
        }
        // The buy-now button in the tab's VIP block leads to the login as well.
        tab(main, 3).findViewById(R.id.btn_vip_buy_now).performClick();
        next(main, WechatLoginActivity.class);
    }

    @Test
    public void customerServiceRowAsksBeforeGoingToWeChat() {
        MainActivity main = main(3);
        clickMenu(main, 1);
        // Row 1 first shows a confirm dialog; its message is read from the dialog that is
        // currently shown.
        assertEquals("即将跳转至微信客服", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        // Without WeChat installed there is nothing to go to.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void agreementRowsOpenTheirPagesInTheWebView() {
        MainActivity main = main(3);

        // Row 3 opens the user agreement: the title bar and the loaded URL are checked, that URL
        // being the protocol base followed by the page's key.
        clickMenu(main, 3);
        WebViewActivity terms = next(main, WebViewActivity.class);
        assertEquals("用户协议", text(terms.getWindow().getDecorView(), R.id.title_name));
        assertEquals(HttpApi.DRAW_PUBLIC_PROTOCOL + "yhxy",
                shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Row 4 opens the privacy page the same way, with its own key appended to the same base.
        clickMenu(main, 4);
        WebViewActivity privacy = next(main, WebViewActivity.class);
        assertEquals("隐私协议", text(privacy.getWindow().getDecorView(), R.id.title_name));
        assertEquals(HttpApi.DRAW_PUBLIC_PROTOCOL + "yszc",
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
