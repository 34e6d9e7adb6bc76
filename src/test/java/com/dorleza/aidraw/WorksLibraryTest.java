/*
 * Creates a user's works directly through the server's HTTP paths, then opens the works library
 * from the main screen and checks each way the app shows and acts on them. call turns alternating
 * name and value arguments into a form and posts it with the user's token. drawText, upload and
 * liked wrap call or the harness call for particular paths. library opens the list and waits until
 * it holds the expected number of works. The tests cover listing by type and opening each type,
 * contributing, liking on the home list, deleting and sending the result back, the message for an
 * unfinished work, saving and sharing, playing and downloading video works, and the forward that
 * opens a work in the running main screen.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.count;
import static com.dorleza.aidraw.AppHarness.dialogShows;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.drawimg.shengctk.ShengCTKActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.ui.workslibrary.contribute.ContributeSuccessActivity;
import com.dorleza.aidraw.ui.workslibrary.contribute.add.WorksContributeAddActivity;
import com.dorleza.aidraw.ui.workslibrary.contribute.detail.WorksContributeDetailActivity;
import com.dorleza.aidraw.ui.workslibrary.contribute.list.WorksContributeListActivity;
import com.dorleza.aidraw.ui.workslibrary.detail.WorksLibraryDetailActivity;
import com.dorleza.aidraw.ui.workslibrary.material.WorkMaterialActivity;
import com.dorleza.aidraw.ui.workslibrary.video.WorkVideoActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

import appserver.Media;
import appserver.Store;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The works library from the main screen's works button: the works the user made listed by type
 * and opened by their type's screen, contributed and seen in the contributions, liked on the home
 * page, saved, shared, played, downloaded and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksLibraryTest {

    /** Posts form fields to a path of the server as the phone's user, and answers its data. */
    private static JsonElement call(String phone, String path, String... fields) {
        // Fields come as name, value pairs: ("prompt", "x", "size", "y") adds prompt=x and size=y.
        // The count must be even, because with an odd count fields[i + 1] is out of bounds.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The token of the phone's user identifies the caller to the server.
        return AppHarness.call(user(phone).token, path, form.build());
    }

    /** A text drawing of the user, made by the server's creation path. */
    private static long drawText(String phone, String prompt) {
        // The creation path answers with the new work's id, which the tests compare with the ids
        // the app passes between screens.
        return call(phone, HttpApi.DRAW_TEXT_IMG_CREATE, "prompt", prompt, "size", "1024*1024").getAsLong();
    }

    private static Store.User user(String phone) {
        return server().store.userByPhone(phone);
    }

    /** The works library, opened by the main screen's works button, once its first page is shown. */
    private static WorksLibraryListActivity library(int works) {
        MainActivity main = main(0);
        main.findViewById(R.id.ll_main_tab_zpk).performClick();
        WorksLibraryListActivity library = next(main, WorksLibraryListActivity.class);
        // The library loads its first page over the network, so the test waits until the list
        // reaches the expected count.
        waitUntil("the works", () -> count(library.findViewById(R.id.xrv_list)) == works);
        return library;
    }

    @Test
    public void worksAreListedByTypeAndATextDrawingOpensItsDetail() {
        String phone = "13813000001";
        login(phone, 20);
        long lighthouse = drawText(phone, "海边的灯塔");
        // Contributing the drawing with a title and category creates the contribution that the
        // similar call needs.
        call(phone, HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, "logId", String.valueOf(lighthouse), "title", "灯塔", "category", "fengjing");
        // Takes the id of the first contribution the server lists for this user, the one just
        // made.
        String contribution = call(phone, HttpApi.LOAD_WORKS_CONTRIBUTE_LIST).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // Makes a similar work from that contribution; its id is checked once the library opens
        // it.
        long similar = call(phone, HttpApi.DRAW_CREATE_SIMILARITY, "id", contribution).getAsLong();
        // A video submit makes the third work, so the library starts with three.
        call(phone, HttpApi.DRAW_VIDEO_SUBMIT, "prompt", "城市夜景");

        WorksLibraryListActivity library = library(3);
        RecyclerView types = library.findViewById(R.id.recycler_type);
        RecyclerView works = library.findViewById(R.id.xrv_list);
        // The label of type tab 3 is checked before it is clicked, so a reordered tab list fails
        // here and not later.
        assertEquals("生成同款", texts(types).get(3));
        clickRow(types, 3);
        waitUntil("the similar works", () -> count(works) == 1);
        clickRow(works, 1);
        // Only the id passed in "param_bean" is checked; getNextStartedActivity consumes the
        // intent, so it is not opened with next.
        assertEquals(similar, shadowOf(library).getNextStartedActivity().getLongExtra("param_bean", 0));

        clickRow(types, 0);
        // Type 0 lists all three works again.
        waitUntil("all works", () -> count(works) == 3);
        assertEquals("文生图", texts(types).get(1));
        clickRow(types, 1);
        waitUntil("the text drawings", () -> count(works) == 1);
        clickRow(works, 1);
        WorksLibraryDetailActivity detail = next(library, WorksLibraryDetailActivity.class);
        // The detail receives the drawing's id from the library row.
        assertEquals(lighthouse, detail.getIntent().getLongExtra("param_bean", 0));
        waitUntil("the detail", () -> text(detail, R.id.tv_key_text).equals("海边的灯塔"));
        assertEquals("文生图", text(detail, R.id.tv_type));
        assertEquals("1024*1024", text(detail, R.id.tv_size));
        // A text drawing offers the contribute action.
        assertTrue(detail.findViewById(R.id.tv_contribute).isShown());
    }

    @Test
    public void aWorkIsContributedAndSeenInTheContributions() {
        String phone = "13813000002";
        login(phone, 20);
        drawText(phone, "雪山下的小木屋");
        WorksLibraryListActivity library = library(1);
        clickRow(library.findViewById(R.id.xrv_list), 1);
        WorksLibraryDetailActivity detail = next(library, WorksLibraryDetailActivity.class);
        // The contribute button shows once the detail has loaded.
        waitUntil("the detail", () -> detail.findViewById(R.id.tv_contribute).isShown());

        detail.findViewById(R.id.tv_contribute).performClick();
        WorksContributeAddActivity add = next(detail, WorksContributeAddActivity.class);
        RecyclerView categories = add.findViewById(R.id.recycler_type);
        // Six categories must be loaded before one can be chosen.
        waitUntil("the categories", () -> categories.getAdapter().getItemCount() == 6);
        add.findViewById(R.id.btn_submit).performClick();
        // With no title the form refuses and stays open.
        assertEquals("请输入标题", toast());

        ((TextView) add.findViewById(R.id.ev_input_title)).setText("雪山木屋");
        // Category row 2 is the one the contribution detail later shows as scenery ("风景").
        clickRow(categories, 2);
        add.findViewById(R.id.btn_submit).performClick();
        waitUntil("the contribution", add::isFinishing);
        assertEquals("投稿申请已发送", toast());
        next(add, ContributeSuccessActivity.class);

        // The library's own contribute button opens the user's contributions list.
        library.findViewById(R.id.tv_contribute).performClick();
        WorksContributeListActivity contributions = next(library, WorksContributeListActivity.class);
        RecyclerView list = contributions.findViewById(R.id.xrv_list);
        waitUntil("the contributions", () -> count(list) == 1);
        clickRow(list, 1);
        WorksContributeDetailActivity contribution = next(contributions, WorksContributeDetailActivity.class);
        waitUntil("the contribution's detail", () -> text(contribution, R.id.tv_contribute_title).equals("雪山木屋"));
        assertEquals("风景", text(contribution, R.id.tv_contribute_type));
        // The contribution is shown as having passed review, and it keeps the drawing's prompt.
        assertEquals("已通过审核", text(contribution, R.id.tv_type));
        assertEquals("雪山下的小木屋", text(contribution, R.id.tv_key_text));
    }

    @Test
    public void aContributionIsLikedAndUnlikedOnTheHomePage() {
        String phone = "13813000003";
        login(phone, 20);
        long work = drawText(phone, "湖面上的天鹅");
        // The contribution goes straight through the server, so it shows on the home list without
        // using the app.
        call(phone, HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, "logId", String.valueOf(work), "title", "天鹅湖t13", "category", "mengchong");

        MainActivity main = main(0);
        RecyclerView newest = tab(main, 0).findViewById(R.id.recycler_content);
        waitUntil("the newest contributions", () -> count(newest) > 0);
        // Row 1 opens the newest contribution, the one just made.
        clickRow(newest, 1);
        ShengCTKActivity similar = next(main, ShengCTKActivity.class);
        assertEquals("天鹅湖t13", text(similar, R.id.tv_work_name));
        // A like count of "0" shows that the contribution's details have loaded.
        waitUntil("the contribution's detail", () -> text(similar, R.id.tv_likes).equals("0"));

        similar.findViewById(R.id.ly_likes).performClick();
        waitUntil("the like", () -> text(similar, R.id.tv_likes).equals("1"));
        // The server's count agrees with the screen after the like.
        assertEquals(1, liked(phone, similar).get("likes").getAsInt());
        similar.findViewById(R.id.ly_likes).performClick();
        waitUntil("the unlike", () -> text(similar, R.id.tv_likes).equals("0"));
        // After the second click the server no longer reports this user as liking the
        // contribution.
        assertEquals(false, liked(phone, similar).get("like").getAsBoolean());
    }

    /** The contribution as the server now tells it to the user. */
    private static JsonObject liked(String phone, ShengCTKActivity similar) {
        // The contribution's id comes from the bean that the home list put into the intent.
        long id = ((HomeContributeContentBean) similar.getIntent().getSerializableExtra("param_bean")).getId();
        // Passes no body to the detail path, with the id appended after a slash.
        return AppHarness.call(user(phone).token, HttpApi.LOAD_CREATE_SIMILARITY_DETAIL + "/" + id, null).getAsJsonObject();
    }

    @Test
    public void aDeletedWorkLeavesTheLibrary() {
        String phone = "13813000004";
        login(phone, 20);
        long kept = drawText(phone, "森林里的小鹿");
        long deleted = drawText(phone, "沙漠中的骆驼");
        WorksLibraryListActivity library = library(2);
        clickRow(library.findViewById(R.id.xrv_list), 1);
        WorksLibraryDetailActivity detail = next(library, WorksLibraryDetailActivity.class);
        // Row 1 holds the later drawing, so the list puts the newest work first.
        assertEquals(deleted, detail.getIntent().getLongExtra("param_bean", 0));
        waitUntil("the detail", () -> text(detail, R.id.tv_key_text).equals("沙漠中的骆驼"));

        detail.findViewById(R.id.ly_delete).performClick();
        // The dialog asks for confirmation before anything is deleted.
        assertEquals("确定删除该作品吗？", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        waitUntil("the deletion", detail::isFinishing);
        assertEquals("作品删除完成", toast());
        // Only the kept drawing remains in the store.
        List<Store.Work> works = server().store.works(user(phone), "");
        assertEquals(1, works.size());
        assertEquals(kept, works.get(0).id);

        // The detail's answer goes back to the library, as Android delivers it.
        shadowOf(library).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // After the result arrives, the library reloads without the deleted work.
        waitUntil("the library without it", () -> count(library.findViewById(R.id.xrv_list)) == 1);
    }

    @Test
    public void anUnfinishedWorkShowsTheAppsMessage() {
        String phone = "13813000005";
        login(phone, 20);
        long work = drawText(phone, "正在画的星空");
        // Marks the work as still running in the store before the library loads it.
        server().store.work(user(phone), work).status = "RUNNING";

        WorksLibraryListActivity library = library(1);
        RecyclerView works = library.findViewById(R.id.xrv_list);
        clickRow(works, 1);
        // An unfinished work only shows a toast and opens no screen.
        assertEquals("作品未完成...", toast());
        assertNull(shadowOf(library).getNextStartedActivity());
        // Its row shows the drawing-in-progress label.
        assertTrue(texts(works).contains("绘制中..."));
    }

    @Test
    public void aTextDrawingIsSavedAndShared() {
        String phone = "13813000006";
        login(phone, 20);
        drawText(phone, "窗边的猫");
        WorksLibraryListActivity library = library(1);
        clickRow(library.findViewById(R.id.xrv_list), 1);
        WorksLibraryDetailActivity detail = next(library, WorksLibraryDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tv_key_text).equals("窗边的猫"));

        detail.findViewById(R.id.btn_save).performClick();
        // Waits for the toast that reports the image was saved.
        waitUntil("the saved image", () -> "作品保存成功".equals(toast()));
        detail.findViewById(R.id.ly_share).performClick();
        // The share reports that its client app is missing, because the Robolectric device has
        // none installed.
        waitUntil("the share", () -> "未安装微信客户端".equals(toast()));
    }

    @Test
    public void videoAndFilmWorksPlayAndDownload() {
        String phone = "13813000007";
        login(phone, 100);
        call(phone, HttpApi.DRAW_VIDEO_SUBMIT, "prompt", "海浪拍打礁石");
        // Uploads a generated PNG; the value the server answers is used as the film's image.
        String photo = upload(phone, "beach.png", Media.png("沙滩", 16, 16)).getAsString();
        // The film work is made after the video, so it is the newer of the two.
        call(phone, HttpApi.DRAW_AI_CHENGPIAN, "text", "清晨的海边，阳光洒在沙滩上，海浪一层层涌来。", "ttsPer", "0",
                "resolution", "720*1280", "images", photo);

        // Robolectric numbers downloads from 0, Android from 1, and the app takes 0 for a failure.
        ((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE))
                .enqueue(new DownloadManager.Request(Uri.parse(server().url())));

        // Row 1 is the newer film, opened by the material screen, and row 2 is the video, opened
        // by the video screen.
        WorksLibraryListActivity library = library(2);
        clickRow(library.findViewById(R.id.xrv_list), 1);
        playsAndDownloads(next(library, WorkMaterialActivity.class));
        clickRow(library.findViewById(R.id.xrv_list), 2);
        playsAndDownloads(next(library, WorkVideoActivity.class));
    }

    /** Uploads a file as the phone's user through the server's upload path and answers its data. */
    private static JsonElement upload(String phone, String name, byte[] bytes) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.parse("image/png"))).build();
        return AppHarness.call(user(phone).token, HttpApi.FILE_UPLOAD, body);
    }

    /** A video work's screen plays the work and hands it to the download manager. */
    private static void playsAndDownloads(Activity screen) {
        StyledPlayerView player = screen.findViewById(R.id.video_view);
        waitUntil("the player", () -> player.getPlayer() != null);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // Counts the requests first, so a download queued earlier can't satisfy the wait.
        int before = downloads.getRequestCount();
        screen.findViewById(R.id.btn_save).performClick();
        // Exactly one new request must appear after the save click.
        waitUntil("the download", () -> downloads.getRequestCount() == before + 1);
        assertTrue(dialogShows("作品下载中，可在通知栏查看进度"));
    }

    @Test
    public void theCreationFinishedForwardReachesTheRunningAppAndOpensTheWorksDetail() throws Exception {
        String phone = "13813000008";
        login(phone, 20);
        long work = drawText(phone, "晨雾中的古镇");
        // singleTask: the forward goes to the running main screen's onNewIntent.
        Context app = RuntimeEnvironment.getApplication();
        // Checks the manifest's launch mode, so that calling newIntent below is what Android would
        // do with the forward.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0).launchMode);
        // Creates a main screen and takes it through its lifecycle to act as the running app.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The forward type "creationFinish", with the work's id in "param_bean", is expected to
        // open that work's detail.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_FORWARD_TYPE, "creationFinish").putExtra("param_bean", work));
        // The detail opened from the main screen shows the drawing's prompt once it has loaded.
        WorksLibraryDetailActivity detail = next(controller.get(), WorksLibraryDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tv_key_text).equals("晨雾中的古镇"));
    }
}
