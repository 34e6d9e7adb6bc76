package com.dorleza.aidraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.user.login.LoginActivity;
import com.dorleza.aidraw.util.CommonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import appserver.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app's real classes under Robolectric against the stand-in server: starts the server
 * once, points the app's server addresses at it (as SettingIpCenterPopup switches them), and
 * drives screens until what a test waits for happens.
 */
public final class AppHarness {
    /**
     * Shared by every test in the JVM: started on first use and not stopped here, so each test
     * sees the data earlier tests left in its store.
     */
    private static AppServer server;
    /**
     * The Application of the test that last called server(); Robolectric makes a new one per test,
     * so a change marks a new test.
     */
    private static Application application;

    private AppHarness() {
    }

    /**
     * Every entry point calls this before a screen starts, so the per-test reset runs first. It is
     * synchronized, so two callers cannot start two servers.
     */
    public static synchronized AppServer server() {
        if (application != RuntimeEnvironment.getApplication()) {
            // A new test: the screens of the last one, never destroyed, stop hearing events, and
            // a picker a screen opens as it starts is not taken for a second tap.
            application = RuntimeEnvironment.getApplication();
            // Nulling the field makes the next EventBus.getDefault() build a fresh bus with no
            // subscribers from earlier tests.
            ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
            forgetPickerTaps();
        }
        // The addresses are static fields of HttpApi, so setting them once holds for every later
        // test in the JVM.
        if (server == null) {
            try {
                server = AppServer.start();
            } catch (IOException e) {
                // Wrapped so callers need not declare the checked IOException.
                throw new IllegalStateException(e);
            }
            String url = server.url();
            HttpApi.BASE_URL = server.baseUrl();
            HttpApi.BASE_WEB_LOGIN_URL = url + "/applogin.html";
            // Built from BASE_URL, so it has to come after the line above reassigns it.
            HttpApi.DRAW_PUBLIC_PROTOCOL = HttpApi.BASE_URL + "/draw/public/protocol?platform=cyb&type=";
            HttpApi.AI_PPT_OUTLINE_CREATE = url + "/ppt/generateOutline";
            HttpApi.AI_PPT_TEMPLATES_LIST = url + "/ppt/templates";
            HttpApi.AI_PPT_PARSE_CONTENT = url + "/ppt/parseFileData";
            HttpApi.AI_PPT_UPDATE_TEMPLATE = url + "/ppt/updatePptTemplate";
            HttpApi.QUERY_AI_PPT_DOWNLOAD_URL = url + "/ppt/downloadPptx";
            HttpApi.AI_PPT_SUBJECT_LIST = url + "/static/json/subject.json";
            HttpApi.AI_VIDEO_PARAMS = url + "/assets/param.json";
        }
        return server;
    }

