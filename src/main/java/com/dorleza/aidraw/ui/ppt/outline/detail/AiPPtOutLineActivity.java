/*
 * Streams an AI-generated presentation outline for a subject or data URL, renders it as formatted
 * HTML as it arrives, and hands the outline and a chosen template on to the detail screen. Startup
 * requests a read-only token; its success starts a background POST whose server-sent events are
 * cut at blank lines and passed to read, which buffers text per line and sends each finished
 * heading line to resultText. The isLoading flag is set when the stream starts and cleared on the
 * end status, an error status, stream end or an IO failure; while it is set, the edit, rewrite and
 * submit buttons are blocked. Submitting opens the template list for a result, and the returned
 * template triggers a second token request whose success switches to the detail screen.
 */
package com.dorleza.aidraw.ui.ppt.outline.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiPPtTemplatesBean;
import com.dorleza.aidraw.bean.AiPPtWebParamBean;
import com.dorleza.aidraw.databinding.ActivityAiPptOutlineBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.http.PPtHeaderInterceptor;
import com.dorleza.aidraw.ui.ppt.detail.AiPPtDetailActivity;
import com.dorleza.aidraw.ui.ppt.templates.PPTTemplatesListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AiPPtOutLineActivity extends BaseActivity<AiPPtPresenter> implements AiPPtContract.View {
    /**
     * Extras from the starting intent; type is compared against AiPPTType names to pick which
     * field is posted, and all three are passed on again when the outline is regenerated.
     */
    private String type;
    private String subject;
    private String dataUrl;
    /**
     * Stays null until a template comes back with request code 273, so loadTokenSuccessSwitch must
     * not run before onActivityResult has filled it.
     */
    private AiPPtWebParamBean aiPPtWebParamBean;
    /**
     * outlineData keeps the raw markdown sent on to the detail screen unless the text was
     * edited, showData keeps the HTML shown, and showLineData buffers text until a line is
     * complete.
     */
    private StringBuffer outlineData=new StringBuffer();
    private StringBuffer showData=new StringBuffer();
    private StringBuffer showLineData=new StringBuffer();

    /**
     * True from the start of the stream until it ends or fails; it is written by the network
     * thread and read by the button handlers.
     */
    private boolean isLoading=false;
    private ActivityAiPptOutlineBinding ui;

    @Override
    public AiPPtPresenter getPresenter() {
        return new AiPPtPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui=ActivityAiPptOutlineBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("生成大纲");
        initToolbar(ui.title.commonToolbar);
        type=getIntent().getStringExtra("type");
        subject=getIntent().getStringExtra("subject");
        dataUrl=getIntent().getStringExtra("dataUrl");
        // Type 0 asks the presenter for the read-only token, whose success lands in
        // loadTokenSuccess and starts generation.
        mPresenter.loadToken(mContext,0);
        ui.tvEdit.setOnClickListener(view -> {
            if (isLoading){
                showError("数据正在生成中，请稍后重试");
            }else {
                // Enabling the text view both allows editing and makes onActivityResult send
                // editedOutline instead of the raw outlineData.
                ui.tvContent.setEnabled(true);
                showError("开启编辑模式，点击上方文本进行编辑吧~");
            }
        });
        ui.tvReWrite.setOnClickListener(view -> {
            if (isLoading){
                showError("数据正在生成中，请稍后重试");
            }else {
                ActivityUtility.showDialog(mContext, "确定要重新生成吗？", new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        // Regeneration relaunches this same screen with the same three extras and
                        // finishes the current one, so the new instance starts with empty buffers
                        // and fetches a fresh token.
                        Params params=new Params("type",type);
                        params.put("subject",subject);
                        params.put("dataUrl",dataUrl);
                        ActivityUtility.switchTo(mContext,AiPPtOutLineActivity.class,params);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        ui.tvSubmit.setOnClickListener(view -> {
            if (isLoading){
                showError("数据正在生成中，请稍后重试");
            }else {
                // 273 is the request code that onActivityResult matches to read the chosen
                // template.
                ActivityUtility.switchTo((Activity) mContext, PPTTemplatesListActivity.class,273);
            }
        });
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void loadTokenSuccess(String token) {
        DialogUtils.showProgress(mContext, "正在生成中...");
        isLoading=true;
        Log.i("WRITECONTENT"+System.currentTimeMillis(),"startRequest");
        // The request runs on its own thread because call.execute blocks until the whole stream is
        // read; view updates are posted back with runOnUiThread.
        new Thread(() -> {
            try {
                Request.Builder builder = new Request.Builder();
                HttpUrl paramUrl = HttpUrl.parse(HttpApi.AI_PPT_OUTLINE_CREATE);
                builder.url(paramUrl);
                Map<String,String> map=new HashMap<>();
                // Only title_to_ppt posts the subject; text_to_ppt, file_to_ppt and any other type
                // post dataUrl instead.
                if(type.equals(AiPPTType.title_to_ppt.name())) {
                    map.put("subject", subject);
                }else {
                    map.put("dataUrl",dataUrl);
                }
                builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map)));
                Request request = builder.build();
                // 发送 POST 请求
                OkHttpClient hc = HttpUtils.getInstance().getNewOkHttpClient(new PPtHeaderInterceptor(token));
                Call call = hc.newCall(request);
                Response response = call.execute();

                // 处理响应
                ResponseBody responseBody = response.body();

                // 分段读取流式数据并逐段解析
                if (responseBody != null) {
                    try (InputStream inputStream = responseBody.byteStream()) {
                        // Bytes are decoded with the platform default charset.
                        InputStreamReader reader = new InputStreamReader(inputStream, Charset.defaultCharset());
                        char[] buffer = new char[1024*32];
                        int bytesRead;
                        StringBuilder pending = new StringBuilder();

                        // Only complete events are parsed; text after the last blank line is kept
                        // until the next read completes it.
                        while ((bytesRead = reader.read(buffer)) != -1) {
                            pending.append(buffer, 0, bytesRead);
                            // Example: pending "A\n\nB\n\nC" puts end at the second blank line, so
                            // "A\n\nB" is parsed now and "C" waits for the next read; the two
                            // separator characters are deleted along with the parsed text.
                            int end = pending.lastIndexOf("\n\n");
                            if (end < 0) {
                                continue;
                            }
                            String str1 = pending.substring(0, end);
                            pending.delete(0, end + 2);
                            Log.i("WRITECON1_"+System.currentTimeMillis(),str1);
                            read(str1);
                        }
                        // Without this, a final event that has no trailing blank line would never
                        // be parsed.
                        if (pending.length() > 0) {
                            read(pending.toString());
                        }
                        // Still loading here means no end (4) or error (-1) status arrived, so the
                        // result is judged by whether any heading line was collected.
                        if (isLoading) {
                            if (!TextUtils.isEmpty(outlineData)) {
                                isLoading = false;
                                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "大纲已全部生成", null));
                            } else {
                                isLoading = false;
                                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "生成大纲异常，请退出重试", ()-> finish()));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("WRITE_CONTENT"+System.currentTimeMillis(),e.getMessage()+"-"+e);
                // Clearing the flag and hiding the progress dialog lets the buttons work again
                // behind the error popup.
                isLoading = false;
                runOnUiThread(DialogUtils::hideProgress);
                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "生成大纲异常，请退出重试", ()-> finish()));
            }
        }).start();
    }
    /**
     * Parses one or more stream events and routes each by status: 4 ends the outline, -1 reports
     * failure, and anything else is text that builds up the current line.
     */
    private void read(String str) {
        try {
            // Turns the events into a JSON array; for example "data:{a}\n\ndata:{b}" becomes
            // "{a}\n\n{b}", then "{a},{b}", then "[{a},{b}]".
            str= str.replaceAll("data:","");
            str=str.replaceAll("\\}\n" +
                    "\n" +
                    "\\{","},{");
            str="["+str+"]";
            // Any parse error is caught below and the whole batch is dropped, leaving the progress
            // dialog up until a later batch parses.
            List<OutlineBaseBean> data=new Gson().fromJson(str, new TypeToken<List<OutlineBaseBean>>(){}.getType());
            for (OutlineBaseBean oneData : data) {
                if (oneData != null) {
                    switch (oneData.getStatus()) {
                        case 4:
                            // The end status flushes the text still held for the last line, which
                            // never received its newline.
                            String last=showLineData.toString();
                            // Tests run from four '#' down, because a line containing "####" also
                            // contains every shorter marker; a buffered line with no '#' at all is
                            // discarded, neither shown nor kept.
                            if (last.contains("####")){
                                resultText(last,4);
                            }else if (last.contains("###")){
                                resultText(last,3);
                            }else if (last.contains("##")){
                                resultText(last,2);
                            }else if (last.contains("#")){
                                resultText(last,1);
                            }
                            showLineData=new StringBuffer();
                            isLoading = false;
                            ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "大纲已全部生成", null));
                            break;
                        case -1:
                            isLoading = false;
                            ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "生成大纲异常，请退出重试", ()-> finish()));
                            break;
                        default:
                            // A chunk with a newline completes the buffered line, which is then
                            // rendered whole; when the buffer is empty the chunk is only stored,
                            // so it is rendered together with the next chunk that brings a
                            // newline.
                            if(oneData.getText().contains("\n")){
                                if (!TextUtils.isEmpty(showLineData)){
                                    showLineData.append(oneData.getText());
                                    String str1=showLineData.toString();
                                    if (str1.contains("####")){
                                        resultText(str1,4);
                                    }else if (str1.contains("###")){
                                        resultText(str1,3);
                                    }else if (str1.contains("##")){
                                        resultText(str1,2);
                                    }else if (str1.contains("#")){
                                        resultText(str1,1);
                                    }
                                    showLineData=new StringBuffer();
                                }else {
                                    showLineData.append(oneData.getText());
                                }
                            }else {
                                showLineData.append(oneData.getText());
                            }
                            break;
                    }
                }

            }
            // Runs after every parsed batch; the first one removes the progress dialog shown when
            // the stream started.
            runOnUiThread(DialogUtils::hideProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Records a finished line in outlineData as raw markdown, appends its HTML form for heading
     * level num to showData, then shows the whole text again.
     */
    private void resultText(String str1,int num){
        outlineData.append(str1);
        if (num==1){
            str1="<big><b>"+str1+"</b></big>";
        }else if (num==2){
            str1="<br/><big>"+str1+"</big>";
        }else if (num==3){
            str1="<br/>"+str1;
        }
        // Example for "### Intro\n" (num 3): "<br/>### Intro\n" loses its first '#', the other two
        // become ideographic spaces, and the newline becomes a break, giving
        // "<br/>&#12288;&#12288; Intro<br/>"; level 4 gets no wrapper.
        str1=str1.replaceFirst("#","");
        str1=str1.replaceAll("#","&#12288;");
        str1=str1.replaceAll("\n","<br/>");
        Log.i("WRITECON2_"+System.currentTimeMillis(),str1);
        showData.append(str1);
        runOnUiThread(()->{
            // The full HTML is re-rendered for each line, then the view is scrolled to the bottom
            // after layout via post so the new line is visible.
            ui.tvContent.setText(Html.fromHtml(showData.toString()));
            ui.nestedScroll.post(()->ui.nestedScroll.fullScroll(View.FOCUS_DOWN));
        });
    }

    /**
     * The edited text in the outline's own form, undoing resultText: a line shown with n leading
     * ideographic spaces is a heading of n+1 "#"; blank lines are dropped.
     */
    private String editedOutline() {
        StringBuilder outline = new StringBuilder();
        // Example: a line made of two ideographic spaces and then " Intro" gives level 2 and text
        // "Intro", so it becomes "### Intro", matching the line resultText rendered.
        for (String line : ui.tvContent.getText().toString().split("\n")) {
            int level = 0;
            while (level < line.length() && line.charAt(level) == '\u3000') {
                level++;
            }
            String text = line.substring(level).trim();
            if (!text.isEmpty()) {
                // Writes level+1 hash marks, because resultText removed one '#' before converting
                // the rest to spaces.
                for (int i = 0; i <= level; i++) {
                    outline.append('#');
                }
                outline.append(' ').append(text).append('\n');
            }
        }
        return outline.toString();
    }

    @Override
    public void loadTokenError() {
        ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "配置信息获取失败，请退出重试", ()-> finish()));
    }

    @Override
    public void loadTokenSuccessSwitch(String token) {
        // Reached after the type 1 token request from onActivityResult, so the bean has already
        // been filled there.
        aiPPtWebParamBean.setToken(token);
        Params params=new Params("param_bean",aiPPtWebParamBean);
        ActivityUtility.switchTo(mContext,AiPPtDetailActivity.class,params);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled template choice leaves the screen as it is.
        if (resultCode!=RESULT_OK){
            return;
        }
        switch (requestCode){
            case 273:
                // The template id, outline and dataUrl are stored here first; the token for the
                // detail screen is added when loadTokenSuccessSwitch runs.
                AiPPtTemplatesBean bean=(AiPPtTemplatesBean)data.getSerializableExtra("param_bean");
                aiPPtWebParamBean=new AiPPtWebParamBean();
                aiPPtWebParamBean.setId(bean.getId());
                // Takes the raw outline generated so far, or the edited text once 编辑 was used.
                aiPPtWebParamBean.setOutlineData(ui.tvContent.isEnabled() ? editedOutline() : outlineData.toString());
                aiPPtWebParamBean.setDataUrl(dataUrl);
                // Type 1 fetches the full token, whose success goes to loadTokenSuccessSwitch.
                mPresenter.loadToken(mContext,1);
                break;

            default:
                showError("模板数据异常，请重新选择模板");
                break;
        }
    }
    /**
     * Names compared with the type extra; only title_to_ppt changes what loadTokenSuccess posts.
     */
    public enum AiPPTType{
        title_to_ppt,
        text_to_ppt,
        file_to_ppt
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when nothing is shown; otherwise it asks for confirmation, because the
        // outline exists only in this screen's buffers.
        if (TextUtils.isEmpty(ui.tvContent.getText())){
            super.onBackPressed();
        }else {
            ActivityUtility.showDialog(mContext, "退出将会丢失该大纲内容，确认退出吗？", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
