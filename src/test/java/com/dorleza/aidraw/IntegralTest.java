/*
 * Drives the points screens as a user would, against the harness's server, whose store is seeded
 * and then checked directly. userWithSpentPoints leaves a logged-in user with 50 points, 2 of them
 * spent, on the me tab. Each test then opens the points list from the me tab's first row and reads
 * the texts it shows. The first test follows the options menu to the record list and checks its
 * order; the second makes the user a VIP in the store beforehand and claims the daily reward
 * twice.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickMenu;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.points;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.integral.IntegralListActivity;
import com.dorleza.aidraw.ui.user.integral.IntegralRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The points: "我的积分" from the me tab lists the grants and what is left of them; its menu lists
 * every change of the points.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

    /** A user with 50 points, 2 of them spent, on the me tab. */
    private static MainActivity userWithSpentPoints(String phone) {
        // Log in with 50 points, then spend 2 straight in the store under the title the records
        // later show, so the balance becomes 50 − 2 = 48.
        login(phone, 50);
        server().store.spend(server().store.userByPhone(phone), "AI绘画", 2);
        MainActivity main = main(3);
        // The me tab's rows fill in after it opens, so waiting for 48 makes sure the spending has
        // reached the screen before any row is clicked.
        waitUntil("the points", () -> texts(tab(main, 3).findViewById(R.id.recycler_menu)).contains("48"));
        return main;
    }

    @Test
    public void pointsListTheGrantsAndTheRecordEveryChange() {
        MainActivity main = userWithSpentPoints("13708000011");
        clickMenu(main, 0);
        IntegralListActivity points = next(main, IntegralListActivity.class);
        View grants = points.findViewById(R.id.xrv_list);
        // The grant's row must show both the 50 granted and the 48 left of it.
        waitUntil("the grants", () -> texts(grants).containsAll(Arrays.asList("50", "48")));
        // Without VIP the block at the top stays hidden.
        assertFalse(points.findViewById(R.id.ly_vip_user).isShown());
        // Without VIP there is no reward to claim, even if the hidden button were reached.
        points.findViewById(R.id.tv_earn_integral).performClick();
        waitUntil("the refusal", () -> "暂无可领取的奖励".equals(toast()));

        // No real menu is drawn under Robolectric, so the record item is clicked through the
        // activity's shadow.
        shadowOf(points).clickMenuItem(R.id.menu_common_record);
        IntegralRecordListActivity records = next(points, IntegralRecordListActivity.class);
        View changes = records.findViewById(R.id.xrv_list);
        // The grant is the oldest row, so waiting for its title means the list has been filled.
        waitUntil("the records", () -> texts(changes).contains("充值"));
        // Newest first: the spending, then the grant, each with its signed amount.
        List<String> shown = texts(changes);
        // The message carries the whole list, so a failed order shows what was seen; the four
        // indexes must strictly increase, with each row's title before its amount.
        assertTrue(shown.toString(), shown.indexOf("AI绘画") < shown.indexOf("-2")
                && shown.indexOf("-2") < shown.indexOf("充值") && shown.indexOf("充值") < shown.indexOf("+50"));
    }

    @Test
    public void aVipSeesThePointsOnTopAndClaimsTheDailyRewardOnce() {
        // The sign-in and the VIP grant happen in the store before the screens open, so the first
        // load already reads the VIP state.
        server().store.signIn("13708000012");
        server().store.grantVip("13708000012", "2099-12-31");
        MainActivity main = userWithSpentPoints("13708000012");
        clickMenu(main, 0);
        IntegralListActivity points = next(main, IntegralListActivity.class);

        assertTrue(points.findViewById(R.id.ly_vip_user).isShown());
        // The VIP block repeats the balance left after spending, 48.
        assertEquals("48", text(points.getWindow().getDecorView(), R.id.tv_vip_integral));
        points.findViewById(R.id.tv_earn_integral).performClick();
        waitUntil("the reward", () -> "领取成功".equals(toast()));
        // The claim adds 10 points, 48 + 10 = 58, and the newest record, at index 0, carries the
        // reward's title.
        assertEquals(58, points("13708000012"));
        assertEquals("会员每日奖励", server().store.userByPhone("13708000012").records.get(0).title);

        // A second claim is refused with the same toast as for a non-VIP, and the balance stays at
        // 58.
        points.findViewById(R.id.tv_earn_integral).performClick();
        waitUntil("the refusal", () -> "暂无可领取的奖励".equals(toast()));
        assertEquals(58, points("13708000012"));
    }
}
