/*
 * Opens a logged-in user's settings screen from the main screen's menu and exercises three of its
 * rows against the test server and the app's own storage. settings waits until the app holds the
 * login data before it opens the screen, because the push test reads that data back. The push test
 * expects the switch, the server's user record and the locally held login data all to turn off.
 * The cache test seeds files in the internal and external cache dirs, confirms the dialog, and
 * expects both dirs emptied. The about test checks the version text, an up-to-date version check
 * and the privacy page's URL.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickMenu;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.about.AboutActivity;
import com.dorleza.aidraw.ui.user.setting.SettingActivity;
import com.dorleza.aidraw.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The settings from the me tab: the push switch, clearing the cache, and the about screen with
 * its version check and agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAboutTest {

    private static SettingActivity settings(String phone) {
        login(phone, 0);
        MainActivity main = main(3);
        // The login data arrives from the server after the main screen opens; the push test later
        // reads it through the settings screen.
        waitUntil("the user info", () -> CommonUtils.getLoginData(main) != null);
        clickMenu(main, 6);
        return next(main, SettingActivity.class);
    }

    @Test
    public void pushSwitchTurnsPushOffOnTheServer() {
        SettingActivity setting = settings("13708000041");
        SwitchCompat push = setting.findViewById(R.id.switch_push_setting);
        // A freshly logged-in user starts with push on, so one click should turn it off.
        assertTrue(push.isChecked());

        // The row is clicked rather than the switch, and the toast is awaited because the change
        // goes through the server.
        setting.findViewById(R.id.ly_push_setting).performClick();
        waitUntil("the setting", () -> "设置成功".equals(toast()));
        assertFalse(push.isChecked());
        assertFalse(server().store.userByPhone("13708000041").pushFlag);
        assertFalse(CommonUtils.getLoginData(setting).isPushFlag());
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesTheCacheDirs() throws Exception {
        SettingActivity setting = settings("13708000042");
        // One file sits in a subfolder of the internal cache and one at the top of the external
        // cache, so the clear has to cover nested entries and both roots.
        File picture = new File(setting.getCacheDir(), "luban/compressed.jpg");
        File external = new File(setting.getExternalCacheDir(), "shared.png");
        picture.getParentFile().mkdirs();
        assertTrue(picture.createNewFile() && external.createNewFile());

        setting.findViewById(R.id.ly_clear_cache).performClick();
        // The confirm view is taken before the click, so its visibility can still be checked after
        // the dialog closes.
        View confirm = inDialog(R.id.tv_confirm);
        clickInDialog(R.id.tv_confirm);
        assertFalse(confirm.isShown());
        waitUntil("the cache cleared", () -> "清除成功".equals(toast()));
        // Zero entries means the luban subfolder itself was removed, not just the file inside it.
        assertEquals(0, setting.getCacheDir().list().length);
        assertFalse(external.exists());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionFindsItUpToDateAndOpensTheAgreements() {
        SettingActivity setting = settings("13708000043");
        setting.findViewById(R.id.ly_about).performClick();
        AboutActivity about = next(setting, AboutActivity.class);
        assertEquals("1.1.3", text(about.getWindow().getDecorView(), R.id.tv_version_no));

        about.findViewById(R.id.ly_version).performClick();
        waitUntil("the version check", () -> "已经是最新版本啦".equals(toast()));

        about.findViewById(R.id.ly_yszc).performClick();
        WebViewActivity privacy = next(about, WebViewActivity.class);
        assertEquals("隐私协议", text(privacy.getWindow().getDecorView(), R.id.title_name));
        // The privacy page loads the public protocol base URL with "yszc" appended, and its title
        // names the privacy agreement.
        assertEquals(HttpApi.DRAW_PUBLIC_PROTOCOL + "yszc",
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
