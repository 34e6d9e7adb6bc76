/*
 * Serves every writing form. loadAnswerCount fetches the user and reports the remaining count, or
 * -1 on failure. writeCreate posts the form fields from a background thread and reads the answer
 * line by line. It adds the text of each code-200 event to the article and stops at code 700. The
 * result, an error or a points warning is posted to the view through the main-thread handler.
 */
package com.dorleza.aidraw.ui.write.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.BaseBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Presenter of every writing form. The article comes as a stream of "data:{BaseBean}" events, as
 * in the chat: code 200 carries a piece of text in data, 700 ends it, any other code stops it with
 * msg. The view hears of it on the main thread.
 */
public class AIWriteBasePresenter extends BasePresenter<AIWriteBaseContract.View> implements AIWriteBaseContract.Presenter {

    /**
     * Bound to the main looper, so posts reach the view on the UI thread whichever thread builds
     * the presenter.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AIWriteBasePresenter(AIWriteBaseContract.View view) {
        super(view);
    }

    @Override
    public void loadAnswerCount(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.QUERY_USER_INFO, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String info) {
                UserInfoBean userInfoBean = new Gson().fromJson(info, UserInfoBean.class);
                mView.loadAnswerCountSuccess(userInfoBean.getQuestion());
            }

            @Override
            public void onFailed(String info) {
                // Logged out, for example: the count is hidden rather than reported.
                mView.loadAnswerCountSuccess(-1);
            }
        });
    }

    @Override
    public void writeCreate(DrawWriteType type, Map<String, String> form) {
        // The blocking call and the read run off the main thread. Nothing here stops a second
        // call; the form screen guards against that with its isWriting flag.
        new Thread(() -> {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                body.add(field.getKey(), field.getValue());
            }
            // The type's enum name is appended to the path, so the zngx type posts to
            // AI_WRITE_CREATE + "zngx".
            Request request = new Request.Builder()
                    .url(HttpUrl.parse(HttpApi.BASE_URL + HttpApi.AI_WRITE_CREATE + type.name()))
                    .post(body.build())
                    .build();
            StringBuilder article = new StringBuilder();
            // The response and the reader are both closed when the block ends, whether by break,
            // return or exception.
            try (Response response = HttpUtils.getInstance().getNewOkHttpClient().newCall(request).execute();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Events are separated by blank lines; a refusal before the stream starts may
                    // come as a bare envelope without the data: prefix.
                    String json = line.startsWith("data:") ? line.substring("data:".length()) : line;
                    if (TextUtils.isEmpty(json.trim())) {
                        continue;
                    }
                    BaseBean bean = new Gson().fromJson(json, BaseBean.class);
                    // Checked before the code. The warning can be shown, and if the same event's
                    // code is neither 200 nor 700 it also stops the stream with writeError.
                    if (TextUtils.equals("剩余次数不足", bean.getMsg())) {
                        mHandler.post(() -> mView.integralShort());
                    }
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            // Pieces are joined as sent: "Hel", then "lo", then code 700 give
                            // "Hello".
                            article.append(bean.getData());
                        }
                    } else if (bean.getCode() == 700) {
                        break;
                    } else {
                        mHandler.post(() -> mView.writeError(bean.getMsg()));
                        // Returns here so that the empty-article check below does not post a
                        // second error.
                        return;
                    }
                }
            } catch (IOException | JsonParseException e) {
                // A dropped connection or a line that is not valid JSON ends the write with one
                // general message.
                mHandler.post(() -> mView.writeError("生成失败，请稍后重试"));
                return;
            }
            // A stream that ended without any text, whether by 700 or by closing, counts as a
            // failure. Any text at all counts as success, even without 700.
            if (article.length() == 0) {
                mHandler.post(() -> mView.writeError("生成失败，请稍后重试"));
            } else {
                mHandler.post(() -> mView.writeSuccess(article.toString()));
            }
        }).start();
    }
}
