package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.login.LoginActivity;
import com.dorleza.aidraw.ui.user.login.NativeLoginActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.dorleza.aidraw.ui.user.setting.SettingActivity;
import com.dorleza.aidraw.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login by phone and SMS code from the "me" tab, its refusals, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
        waitUntil("the code", () -> server().store.smsCode("13800000001") != null);
        ((TextView) login.findViewById(R.id.ed_verification_code)).setText(server().store.smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.chx_agree)).setChecked(true);
        login.findViewById(R.id.btn_login_action).performClick();

        waitUntil("the login", login::isFinishing);
        TextView name = tab(main, 3).findViewById(R.id.tv_user_name);
        assertTrue(name.isShown());
        assertEquals("用户0001", name.getText().toString());
        assertFalse(tab(main, 3).findViewById(R.id.tv_go_login).isShown());
    }

    @Test
    public void emptyPhoneAndWrongCodeAreRefused() {
        LoginActivity login = codeLogin(main(3));
        login.findViewById(R.id.tv_send_verification_code).performClick();
        assertEquals("请输入手机号", toast());

        ((TextView) login.findViewById(R.id.ev_phone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.ed_verification_code)).setText("000000");
        ((CheckBox) login.findViewById(R.id.chx_agree)).setChecked(true);
        login.findViewById(R.id.btn_login_action).performClick();
        waitUntil("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
    }

    @Test
    public void logoutReturnsTheMeTabToLoggedOut() {
        AppHarness.login("13800000003", 0);
        MainActivity main = main(3);
        assertTrue(tab(main, 3).findViewById(R.id.tv_user_name).isShown());

        SettingActivity setting = AppHarness.start(SettingActivity.class);
        setting.findViewById(R.id.btn_submit).performClick();
        clickInDialog(R.id.tv_confirm);
        waitUntil("the logout", setting::isFinishing);

        assertTrue(tab(main, 3).findViewById(R.id.tv_go_login).isShown());
        assertFalse(CommonUtils.getBoolean("system_user_login_is_login", false));
        assertEquals(null, server().store.userByPhone("13800000003").token);
    }
}
