/*
 * Seeds a contribution through the harness as one user, then logs in a second user with a given
 * point balance, opens that contribution from the home list and submits the similar-creation
 * screen. openNewest finds the contribution by its author's name at adapter position 1, clicks it,
 * and waits until its details have loaded. The funded test expects a stored "contribute" work that
 * carries the contribution's prompt, a use count of one and a balance cut from 10 to 8. The
 * unfunded test expects the recharge dialog and no work at all.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.contribute;
import static com.dorleza.aidraw.AppHarness.dialogShows;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.params;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.submit;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.waitForPrice;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.drawimg.shengctk.ShengCTKActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.Store;

/**
 * Creating a work like a contribution of the home list: from the list item to the work the server
 * makes, and the refusal when points are short.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarCreationTest {

    /** The newest contribution of the home list, by its author's name, clicked; the list's refresh header comes first. */
    private static ShengCTKActivity openNewest(String author) {
        MainActivity main = main(0);
        RecyclerView contributions = tab(main, 0).findViewById(R.id.recycler_content);
        // Position 1 must be bound and must show the author's name, so the click lands on the
        // seeded contribution and not on some other item.
        waitUntil("the newest contribution", () -> contributions.findViewHolderForAdapterPosition(1) != null
                && AppHarness.texts(contributions.findViewHolderForAdapterPosition(1).itemView).contains(author));
        contributions.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Lets the click's activity start settle before next looks for it.
        idle();
        ShengCTKActivity similar = next(main, ShengCTKActivity.class);
        // Its details, loaded from the server, bring the like button to life.
        waitUntil("the contribution's details", () -> similar.findViewById(R.id.ly_likes).hasOnClickListeners());
        return similar;
    }

    @Test
    public void aContributionOfTheHomeListIsMadeAgainWithItsParameters() {
        contribute("13840000001", "晨雾中的海边灯塔", "海边灯塔", "fengjing");
        login("13840000002", 10);
        ShengCTKActivity similar = openNewest("用户0001");
        assertEquals("海边灯塔", text(similar, R.id.tv_work_name));
        assertEquals("@用户0001", text(similar, R.id.tv_user_name));
        // The use count comes with the loaded details and is still zero before this user submits.
        waitUntil("the details", () -> text(similar, R.id.tv_uses).equals("0"));
        // Waits until the screen shows its price, so the submit runs with the price loaded.
        waitForPrice(similar);

        submit(similar);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));
        assertEquals("1", text(similar, R.id.tv_uses));
        Store.User user = server().store.userByPhone("13840000002");
        JsonObject params = params(server().store.works(user, "contribute").get(0));
        assertEquals("晨雾中的海边灯塔", params.get("prompt").getAsString());
        // Ten points at login less the price leave eight, so this creation cost two points.
        assertEquals(8, user.integral);
    }

    @Test
    public void shortPointsOfferTheRecharge() {
        contribute("13840000003", "晨雾中的海边灯塔", "山间小屋", "fengjing");
        // A zero balance can't cover the price shown.
        login("13840000004", 0);
        ShengCTKActivity similar = openNewest("用户0003");
        assertEquals("山间小屋", text(similar, R.id.tv_work_name));
        waitForPrice(similar);

        submit(similar);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        // Asks the store for this user's works with an empty type string; the list must be empty
        // because the refusal happened before any request.
        assertTrue(server().store.works(server().store.userByPhone("13840000004"), "").isEmpty());
    }
}
