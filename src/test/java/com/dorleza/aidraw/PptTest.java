/*
 * Drives AI PPT through the app and the harness's server. aiPpt opens the screen from the home
 * tab's third function, page selects a tab and waits for its fragment's view, and outline waits
 * for the streamed outline to end and confirms the end dialog. chooseTemplate picks a template and
 * hands the result back to the screen that opened the list, and page(detail, …) calls the web
 * page's JavaScript bridge by reflection. Making an outline takes 5 of the user's 20 points. ppts
 * asks the server directly with the user's token, so the tests can check what was stored apart
 * from what the screens show.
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
import static com.dorleza.aidraw.AppHarness.points;
import static com.dorleza.aidraw.AppHarness.server;
import static com.dorleza.aidraw.AppHarness.tab;
import static com.dorleza.aidraw.AppHarness.texts;
import static com.dorleza.aidraw.AppHarness.toast;
import static com.dorleza.aidraw.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.ppt.AiPPTActivity;
import com.dorleza.aidraw.ui.ppt.AiPPTFragmentAdapter;
import com.dorleza.aidraw.ui.ppt.detail.AiPPtDetailActivity;
import com.dorleza.aidraw.ui.ppt.list.AiPPTListActivity;
import com.dorleza.aidraw.ui.ppt.outline.detail.AiPPtOutLineActivity;
import com.dorleza.aidraw.ui.ppt.templates.PPTTemplatesListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * AI PPT from the home tab's PPT function: an outline made from a title, a text or a file, shown
 * and edited, a template chosen (filtered as the app filters), the PPT's detail page with its
 * template change and download, and the records.
 */
@RunWith(RobolectricTestRunner.class)
public class PptTest {

    /** The AiPPT screen, opened by the home tab's PPT function. */
    private static AiPPTActivity aiPpt() {
        MainActivity main = main(0);
        // The PPT function is row 2 of the home tab's function list.
        RecyclerView functions = tab(main, 0).findViewById(R.id.recycler_function);
        clickRow(functions, 2);
        return next(main, AiPPTActivity.class);
    }

    /** The view of the AiPPT screen's tab (0 title, 1 text, 2 file), once it is shown. */
    private static View page(AiPPTActivity ppt, int index) {
        ((TabLayout) ppt.findViewById(R.id.tab_title)).getTabAt(index).select();
        // Selecting the tab moves the pager, but the fragment's view exists only once the fragment
        // is created, so the wait checks both the current page and the view.
        ViewPager pager = ppt.findViewById(R.id.viewpager_content);
        waitUntil("the page", () -> pager.getCurrentItem() == index
                && ((AiPPTFragmentAdapter) pager.getAdapter()).getFragments().get(index).getView() != null);
        return ((AiPPTFragmentAdapter) pager.getAdapter()).getFragments().get(index).getView();
    }

    /** The outline shown once it has streamed in and its end has been confirmed. */
    private static String outline(AiPPtOutLineActivity outline) {
        // The outline streams in, so only the end dialog shows that the full text is present;
        // confirming it closes the dialog before the text is read.
        waitUntil("the outline", () -> dialogShows("大纲已全部生成"));
        clickInDialog(R.id.tv_confirm);
        return ((TextView) outline.findViewById(R.id.tv_content)).getText().toString();
    }

    /** The user's PPTs as the app's server lists them. */
    private static JsonArray ppts(String phone) {
        // A plain OkHttp call to the list endpoint, bypassing the app's screens, with the user's
        // stored token in the token header; the PPTs come back in the data array.
        Request request = new Request.Builder().url(HttpApi.BASE_URL + HttpApi.QUERY_AI_PPT_LIST)
                .header("token", server().store.userByPhone(phone).token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        } catch (IOException e) {
            // An I/O failure fails the test instead of passing off an empty list.
            throw new AssertionError(e);
        }
    }

