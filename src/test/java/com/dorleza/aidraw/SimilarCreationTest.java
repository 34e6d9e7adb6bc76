package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.drawimg.shengctk.ShengCTKActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import appserver.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Creating a work like a contribution of the home list: from the list item to the work the server
 * makes, and the refusal when points are short.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarCreationTest {

    /** Another user draws a picture and contributes it to the home page, through the server's own paths. */
    private static void contribute(String phone, String title) {
        Store.User author = server().store.signIn(phone);
        server().store.grantPoints(phone, 2);
        JsonObject work = post(author, HttpApi.DRAW_TEXT_IMG_CREATE, new FormBody.Builder()
                .add("prompt", "晨雾中的海边灯塔").add("size", "1024*1024").build());
        post(author, HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, new FormBody.Builder()
                .add("logId", work.get("data").getAsString()).add("title", title).add("category", "fengjing").build());
    }

    private static JsonObject post(Store.User user, String path, FormBody form) {
        Request request = new Request.Builder().url(server().baseUrl() + path).header("token", user.token).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest contribution of the home list, by its author's name, clicked; the list's refresh header comes first. */
    private static ShengCTKActivity openNewest(String author) {
        MainActivity main = main(0);
        RecyclerView contributions = tab(main, 0).findViewById(R.id.recycler_content);
        waitUntil("the newest contribution", () -> contributions.findViewHolderForAdapterPosition(1) != null
                && AppHarness.texts(contributions.findViewHolderForAdapterPosition(1).itemView).contains(author));
        contributions.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(main, ShengCTKActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void submit(Activity screen) {
        screen.findViewById(R.id.ly_submit).findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForPrice(Activity screen) {
        TextView price = screen.findViewById(R.id.ly_submit).findViewById(R.id.tv_draw_integral);
        waitUntil("the price", () -> price.getText().toString().matches("\\d+"));
    }

    /** Whether a dialog on screen shows the text. */
    private static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppHarness.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aContributionOfTheHomeListIsMadeAgainWithItsParameters() {
        contribute("13840000001", "海边灯塔");
        login("13840000002", 10);
        ShengCTKActivity similar = openNewest("用户0001");
        assertEquals("海边灯塔", text(similar, R.id.tv_work_name));
        assertEquals("@用户0001", text(similar, R.id.tv_user_name));
        waitUntil("the details", () -> text(similar, R.id.tv_uses).equals("0"));
        waitForPrice(similar);

        submit(similar);
        waitUntil("the work", () -> dialogShows("作品正在后台生成中，立即去作品库？"));
        assertEquals("1", text(similar, R.id.tv_uses));
        Store.User user = server().store.userByPhone("13840000002");
        JsonObject params = JsonParser.parseString(server().store.works(user, "contribute").get(0).params).getAsJsonObject();
        assertEquals("晨雾中的海边灯塔", params.get("prompt").getAsString());
        assertEquals(8, user.integral);
    }

    @Test
    public void shortPointsOfferTheRecharge() {
        contribute("13840000003", "山间小屋");
        login("13840000004", 0);
        ShengCTKActivity similar = openNewest("用户0003");
        assertEquals("山间小屋", text(similar, R.id.tv_work_name));
        waitForPrice(similar);

        submit(similar);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        assertTrue(server().store.works(server().store.userByPhone("13840000004"), "").isEmpty());
    }
}
