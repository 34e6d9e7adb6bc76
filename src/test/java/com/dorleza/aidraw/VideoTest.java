/*
 * Covers the video-making screens from the places the app opens them: the AI film from the
 * function list, text-to-video and picture-to-video from the home tab's video entry, and a
 * recommended video's detail. item scrolls a list so that a holder exists, page picks a fragment
 * of a given class out of the video screen, and openFilm and openVideo navigate from the main
 * screen. Each creation test triggers the screen's refusals by toast, then fills the form and
 * submits. It waits for the background-generation dialog, then reads the server's stored work
 * parameters and the user's remaining points. The last test checks that with zero points both
 * screens offer a recharge instead.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickInDialog;
import static com.dorleza.aidraw.AppHarness.clickRow;
import static com.dorleza.aidraw.AppHarness.dialogShows;
import static com.dorleza.aidraw.AppHarness.idle;
import static com.dorleza.aidraw.AppHarness.inDialog;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.params;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.submit;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.text;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.type;
import static com.dorleza.aidraw.AppHarness.waitForPrice;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.drawimg.aichengp.AIChengPianActivity;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;
import com.dorleza.aidraw.ui.drawimg.video.image.AiVideoImageFragment;
import com.dorleza.aidraw.ui.drawimg.video.text.AiVideoTextFragment;
import com.dorleza.aidraw.ui.function.FunctionActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.ui.workslibrary.recommendVideo.RecommendVideoActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.Store;

/**
 * AI film, AI video from a text or a picture, and a recommended video: each from where the app
 * opens it to the work the server makes, and their refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * RecyclerView creates holders only for laid-out positions, so the test scrolls and then
     * idles; without this the lookup could return null.
     */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the view of the first attached fragment of the given class. When there is none it
     * throws an AssertionError that names the class, so the test fails with a readable message.
     */
    private static View page(AIVideoActivity video, Class<? extends Fragment> type) {
        for (Fragment fragment : video.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static AIChengPianActivity openFilm() {
        MainActivity main = main(0);
        tab(main, 0).findViewById(R.id.img_ailb).performClick();
        FunctionActivity functions = next(main, FunctionActivity.class);
        // Row 3 of the function list is the entry that leads to the film screen, as the next call
        // then requires.
        clickRow(functions.findViewById(R.id.recycler), 3);
        return next(functions, AIChengPianActivity.class);
    }

    private static AIVideoActivity openVideo() {
        MainActivity main = main(0);
        tab(main, 0).findViewById(R.id.img_aisp).performClick();
        return next(main, AIVideoActivity.class);
    }

    @Test
    public void aiFilmFromTheFunctionListWritesItsTextWithAiAndIsMadeFromTheUploadedPictures() {
        login("13820000001", 300);
        AIChengPianActivity film = openFilm();
        View screen = film.getWindow().getDecorView();
        RecyclerView voices = film.findViewById(R.id.recycler_dub);
        // All eight voices must be loaded before one is chosen below.
        waitUntil("the voices", () -> voices.getAdapter().getItemCount() == 8);

        // With everything empty, the missing text is refused first.
        submit(screen);
        assertEquals("请输入视频文案", toast());

        // Opens the AI writing dialog, which is filled with a topic and a target length of 60
        // characters.
        film.findViewById(R.id.btn_ai_text).performClick();
        ((TextView) inDialog(R.id.ev_draw_text)).setText("西湖");
        ((TextView) inDialog(R.id.ev_draw_text_num)).setText("60");
        clickInDialog(R.id.btn_submit);
        // The loading overlay hides once the written text has arrived.
        waitUntil("the written text", () -> !film.findViewById(R.id.ly_load).isShown());
        String script = text(screen, R.id.ev_draw_text);
        // The script is the assertion message, so a failure shows the text that came back.
        assertTrue(script, script.startsWith("说起西湖") && script.length() >= 60);

        submit(screen);
        // Now that the text is filled in, the missing photos are what gets refused.
        assertEquals("请至少上传1张素材照片", toast());

        pick(film, item(film.findViewById(R.id.rv_common_nine_image), 0),
                picture("lake.png", Color.CYAN, 40, 30), picture("bridge.png", Color.CYAN, 40, 30));
        // Row 1 is the voice whose name the stored parameters are expected to carry.
        clickRow(voices, 1);
        submit(screen);
        waitUntil("the film", () -> dialogShows("作品正在后台生成中，立即去作品库？"));

        Store.User user = server().store.userByPhone("13820000001");
        JsonObject params = params(server().store.works(user, "material").get(0));
        assertEquals("度小宇", params.get("voice").getAsString());
        // The images parameter is one comma-joined string, so two picked pictures give two parts.
        assertEquals(2, params.get("images").getAsString().split(",").length);
        // One point for the written text, one a character for the film.
        assertEquals(300 - 1 - script.length(), user.integral);
    }

    @Test
    public void textToVideoRefusesAnEmptyDescriptionThenSendsTheChosenParameters() {
        login("13820000002", 20);
        AIVideoActivity video = openVideo();
        View text = page(video, AiVideoTextFragment.class);
        waitForPrice(text);
        // The parameter lists come from a file of the video host; until they are in, a row can't open.
        waitUntil("the parameters", () -> {
            try {
                text.findViewById(R.id.ly_param1).performClick();
                // A click that doesn't throw means the parameter lists have arrived.
                return true;
            } catch (NullPointerException e) {
                // A NullPointerException from the click handler means the lists are not in yet, so
                // the wait polls again.
                return false;
            }
        });
        // Lets the parameter dialog show before its list is read.
        idle();
        // Row 3 of the dialog's list is the style the next assertion expects on the page.
        clickRow((RecyclerView) inDialog(R.id.xrv_list), 3);
        assertEquals("水墨国风", text(text, R.id.tv_param1));

        submit(text);
        // A chosen style does not make up for an empty description.
        assertEquals("请输入灵感描述", toast());

        type(text, R.id.ev_draw_text, "竹林里的小溪，水面泛着月光");
        submit(text);
        waitUntil("the video", () -> dialogShows("作品正在后台生成中，预计3分钟完成，去作品库等待？"));

        Store.User user = server().store.userByPhone("13820000002");
        JsonObject params = params(server().store.works(user, "video").get(0));
        assertEquals("text_to_video", params.get("source").getAsString());
        assertEquals("水墨国风", params.get("style").getAsString());
        // Twenty points at login less the video's price leave ten.
        assertEquals(10, user.integral);
    }

    @Test
    public void imageToVideoRefusesAMissingPictureThenUploadsThePickedOne() {
        login("13820000003", 20);
        AIVideoActivity video = openVideo();
        ((TabLayout) video.findViewById(R.id.tab_title)).getTabAt(1).select();
        // After the tab switch, idling lets the picture page's fragment attach, so page can find
        // it.
        idle();
        View image = page(video, AiVideoImageFragment.class);
        waitForPrice(image);
        type(image, R.id.ev_draw_text, "花朵在风中摇曳");

        submit(image);
        // The description is filled in, so the missing reference picture is what gets refused.
        assertEquals("请上传参考图", toast());

        // The picture is picked through the picture page's add view.
        pick(video, image.findViewById(R.id.ly_img_add), picture("flower.png", Color.CYAN, 40, 30));
        submit(image);
        waitUntil("the video", () -> dialogShows("作品正在后台生成中，预计3分钟完成，去作品库等待？"));

        Store.User user = server().store.userByPhone("13820000003");
        JsonObject params = params(server().store.works(user, "video").get(0));
        assertEquals("img_to_video", params.get("source").getAsString());
        assertEquals("花朵在风中摇曳", params.get("prompt").getAsString());
        // This costs the same ten points as the text-to-video work.
        assertEquals(10, user.integral);
    }

    @Test
    public void aRecommendedVideoIsShownDownloadedAndItsParametersTakenBack() {
        login("13820000004", 0);
        AIVideoActivity video = openVideo();
        View text = page(video, AiVideoTextFragment.class);
        RecyclerView recommended = text.findViewById(R.id.recycler_video);
        waitUntil("the recommended videos", () -> recommended.getAdapter() != null
                && recommended.getAdapter().getItemCount() == 3);

        clickRow(recommended, 1);
        // Peeks at the intent without consuming it, so it can later be paired with the detail's
        // result; next then takes the started activity.
        Intent toDetail = shadowOf(video).peekNextStartedActivity();
        RecommendVideoActivity detail = next(video, RecommendVideoActivity.class);
        StyledPlayerView player = detail.findViewById(R.id.video_view);
        // A player exists once the detail screen has set up its preview.
        waitUntil("the preview", () -> player.getPlayer() != null);
        // The detail shows the recommended video's style as its first parameter.
        assertEquals("科幻", text(detail.getWindow().getDecorView(), R.id.tv_param1));

        // The video host's stand-in file is no video: the player reports it, as it would on a phone.
        waitUntil("the player's verdict", () -> dialogShows("视频加载错误，重新加载"));

        // Robolectric numbers downloads from 0, a phone from 1: an earlier download takes 0.
        DownloadManager downloads = detail.getSystemService(DownloadManager.class);
        downloads.enqueue(new DownloadManager.Request(Uri.parse(server().url() + "/files/earlier")));
        detail.findViewById(R.id.ly_save).performClick();
        waitUntil("the download", () -> dialogShows("作品下载中，可在通知栏查看进度"));
        // Request 1 is the app's own, the one after the earlier enqueue; its URL must be under the
        // server's files path and end with the video's file name.
        String file = shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString();
        assertTrue(file, file.startsWith(server().url() + "/files/") && file.endsWith("recommend-text_to_video.mp4"));

        detail.findViewById(R.id.btn_return).performClick();
        // Hands the detail's result back to the video screen together with the intent that started
        // it, so the text page takes the video's parameters.
        shadowOf(video).receiveResult(toDetail, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        idle();
        // The description and all three parameter rows now hold the recommended video's values.
        assertTrue(text(text, R.id.ev_draw_text).startsWith("雨夜的未来都市"));
        assertEquals("科幻", text(text, R.id.tv_param1));
        assertEquals("炫酷", text(text, R.id.tv_param2));
        assertEquals("航拍", text(text, R.id.tv_param3));
    }

    @Test
    public void shortPointsOfferTheRechargeOnEachVideoScreen() {
        // With zero points, neither screen can afford a work.
        login("13820000005", 0);
        AIChengPianActivity film = openFilm();
        // Twenty-two characters: by the one-point-a-character rule seen in the film test, that is
        // 22 points against a balance of zero.
        type(film.getWindow().getDecorView(), R.id.ev_draw_text, "一段足够长的视频文案，用来估算成片需要的积分");
        submit(film.getWindow().getDecorView());
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        // Confirming the dialog opens the VIP purchase screen.
        clickInDialog(R.id.tv_confirm);
        next(film, VipOpenActivity.class);

        AIVideoActivity video = openVideo();
        View text = page(video, AiVideoTextFragment.class);
        waitForPrice(text);
        type(text, R.id.ev_draw_text, "竹林");
        submit(text);
        assertTrue(dialogShows("您的积分不足，是否立即充值?"));
        // Neither screen left a work of any type on the server.
        assertTrue(server().store.works(server().store.userByPhone("13820000005"), "").isEmpty());
    }
}
