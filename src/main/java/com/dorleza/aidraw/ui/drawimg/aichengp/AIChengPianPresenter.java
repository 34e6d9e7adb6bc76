/*
 * Sends the AI video screen's four requests through HttpUtils and turns each JSON reply into a
 * view callback. The voice list is parsed as a list of AiChengPAudioBean, while the preview and
 * upload replies are each parsed as a single JSON string. Upload and submit failures both go to
 * drawImgError with different messages, which the activity uses to decide whether to offer a
 * retry, and a failed preview produces no callback.
 */
package com.dorleza.aidraw.ui.drawimg.aichengp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AiChengPAudioBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AIChengPianPresenter extends BasePresenter<AIChengPianContract.View> implements AIChengPianContract.Presenter {
    public AIChengPianPresenter(AIChengPianContract.View mView) {
        super(mView);
    }

    @Override
    public void loadAudio(Context context) {
        HttpUtils.getInstance().get(context, HttpApi.QUERY_AI_CHENGPIAN_AUDIO, new HttpParams(), "正在查询", new HttpListener() {
            @Override
            public void onSuccess(String res) {
                Gson json = new Gson();
                List<AiChengPAudioBean> result = json.fromJson(res, new TypeToken<List<AiChengPAudioBean>>() {
                }.getType());

                // Gson yields null for a body of "null"; the callback is then skipped and the
                // voice list stays empty.
                if (result != null) {
                    mView.loadAudioSuccess(result);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError("配音获取失败，请重试");
            }
        });
    }

    @Override
    public void loadAudition(Context context, String audio) {
        // The selected item's audio value is sent as objectName, and the reply string is passed on
        // as the path to play.
        HttpParams httpParams = new HttpParams("objectName", audio);
        HttpUtils.getInstance().get(context, HttpApi.LOAD_IMG_PATH, httpParams, "准备试听", new HttpListener() {
            @Override
            public void onSuccess(String res) {
                String imgPath = new Gson().fromJson(res, String.class);

                mView.loadAuditionSuccess(imgPath);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void fileUpload(Context context, File file) {
        HttpParams httpParams = new HttpParams();
        httpParams.putFileParams("file", Collections.singletonList(file));
        // Sends one file under the "file" key; the reply is that file's URL, which the activity
        // appends to its comma-joined list.
        HttpUtils.getInstance().post(context, HttpApi.FILE_UPLOAD, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String res) {
                String url = new Gson().fromJson(res, String.class);

                mView.uploadSuccess(url);
            }

            @Override
            public void onFailed(String error) {
                // This message differs from the submit failure text, so the activity's dialog only
                // closes instead of resubmitting.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context context, HttpParams httpParams) {
        HttpUtils.getInstance().post(context, HttpApi.DRAW_AI_CHENGPIAN, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String res) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                // The activity compares against this exact text to trigger a resubmit, so changing
                // it here without changing it there removes the retry.
                mView.drawImgError("生成视频时发生错误，请重试");
            }
        });
    }
}