    /** Runs the main thread's work that is due now. */
    public static void idle() {
        // Runs only tasks due at the current looper time; delayed tasks wait for waitUntil, which
        // moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread's work, and the delayed work that falls due, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The limit is 20 s of wall-clock time. Each round sleeps at least 20 ms, so there are at
        // most 1000 rounds, about 50 s of main-looper time at 50 ms a round.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Moves the main looper's clock on 50 ms so posted delays come due. The sleep below
            // gives real time to the server and network threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on; the deadline still ends the
                // wait.
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the deadline, so a condition met during the last sleep still
        // passes. The message names what never happened.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Called first so the reset and the server addresses are in place before the screen's
        // onCreate makes any call.
        server();
        // setup() takes the screen through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen, past its first-run notice, showing the tab with the given index. */
    public static MainActivity main(int tab) {
        CommonUtils.put("FIRST_OPEN_INSTALL_APP_OATH", true);
        MainActivity main = start(MainActivity.class);
        main.commitAllowingStateLoss(tab);
        // Lets the main-thread work posted by the tab switch run before the tab is used.
        idle();
        return main;
    }

    /** The view of a bottom tab of the main screen. */
    public static View tab(MainActivity main, int index) {
        // Tabs are found by the tag of their index followed by "tag" (tab 3 is "3tag"). A tab
        // never committed has no fragment, and this throws.
        return main.getSupportFragmentManager().findFragmentByTag(index + "tag").getView();
    }

    /** Clicks a row of the me tab's list (0 points, 2 VIP, 3 and 4 agreements, 5 feedback, 6 settings). */
    public static void clickMenu(MainActivity main, int row) {
        // The me tab is index 3.
        clickRow(tab(main, 3).findViewById(R.id.recycler_menu), row);
    }

    /**
     * Clicks the row at the list's position once the list shows it, and runs what the click
     * started. In an XRecyclerView row 0 is the refresh header: its first item is at 1.
     */
    public static void clickRow(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            // Scrolls again in every round, because the holder exists only once layout has placed
            // the row.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The items of an XRecyclerView, without its refresh header and load-more footer. */
    public static int count(RecyclerView list) {
        // An adapter count of 5 means 3 items.
        return list.getAdapter().getItemCount() - 2;
    }

    /** Waits until the screen given was the last one opened, and starts it with the intent it was given. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitUntil(screen.getSimpleName() + " opened from " + from.getClass().getSimpleName(), () -> {
            // Peeks without taking the intent, so waiting leaves it in place for the start below.
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(screen.getName());
        });
        // Taking the intent here makes a later next() see the screen opened after this one. The
        // new screen gets the same intent, extras included.
        return start(screen, shadowOf(from).getNextStartedActivity());
    }

    /**
     * Clicks what opens PictureSelector's gallery and answers the picker with the given pictures, as
     * Android would.
     */
    public static void pick(Activity screen, View opener, LocalMedia... media) {
        // Cleared before the click so this tap is not dropped as a repeat of an earlier one.
        forgetPickerTaps();
        opener.performClick();
        ShadowActivity.IntentForResult started;
        // Skips other screens started for a result before the picker. The test fails if the queue
        // runs out first.
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
            assertTrue("no picker was opened", started != null);
        } while (started.requestCode != PictureConfig.CHOOSE_REQUEST);
        // Delivered as onActivityResult with the pictures packed the way PictureSelector packs its
        // own result.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        idle();
    }

    /** The dialog on screen, shown last, that holds the view. */
    public static View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back. Dialogs that were dismissed stay in the shown
        // list, so each one's isShowing() is checked.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog on screen holds " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    public static void clickInDialog(int id) {
        inDialog(id).performClick();
        idle();
    }

    /** The text of the prompt on screen, or null while there is none. */
    public static String dialogText() {
        // Relies on inDialog's AssertionError to mean "no prompt".
        try {
            return ((TextView) inDialog(R.id.tv_content)).getText().toString();
        } catch (AssertionError none) {
            return null;
        }
    }

