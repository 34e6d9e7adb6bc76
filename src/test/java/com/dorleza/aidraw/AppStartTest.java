package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.contribute;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.print;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.start;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.splash.SplashActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/**
 * The start: the app from its splash screen, through the agreement and the countdown, to the main
 * screen and each of its tabs, printing each screen's texts (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashLeadsToTheMainScreenAndItsTabs() {
        // A work of another user on the home page, made through the stand-in server's own paths.
        contribute("13700000001", "晨雾中的海边灯塔", "海边灯塔", "fengjing");
        SplashActivity splash = start(SplashActivity.class);
        print(splash);
        // First run: the agreement has to be confirmed before the countdown starts.
        clickInDialog(R.id.tv_confirm);
        // Each waitUntil round moves the clock 50 ms, which lets the countdown run out.
        waitUntil("the countdown", splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        // The main screen's own first-run notice. Unlike AppHarness.main, nothing presets its flag
        // here.
        clickInDialog(R.id.tv_confirm);

        RecyclerView categories = main.findViewById(R.id.recycler_type);
        waitUntil("the home categories", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 2);
        waitUntil("the home works", () -> texts(tab(main, 0).findViewById(R.id.recycler_content)).contains("用户0001"));
        print(main);
        assertTrue(texts(categories).contains("最新"));
        // The tab bar says what each tab is.
        assertTrue(texts(main.getWindow().getDecorView())
                .containsAll(Arrays.asList("首页", "AI写作", "作品库", "AI头像", "我的")));

        main.findViewById(R.id.ll_main_tab_write).performClick();
        waitUntil("the writing templates", () -> tab(main, 1).findViewById(R.id.xrv_list).isShown()
                && ((RecyclerView) tab(main, 1).findViewById(R.id.xrv_list)).getAdapter().getItemCount() > 2);
        print(main);

        main.findViewById(R.id.ll_main_tab_aitx).performClick();
        waitUntil("the AI avatar effects", () -> texts(tab(main, 2)).contains("人像动漫化"));
        print(main);

        main.findViewById(R.id.ll_main_tab_me).performClick();
        waitUntil("the me tab", () -> tab(main, 3).findViewById(R.id.tv_go_login).isShown());
        print(main);

        // Logged out, the works library asks for a login first.
        main.findViewById(R.id.ll_main_tab_zpk).performClick();
        print(next(main, WechatLoginActivity.class));
    }

    @Test
    public void leavingDuringTheCountdownOpensNothing() {
        // Called here because buildActivity bypasses AppHarness.start: this runs the per-test
        // reset and sets the addresses.
        server();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        clickInDialog(R.id.tv_confirm);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Moves the clock 5 s so any delayed work still posted gets its chance to open a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started;
        // Drains every screen started; none may be the main screen.
        while ((started = shadowOf(splash.get()).getNextStartedActivity()) != null) {
            assertNotEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
