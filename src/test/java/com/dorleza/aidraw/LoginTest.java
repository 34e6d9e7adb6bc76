/*
 * Tests each sign-in path end to end under Robolectric against the local server: SMS code, WeChat,
 * the device's own number, and the web page. They also cover logout and account removal from
 * settings. The app's state is read from the "system_user_login_is_login" preference and from the
 * "me" tab, which shows either the user's name or the go-to-login prompt. The server's side is
 * read from its store: the SMS code it issued, the user's token, or whether the user still exists.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.start;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.login.LoginActivity;
import com.dorleza.aidraw.ui.user.login.NativeLoginActivity;
import com.dorleza.aidraw.ui.user.login.WebLoginActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.dorleza.aidraw.ui.user.setting.SettingActivity;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login by phone and SMS code from the "me" tab, its refusals, the one-tap and web logins, logout
 * and account removal.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The "me" tab's login row opens the WeChat screen first. The SMS screen is reached only
     * through the native-number screen, which switches to LoginActivity and finishes itself.
     */
    private static LoginActivity codeLogin(MainActivity main) {
        tab(main, 3).findViewById(R.id.ly_login).performClick();
        WechatLoginActivity wechat = next(main, WechatLoginActivity.class);
        wechat.findViewById(R.id.ly_native_login).performClick();
        NativeLoginActivity nativeLogin = next(wechat, NativeLoginActivity.class);
        nativeLogin.findViewById(R.id.ly_code_login).performClick();
        return next(nativeLogin, LoginActivity.class);
    }

    @Test
    public void phoneAndSmsCodeLogInAndTheMeTabShowsTheUser() {
        MainActivity main = main(3);
        LoginActivity login = codeLogin(main);
        ((TextView) login.findViewById(R.id.ev_phone)).setText("13800000001");
        login.findViewById(R.id.tv_send_verification_code).performClick();
        // The code is made on the server once the request arrives, so the test waits for the store
        // to hold it and then types it in.
        waitUntil("the code", () -> server().store.smsCode("13800000001") != null);
        ((TextView) login.findViewById(R.id.ed_verification_code)).setText(server().store.smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.chx_agree)).setChecked(true);
        login.findViewById(R.id.btn_login_action).performClick();

        // A successful login closes the screen, so finishing marks the server's answer as handled.
        waitUntil("the login", login::isFinishing);
        TextView name = tab(main, 3).findViewById(R.id.tv_user_name);
        assertTrue(name.isShown());
        // The expected name ends in the phone's last four digits, so 13800000001 gives 用户0001.
        assertEquals("用户0001", name.getText().toString());
        assertFalse(tab(main, 3).findViewById(R.id.tv_go_login).isShown());
    }

    @Test
    public void weChatsLoginAnswerGoesToTheServerWhichRefusesIt() {
        WechatLoginActivity wechat = start(WechatLoginActivity.class);
        wechat.findViewById(R.id.btn_login).performClick();
        // Robolectric has no WeChat installed, so confirming the dialog gives the "not installed"
        // toast instead of opening WeChat.
        clickInDialog(R.id.tv_confirm);
        assertEquals("您还未安装微信客户端", toast());

        // WeChat starts its entry screen and hands it the user's consent.
        WXEntryActivity entry = start(WXEntryActivity.class);
        SendAuth.Resp consent = new SendAuth.Resp();
        consent.code = "wx-code-1";
        // The consent's code goes to the server's WeChat route, which checks that a code is
        // present and then always refuses.
        entry.onResp(consent);
        assertTrue(entry.isFinishing());
        waitUntil("the refusal", () -> "微信授权失败".equals(toast()));
        // The WeChat screen stays open after the refusal, so the user can pick another way to sign
        // in.
        assertFalse(wechat.isFinishing());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
    }

    @Test
    public void emptyPhoneAndWrongCodeAreRefused() {
        LoginActivity login = codeLogin(main(3));
        login.findViewById(R.id.tv_send_verification_code).performClick();
        // With the phone field empty, the refusal comes at once, before any request is made.
        assertEquals("请输入手机号", toast());

        ((TextView) login.findViewById(R.id.ev_phone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.ed_verification_code)).setText("000000");
        ((CheckBox) login.findViewById(R.id.chx_agree)).setChecked(true);
        login.findViewById(R.id.btn_login_action).performClick();
        // The server is expected to refuse "000000" for this number, since no code was ever sent
        // to it.
        waitUntil("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
    }

    @Test
    public void logoutReturnsTheMeTabToLoggedOut() {
        // The harness signs the user in directly and skips the login screens.
        AppHarness.login("13800000003", 0);
        MainActivity main = main(3);
        assertTrue(tab(main, 3).findViewById(R.id.tv_user_name).isShown());

        SettingActivity setting = AppHarness.start(SettingActivity.class);
        setting.findViewById(R.id.btn_submit).performClick();
        clickInDialog(R.id.tv_confirm);
        waitUntil("the logout", setting::isFinishing);

        assertTrue(tab(main, 3).findViewById(R.id.tv_go_login).isShown());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
        // The server's logout clears the token it holds for the user, so that token no longer
        // identifies anyone.
        assertEquals(null, server().store.userByPhone("13800000003").token);
    }

    @Test
    public void accountRemovalLogsOutAndTheServerForgetsTheUser() {
        AppHarness.login("13800000004", 0);
        MainActivity main = main(3);

        SettingActivity setting = AppHarness.start(SettingActivity.class);
        setting.findViewById(R.id.ly_cancel_account).performClick();
        clickInDialog(R.id.tv_confirm);
        waitUntil("the account removed", setting::isFinishing);

        assertTrue(tab(main, 3).findViewById(R.id.tv_go_login).isShown());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
        // Account removal deletes the user from the store, together with the user's orders and
        // feedback.
        assertNull(server().store.userByPhone("13800000004"));
    }

    @Test
    public void oneTapLoginSendsThePhonesOwnNumberAndIsRefusedWithoutTheCarriersProof() {
        NativeLoginActivity withoutNumber = start(NativeLoginActivity.class);
        // No line number has been set yet, so readPhoneNumber finds nothing and the refusal comes
        // at once, with no request.
        withoutNumber.findViewById(R.id.btn_login_action).performClick();
        assertEquals("未获取到本机号码，请使用验证码登录", toast());

        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // readPhoneNumber strips "+86", giving 13800000005. The screen then shows the first 3
        // digits, "****" and the last 4, which is 138****0005.
        shadowOf(telephony).setLine1Number("+8613800000005");
        NativeLoginActivity nativeLogin = start(NativeLoginActivity.class);
        assertEquals("138****0005", ((TextView) nativeLogin.findViewById(R.id.tv_phone)).getText().toString());
        nativeLogin.findViewById(R.id.btn_login_action).performClick();
        // The server's native route accepts the number's format and then always refuses, because
        // there is no carrier proof.
        waitUntil("the answer", () -> "本机号码认证失败，请使用验证码登录".equals(toast()));
        assertFalse(nativeLogin.isFinishing());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
        // The refused number creates no account on the server.
        assertNull(server().store.userByPhone("13800000005"));
    }

    @Test
    public void theWebLoginPageHandsItsTokenToTheApp() {
        WebLoginActivity web = start(WebLoginActivity.class);
        assertEquals(HttpApi.BASE_WEB_LOGIN_URL, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // What the page's script does: ask for a code, log in with it, and hand the token over.
        server().store.newSmsCode("13800000006");
        String token = server().store.login("13800000006", server().store.smsCode("13800000006")).token;
        // The page's script calls loginSuccess on window.android with the token, so calling it
        // directly here stands in for the page.
        web.loginSuccess(token);
        waitUntil("the login", web::isFinishing);
        // The screen saves the login data locally, and the nickname there matches the account
        // behind the token, following the same last-four-digits pattern.
        assertEquals("用户0006", CommonUtils.getLoginData(web).getNickname());
    }
}