    /** Chooses the template at the list's position on the template screen and answers the screen that opened it. */
    private static void chooseTemplate(Activity opener, PPTTemplatesListActivity templates, int position) {
        RecyclerView list = templates.findViewById(R.id.xrv_list);
        // The template list loads after the screen opens, so it must have rows before a position
        // is clicked.
        waitUntil("the templates", () -> count(list) > 0);
        clickRow(list, position);
        templates.findViewById(R.id.btn_submit).performClick();
        assertTrue(templates.isFinishing());
        // Robolectric does not deliver results between activities by itself, so the finished
        // screen's result code and intent are passed to the opener as onActivityResult would
        // receive them.
        shadowOf(opener).receiveResult(templates.getIntent(), shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
    }

    /** Calls a method of the JavaScript interface the detail page registered, as its page would. */
    private static Object page(AiPPtDetailActivity detail, String method, String... args) throws Exception {
        // The detail page registers its bridge under the name android; the WebView's shadow gives
        // back that object.
        Object android = shadowOf((WebView) detail.findViewById(R.id.web_view)).getJavascriptInterface("android");
        // Every bridge method called here takes only strings, so the signature is one String per
        // argument.
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method call = android.getClass().getMethod(method, types);
        // Lets the call through even when the bridge's class itself is not public.
        call.setAccessible(true);
        // The cast spreads the arguments over the parameters rather than passing the array as a
        // single argument.
        return call.invoke(android, (Object[]) args);
    }

    @Test
    public void aPptIsMadeFromATitleWithAChosenTemplateAndListed() throws Exception {
        String phone = "13814000001";
        login(phone, 20);
        AiPPTActivity ppt = aiPpt();
        View title = page(ppt, 0);
        ((TextView) title.findViewById(R.id.ev_draw_text)).setText("新员工入职培训");
        title.findViewById(R.id.btn_submit).performClick();
        // Submitting the title opens the outline screen and finishes the AiPPT screen.
        AiPPtOutLineActivity outline = next(ppt, AiPPtOutLineActivity.class);
        assertTrue(ppt.isFinishing());

        String text = outline(outline);
        assertTrue(text, text.startsWith("新员工入职培训"));
        assertTrue(text, text.contains("一、学习目标"));
        // The outline takes 5 points: 20 − 5 = 15.
        assertEquals(15, points(phone));
        // The edit action enables the content field, which is read-only until then.
        outline.findViewById(R.id.tv_edit).performClick();
        assertEquals("开启编辑模式，点击上方文本进行编辑吧~", toast());
        TextView content = outline.findViewById(R.id.tv_content);
        assertTrue(content.isEnabled());
        // A chapter added as the outline shows one: behind one ideographic space.
        content.append("\n\u3000六、答疑");

        outline.findViewById(R.id.tv_submit).performClick();
        PPTTemplatesListActivity templates = next(outline, PPTTemplatesListActivity.class);
        RecyclerView list = templates.findViewById(R.id.xrv_list);
        // Without a filter the list shows all 12 templates.
        waitUntil("all templates", () -> count(list) == 12);
        templates.findViewById(R.id.tv_color).performClick();
        // The color filter is chosen in a dialog; row 2 of its list sets the blue filter the next
        // line checks.
        clickRow((RecyclerView) inDialog(R.id.xrv_list), 2);
        clickInDialog(R.id.btn_submit);
        assertEquals("蓝色", ((TextView) templates.findViewById(R.id.tv_color)).getText().toString());
        // The blue filter leaves 2 templates, and position 2 below picks one of them.
        waitUntil("the blue templates", () -> count(list) == 2);
        assertTrue(texts(list).contains("新员工入职培训"));
        chooseTemplate(outline, templates, 2);

        // The detail screen starts only after the app has sent the outline and the template;
        // peeking waits for it without taking the intent away from next.
        waitUntil("the detail", () -> shadowOf(outline).peekNextStartedActivity() != null);
        AiPPtDetailActivity detail = next(outline, AiPPtDetailActivity.class);
        // getParams hands the page a JSON string with the template id, the outline and the user's
        // token.
        JsonObject params = JsonParser.parseString((String) page(detail, "getParams")).getAsJsonObject();
        assertEquals("104", params.get("id").getAsString());
        // The edited text goes on in the outline's own form, each heading at its level.
        String outlineData = params.get("outlineData").getAsString();
        assertTrue(outlineData, outlineData.startsWith("# 新员工入职培训\n## 一、学习目标\n### 1.1 新员工入职培训的学习目标\n#### 学习目标的主要内容\n"));
        assertTrue(outlineData, outlineData.endsWith("\n#### 用典型案例加以印证\n## 六、答疑\n"));
        assertFalse(params.get("token").getAsString().isEmpty());
        assertEquals("https://slides.example/#/", shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());

        AiPPTActivity again = aiPpt();
        again.findViewById(R.id.title_record).performClick();
        AiPPTListActivity records = next(again, AiPPTListActivity.class);
        RecyclerView made = records.findViewById(R.id.xrv_list);
        waitUntil("the records", () -> count(made) == 1);
        // The server's list agrees with the single record that the screen shows.
        assertEquals(1, ppts(phone).size());
    }

    @Test
    public void aPptIsMadeFromAText() {
        String phone = "13814000002";
        login(phone, 20);
        AiPPTActivity ppt = aiPpt();
        View text = page(ppt, 1);
        ((TextView) text.findViewById(R.id.ev_draw_text)).setText("社区垃圾分类宣传\n垃圾分为四类。厨余垃圾单独投放。"
                + "可回收物要干净。有害垃圾送到专门的回收点。其他垃圾按时投放。志愿者每周检查一次。");
        text.findViewById(R.id.btn_submit).performClick();
        // The outline screen is started later from the text tab, so the test waits for the intent
        // before taking it.
        waitUntil("the outline screen", () -> shadowOf(ppt).peekNextStartedActivity() != null);
        AiPPtOutLineActivity outline = next(ppt, AiPPtOutLineActivity.class);
        // The type extra tells the outline screen which source the request came from.
        assertEquals("text_to_ppt", outline.getIntent().getStringExtra("type"));

        String made = outline(outline);
        assertTrue(made, made.startsWith("社区垃圾分类宣传"));
        assertTrue(made, made.contains("一、垃圾分为四类"));
        assertTrue(made, made.contains("志愿者每周检查一次"));
        assertEquals(15, points(phone));
        // One PPT is stored as soon as the outline is made, before any template is chosen.
        assertEquals(1, ppts(phone).size());
    }

    @Test
    public void aPptIsMadeFromAFile() throws IOException {
        String phone = "13814000003";
        login(phone, 20);
        // The file goes into the app's files directory so that the URI made from it can be read
        // back.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "季度销售复盘.txt");
        Files.write(file.toPath(), "季度销售复盘\n华东区销量增长两成。华南区持平。新品上市首月卖出五千台。渠道库存偏高。下季度重点清库存。"
                .getBytes(StandardCharsets.UTF_8));
        AiPPTActivity ppt = aiPpt();
        View page = page(ppt, 2);
        page.findViewById(R.id.ly_file_add).performClick();
        // The file slot starts a GET_CONTENT picker for a result; the test answers it with the
        // file's URI, as a picker app would.
        Intent picker = shadowOf(ppt).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(ppt).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The name shown is taken from the returned URI.
        assertEquals("季度销售复盘.txt", ((TextView) page.findViewById(R.id.tv_file_name)).getText().toString());

        page.findViewById(R.id.btn_submit).performClick();
        waitUntil("the outline screen", () -> shadowOf(ppt).peekNextStartedActivity() != null);
        String made = outline(next(ppt, AiPPtOutLineActivity.class));
        assertTrue(made, made.startsWith("季度销售复盘"));
        assertTrue(made, made.contains("新品上市首月卖出五千台"));
    }

    @Test
    public void emptyTitleTextAndFileAreRefused() {
        String phone = "13814000004";
        login(phone, 20);
        AiPPTActivity ppt = aiPpt();
        // Each tab refuses an empty submit with its own toast; none of them starts a screen or
        // finishes AiPPT.
        page(ppt, 0).findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入主题", toast());
        page(ppt, 1).findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入或粘贴文本内容", toast());
        page(ppt, 2).findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择文件", toast());
        assertNull(shadowOf(ppt).getNextStartedActivity());
        assertFalse(ppt.isFinishing());
    }

    @Test
    public void withoutPointsTheOutlineFailsAndNoPptIsMade() {
        String phone = "13814000005";
        // The user starts with no points.
        login(phone, 0);
        AiPPTActivity ppt = aiPpt();
        View title = page(ppt, 0);
        ((TextView) title.findViewById(R.id.ev_draw_text)).setText("人工智能在教育中的应用");
        title.findViewById(R.id.btn_submit).performClick();
        AiPPtOutLineActivity outline = next(ppt, AiPPtOutLineActivity.class);

        // Without points the outline fails with a dialog; confirming it closes the outline screen,
        // and the server holds no PPT.
        waitUntil("the refusal", () -> dialogShows("生成大纲异常，请退出重试"));
        clickInDialog(R.id.tv_confirm);
        assertTrue(outline.isFinishing());
        assertEquals(0, ppts(phone).size());
    }

    @Test
    public void theDetailPageChangesTheTemplateAndDownloadsThePpt() throws Exception {
        String phone = "13814000006";
        login(phone, 20);
        AiPPTActivity ppt = aiPpt();
        View title = page(ppt, 0);
        ((TextView) title.findViewById(R.id.ev_draw_text)).setText("品牌营销推广方案");
        title.findViewById(R.id.btn_submit).performClick();
        outline(next(ppt, AiPPtOutLineActivity.class));
        // The id of the only PPT, as the server stored it.
        String pptId = ppts(phone).get(0).getAsJsonObject().get("pptId").getAsString();

        AiPPTActivity again = aiPpt();
        again.findViewById(R.id.title_record).performClick();
        AiPPTListActivity records = next(again, AiPPTListActivity.class);
        RecyclerView list = records.findViewById(R.id.xrv_list);
        waitUntil("the records", () -> count(list) == 1);
        // The record sits at position 1 of the list's adapter.
        clickRow(list, 1);
        AiPPtDetailActivity detail = next(records, AiPPtDetailActivity.class);
        // Opened from the records, the page URL carries the PPT's id as a query parameter.
        assertEquals("https://slides.example/#/?pptId=" + pptId,
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The page asks to change the template.
        page(detail, "updateTemplate", pptId);
        PPTTemplatesListActivity templates = next(detail, PPTTemplatesListActivity.class);
        // Choosing a template here updates the stored PPT, then closes this detail screen and
        // opens a new one for the same PPT.
        chooseTemplate(detail, templates, 10);
        waitUntil("the new template", () -> detail.isFinishing());
        assertEquals("110", ppts(phone).get(0).getAsJsonObject().get("templateId").getAsString());
        AiPPtDetailActivity changed = next(detail, AiPPtDetailActivity.class);
        assertEquals(pptId, changed.getIntent().getStringExtra("pptId"));

        // The page asks to export the PPT. Robolectric numbers downloads from 0, Android from 1,
        // and the app takes 0 for a failure.
        DownloadManager manager = (DownloadManager) changed.getSystemService(Context.DOWNLOAD_SERVICE);
        // This first request takes id 0, so the app's export gets id 1 and is seen as a success.
        manager.enqueue(new DownloadManager.Request(Uri.parse(server().url())));
        page(changed, "exportPPt", pptId);
        ShadowDownloadManager downloads = shadowOf(manager);
        // Two requests in all: the one queued above and the export.
        waitUntil("the download", () -> downloads.getRequestCount() == 2);
        // The export, at index 1, is titled with the PPT's title.
        assertEquals("品牌营销推广方案", shadowOf(downloads.getRequest(1)).getTitle().toString());
        assertTrue(dialogShows("作品下载中，可在通知栏查看进度"));
    }
}
