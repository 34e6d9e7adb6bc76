/*
 * Drives a logged-in user's feedback screen under Robolectric, then reads back what the harness's
 * server stored. feedbackScreen logs a phone in with zero points, opens the main screen and a menu
 * entry, and returns the ReportActivity that was started. fill writes the two form fields.
 * feedbacks filters the stored records by the user's id, and uploaded fetches an uploaded file by
 * the last segment of its URL. The first test picks two pictures and submits; it expects one
 * record whose two image URLs lead to the picked files' exact bytes. The second test expects
 * toasts, an open screen and nothing stored.
 */
package com.dorleza.aidraw;

import static com.dorleza.aidraw.AppHarness.clickMenu;
import static com.dorleza.aidraw.AppHarness.login;
import static com.dorleza.aidraw.AppHarness.main;
import static com.dorleza.aidraw.AppHarness.next;
import static com.dorleza.aidraw.AppHarness.pick;
import static com.dorleza.aidraw.AppHarness.picture;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.report.ReportActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import appserver.AccountApi;

/**
 * Feedback ("举报建议" on the me tab): text of 10 characters or more and a contact, with pictures
 * uploaded one by one before the feedback is sent; the form's own refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private static ReportActivity feedbackScreen(String phone) {
        login(phone, 0);
        MainActivity main = main(3);
        clickMenu(main, 5);
        return next(main, ReportActivity.class);
    }

    /**
     * Keeps only the records whose userId is this phone's user, in the store's order; an empty
     * result means nothing was sent.
     */
    private static List<AccountApi.Feedback> feedbacks(String phone) {
        long id = server().store.userByPhone(phone).id;
        List<AccountApi.Feedback> mine = new ArrayList<>();
        // Iterates under the list's own monitor, so the copy is taken while no other block
        // synchronized on the same list is running.
        synchronized (server().store.feedbacks) {
            for (AccountApi.Feedback feedback : server().store.feedbacks) {
                if (feedback.userId == id) {
                    mine.add(feedback);
                }
            }
        }
        return mine;
    }

    private static void fill(ReportActivity report, String content, String contact) {
        ((TextView) report.findViewById(R.id.et_content)).setText(content);
        ((TextView) report.findViewById(R.id.tv_phone)).setText(contact);
    }

    @Test
    public void feedbackWithTwoPicturesIsSentWithThemUploaded() throws IOException {
        ReportActivity report = feedbackScreen("13708000031");
        LocalMedia red = picture("red.png", Color.RED, 16, 16);
        LocalMedia blue = picture("blue.png", Color.BLUE, 16, 16);

        RecyclerView images = report.findViewById(R.id.rv_common_nine_image);
        // The add tile is bound after layout, so the holder at position 0 can be null right after
        // the screen opens.
        waitUntil("the add tile", () -> images.findViewHolderForAdapterPosition(0) != null);
        pick(report, images.findViewHolderForAdapterPosition(0).itemView,
                red, blue);
        // Two picked pictures plus the add tile make three items.
        assertEquals(3, images.getAdapter().getItemCount());

        fill(report, "生成的图片偶尔会有些模糊，希望能再清晰一些", "13708000031");
        report.findViewById(R.id.btn_submit).performClick();
        // Waits for the screen to finish, which this test takes as the sign that sending is done,
        // before it reads the toast and the store.
        waitUntil("the feedback sent", report::isFinishing);
        assertEquals("反馈成功", toast());

        List<AccountApi.Feedback> sent = feedbacks("13708000031");
        assertEquals(1, sent.size());
        assertEquals("生成的图片偶尔会有些模糊，希望能再清晰一些", sent.get(0).content);
        assertEquals("13708000031", sent.get(0).contact);
        assertEquals(2, sent.get(0).imgs.size());
        // The server's bytes match the picked files in pick order, so each picture was uploaded
        // whole and the URL order follows the picks.
        assertArrayEquals(Files.readAllBytes(Paths.get(red.getRealPath())), uploaded(sent.get(0).imgs.get(0)));
        assertArrayEquals(Files.readAllBytes(Paths.get(blue.getRealPath())), uploaded(sent.get(0).imgs.get(1)));
    }

    private static byte[] uploaded(String url) {
        // For a URL ending "/abc.png" the key is "abc.png"; with no slash, lastIndexOf gives -1
        // and the whole string is used.
        return server().store.file(url.substring(url.lastIndexOf('/') + 1));
    }

    @Test
    public void tooShortAFeedbackOrNoContactIsRefused() {
        ReportActivity report = feedbackScreen("13708000032");
        // Four characters fall short of the ten-character minimum, while the contact is valid, so
        // only the length rule can refuse this.
        fill(report, "图片模糊", "13708000032");
        report.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写10个字以上反馈内容", toast());

        // Twelve characters pass the length rule, so the empty contact is what gets refused.
        fill(report, "生成的图片偶尔会有些模糊", "");
        report.findViewById(R.id.btn_submit).performClick();
        assertEquals("清填写联系方式", toast());

        // Neither refusal closes the screen or puts a record on the server.
        assertFalse(report.isFinishing());
        assertTrue(feedbacks("13708000032").isEmpty());
    }
}
