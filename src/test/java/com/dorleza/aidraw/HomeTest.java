/*
 * Checks the home tab against the in-process server: its contribution list by category, search
 * with paging, the hottest order, its function grid, and the tutorial list. Contributions and
 * likes are seeded through the store or the server API before the main screen opens, so the
 * screen's first loads already see them. Screens that a tap starts are read back from
 * Robolectric's record of started activities rather than by running them.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.call;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.contribute;
import static com.dorleza.aidraw.AppHarness.dialogText;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.ui.drawimg.kuotu.AIKuoTuExampleActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.main.XieZhenMainActivity;
import com.dorleza.aidraw.ui.entrepreneurship.EntrepreneurshipListActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.ppt.AiPPTActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The home tab: the contributions it lists (latest, hottest, by category, searched, page by
 * page), its function grid, and the tutorials it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static String opened(Activity from) {
        // Each call takes the next started intent off Robolectric's queue, so calls must follow
        // the taps one for one and in the same order.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeListsTheLatestContributionsAndThoseOfEachCategory() {
        // Two users each post one work, one under fengjing and one under renwu; the list shows
        // each user as 用户 plus the last four digits of the phone.
        contribute("13909090101", "晨雾中的湖畔小屋", "晨雾中的湖畔小屋", "fengjing");
        contribute("13909090102", "街头的滑板少年", "街头的滑板少年", "renwu");
        MainActivity main = main(0);
        RecyclerView categories = main.findViewById(R.id.recycler_type);
        RecyclerView content = main.findViewById(R.id.recycler_content);
        waitUntil("the latest works", () -> texts(content).contains("用户0101") && texts(content).contains("用户0102"));
        assertEquals("最新", texts(categories).get(0));

        // The category is found by its label, so the test does not depend on where 风景 sits in the
        // list.
        clickRow(categories, texts(categories).indexOf("风景"));
        // Switching category must also drop the other user's work; checking only for presence
        // would pass on a list that mixes both.
        waitUntil("the landscapes", () -> texts(content).contains("用户0101") && !texts(content).contains("用户0102"));
        clickRow(categories, texts(categories).indexOf("人物"));
        waitUntil("the people", () -> texts(content).contains("用户0102") && !texts(content).contains("用户0101"));
        // The version check finds this version the newest: no update is offered.
        assertNull(dialogText());
    }

    @Test
    public void searchPagesThroughTheMatchesAndHottestPutsTheLikedFirst() {
        for (int i = 1; i <= 17; i++) {
            // All 17 works come from one user and share the 海上灯塔之 prefix, so one search matches
            // all of them.
            contribute("13909090103", "海上灯塔之" + i, "海上灯塔之" + i, "fengjing");
        }
        // Another user likes the first of them, the last in the newest-first list.
        String fan = server().store.signIn("13909090104").token;
        // pageSize=20 is above 17, so this one call returns all matches and the last element is
        // the oldest, 海上灯塔之1.
        JsonArray found = call(fan, HttpApi.LOAD_DRAW_CONTRIBUTE_LAST_LIST + "?pageSize=20&searchKey=海上灯塔之1", null).getAsJsonArray();
        String first = found.get(found.size() - 1).getAsJsonObject().get("id").getAsString();
        // A like from a second user makes that oldest work the only one with a like.
        call(fan, HttpApi.CONTRIBUTE_LIKE, new FormBody.Builder().add("id", first).build());

        MainActivity main = main(0);
        RecyclerView categories = main.findViewById(R.id.recycler_type);
        RecyclerView content = main.findViewById(R.id.recycler_content);
        // Waiting for all 8 categories means the home screen has finished its first load before
        // search is opened.
        waitUntil("the categories", () -> categories.getAdapter().getItemCount() == 8);
        main.findViewById(R.id.ly_search).performClick();
        TextView search = main.findViewById(R.id.ev_search);
        assertTrue(search.isShown());
        search.setText("海上灯塔");
        // The search runs on the Enter key, not on each change of the text.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        // The first page holds 16 of the 17; the end of the list loads the 17th.
        RecyclerView.Adapter<?> works = content.getAdapter();
        // The adapter counts two rows beyond the works, both here and at the second page, so 18
        // means 16 works.
        waitUntil("the first page", () -> works.getItemCount() == 16 + 2);
        // Scrolling to the last row is what triggers the next page.
        content.smoothScrollToPosition(works.getItemCount() - 1);
        waitUntil("the second page", () -> works.getItemCount() == 17 + 2);
        content.scrollToPosition(1);
        idle();
        // Position 1 is the first work row; in newest-first order it holds a work with no likes.
        assertEquals("0", ((TextView) content.findViewHolderForLayoutPosition(1).itemView.findViewById(R.id.tv_likes)).getText().toString());

        clickRow(categories, 1);
        // After switching to category 1, the liked work must rise to that same first work row.
        waitUntil("the hottest", () -> {
            RecyclerView.ViewHolder top = content.findViewHolderForLayoutPosition(1);
            return top != null && "1".equals(((TextView) top.itemView.findViewById(R.id.tv_likes)).getText().toString());
        });
    }

    @Test
    public void functionGridOpensPortraitsWritingPptAndOutpainting() {
        MainActivity main = main(0);
        RecyclerView functions = main.findViewById(R.id.recycler_function);
        // The grid's labels and their order are fixed here; the taps below use these positions.
        assertEquals(List.of("写真馆", "AI写作", "AiPPT", "图片扩展"), texts(functions));
        clickRow(functions, 0);
        assertEquals(XieZhenMainActivity.class.getName(), opened(main));
        clickRow(functions, 2);
        assertEquals(AiPPTActivity.class.getName(), opened(main));
        clickRow(functions, 3);
        assertEquals(AIKuoTuExampleActivity.class.getName(), opened(main));
        // AI写作 starts no screen; it switches the main screen to tab 1 and hides tab 0.
        clickRow(functions, 1);
        assertTrue(tab(main, 1).isShown());
        assertFalse(tab(main, 0).isShown());
    }

    @Test
    public void tutorialsOpenInTheWebViewOnceLoggedIn() throws IOException {
        MainActivity main = main(0);
        main.findViewById(R.id.img_top).performClick();
        EntrepreneurshipListActivity tutorials = next(main, EntrepreneurshipListActivity.class);
        RecyclerView list = tutorials.findViewById(R.id.xrv_list);
        waitUntil("the tutorials", () -> texts(list).contains("电商主图一键换背景"));

        // Tapping a tutorial with no one logged in leads to the login screen instead.
        clickRow(list, 2);
        next(tutorials, WechatLoginActivity.class);

        // After login, the same row opens the web view; the tutorial list is not reopened.
        login("13909090105", 0);
        clickRow(list, 2);
        WebViewActivity page = next(tutorials, WebViewActivity.class);
        assertEquals("AI创业", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page's address is fetched over HTTP from the test server, and its body must contain
        // the tutorial title.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(response.body().string().contains("电商主图一键换背景"));
        }
    }
}