    /** Whether a dialog on screen shows the text. */
    public static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * PictureSelector ignores a tap within 600 ms of the one before, by a clock that Robolectric
     * keeps still within a test and starts again for each.
     */
    private static void forgetPickerTaps() {
        // Half of Long.MIN_VALUE rather than the minimum itself: now minus MIN_VALUE would wrap
        // below zero and still look recent. Now minus (MIN_VALUE / 2) stays positive, about 4.6e18
        // plus now, under Long.MAX_VALUE (about 9.2e18).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /**
     * A real PNG in the app's cache, as PictureSelector hands a picked picture over: of one colour,
     * or of noise (which compresses badly) when the colour is 0.
     */
    public static LocalMedia picture(String name, int color, int width, int height) {
        // The same name overwrites the file an earlier call wrote.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        if (color == 0) {
            // A fixed seed makes the noise, and so the file's bytes, the same every run.
            Random random = new Random(1);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Opaque alpha with random RGB. A 400x400 picture is 160000 pixels, 480000
                    // bytes of colour that PNG can barely shrink.
                    bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0x1000000));
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        // Both paths name the original file. Compression, where wanted, is set apart
        // (DrawTest.compress).
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setFileName(name);
        media.setMimeType("image/png");
        media.setWidth(width);
        media.setHeight(height);
        return media;
    }

    /** The bytes of the picked picture's file. */
    public static byte[] bytes(LocalMedia media) throws IOException {
        // Reads the real path, the original file, even when a compressed copy exists.
        return Files.readAllBytes(new File(media.getRealPath()).toPath());
    }

    /** Logs the phone's user in through the app's code login screen, with the points given first. */
    public static void login(String phone, long points) {
        AppServer server = server();
        // With zero or fewer points the store is not touched before the login itself.
        if (points > 0) {
            server.store.signIn(phone);
            server.store.grantPoints(phone, points);
        }
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.ev_phone)).setText(phone);
        login.findViewById(R.id.tv_send_verification_code).performClick();
        // The server keeps the code it sends, and the app's request runs off the main thread, so
        // this waits for it.
        waitUntil("the SMS code", () -> server.store.smsCode(phone) != null);
        ((TextView) login.findViewById(R.id.ed_verification_code)).setText(server.store.smsCode(phone));
        ((android.widget.CheckBox) login.findViewById(R.id.chx_agree)).setChecked(true);
        login.findViewById(R.id.btn_login_action).performClick();
        // Done once the app has stored its own logged-in flag.
        waitUntil("the login", () -> CommonUtils.getBoolean("system_user_login_is_login", false));
    }

    /**
     * Calls a path of the server as the app does, with the user's token: a GET without a body, a
     * POST with one. Answers the data of the server's answer, whose code must be 200.
     */
    public static JsonElement call(String token, String path, RequestBody body) {
        // The token header goes on GETs as well as POSTs.
        Request.Builder request = new Request.Builder().url(server().baseUrl() + path).header("token", token);
        // A null body makes a GET. The response is closed when the try block ends.
        try (Response response = new OkHttpClient().newCall(body == null ? request.build() : request.post(body).build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole answer is the message, so a failure shows what the server said.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone's user draws a picture of the prompt and contributes it to the home page under the
     * title and category, through the server's own paths.
     */
    public static void contribute(String phone, String prompt, String title, String category) {
        String token = server().store.signIn(phone).token;
        // Two points is the price the drawing screens show (10 becomes 8), so the drawing below is
        // not refused.
        server().store.grantPoints(phone, 2);
        // The data of the create call is the new work's id, which the contribution names as logId.
        String work = call(token, HttpApi.DRAW_TEXT_IMG_CREATE, new FormBody.Builder()
                .add("prompt", prompt).add("size", "1024*1024").build()).getAsString();
        call(token, HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, new FormBody.Builder()
                .add("logId", work).add("title", title).add("category", category).build());
    }

    /** The points the phone's user has. */
    public static long points(String phone) {
        return server().store.userByPhone(phone).integral;
    }

    /** The parameters the work was created with. */
    public static JsonObject params(Store.Work work) {
        return JsonParser.parseString(work.params).getAsJsonObject();
    }

    /** The parameters of the phone's user's one work of the type. */
    public static JsonObject onlyWork(String phone, String type) {
        List<Store.Work> works = server().store.works(server().store.userByPhone(phone), type);
        // Exactly one work of the type, or the test fails.
        assertEquals(1, works.size());
        return params(works.get(0));
    }

    /** The texts the screen shows, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen's name and texts, as the start command shows them. */
    public static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": "
                + String.join(" | ", texts(screen.getWindow().getDecorView())));
    }

    /** The text the screen's view with the id shows. */
    public static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text the screen's view with the id shows. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Types the text into the screen's view with the id. */
    public static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types the text into the screen's view with the id. */
    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Waits until the submit bar of a drawing screen (or of its page) shows the price. */
    public static void waitForPrice(View screen) {
        // Looked up inside ly_submit, so the price read is that bar's even where other views share
        // the id.
        TextView price = screen.findViewById(R.id.ly_submit).findViewById(R.id.tv_draw_integral);
        // Only digits count, so a blank or any other placeholder keeps the wait going.
        waitUntil("the price", () -> price.getText().toString().matches("\\d+"));
    }

    /** Waits until the submit bar of a drawing screen shows the price. */
    public static void waitForPrice(Activity screen) {
        waitForPrice(screen.getWindow().getDecorView());
    }

    /** Clicks the submit button of a drawing screen's (or its page's) submit bar. */
    public static void submit(View screen) {
        screen.findViewById(R.id.ly_submit).findViewById(R.id.btn_submit).performClick();
        idle();
    }

    /** Clicks the submit button of a drawing screen's submit bar. */
    public static void submit(Activity screen) {
        submit(screen.getWindow().getDecorView());
    }
}
