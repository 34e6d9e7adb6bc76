/*
 * Turns the image-to-video page's requests into HTTP calls through HttpUtils and reports each
 * outcome to the view. Successful responses are parsed with Gson: a JSON string for the random
 * prompt and the upload URL, and a WorksRecommendBean list for recommendations. Failures are
 * mapped to fixed text, which the fragment uses to tell a submission it can retry from an upload
 * failure.
 */
package com.dorleza.aidraw.ui.drawimg.video.image;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AiVideoImagePresenter extends BasePresenter<AiVideoImageContract.View> implements AiVideoImageContract.Presenter {

    public AiVideoImagePresenter(AiVideoImageContract.View mView) {
        super(mView);
    }

    @Override
    public void loadRandomInput(Context context) {
        // Requests with source video, while loadRecommend sends img_to_video.
        HttpParams params = new HttpParams("source", "video");
        HttpUtils.getInstance().get(context, HttpApi.LOAD_RANDOM_TEXT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The body is read as a JSON string, so a body of "sunset" with its quotes yields
                // sunset without them.
                String result = new Gson().fromJson(response, String.class);
                mView.loadRandomInputSuccess(result);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void fileUpload(Context context, File uploadFile) {
        HttpParams params = new HttpParams();
        // The file is sent as a multipart part named file, one file per request.
        params.putFileParams("file", Collections.singletonList(uploadFile));
        HttpUtils.getInstance().post(context, HttpApi.FILE_UPLOAD, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                String imgUrl = new Gson().fromJson(response, String.class);
                mView.uploadSuccess(imgUrl);
            }

            @Override
            public void onFailed(String error) {
                // The server error is replaced by fixed upload text that differs from
                // ai_draw_image_error_prompt, so the fragment offers no retry.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_VIDEO_SUBMIT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read; only the success callback matters.
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                // The server's error text is replaced by this resource, the exact string
                // drawImgError compares against before offering a retry.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }

    @Override
    public void loadRecommend(Context context) {
        HttpParams params = new HttpParams("source", AIVideoActivity.AiVideoType.img_to_video.name());
        HttpUtils.getInstance().get(context, HttpApi.DRAW_VIDEO_RECOMMEND, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                List<WorksRecommendBean> list = new Gson().fromJson(response, new TypeToken<List<WorksRecommendBean>>() {
                }.getType());
                // A null or empty list, like a failed request, leaves the view untouched, and
                // loadRecommendSuccess is not called.
                if (list != null && !list.isEmpty()) {
                    mView.loadRecommendSuccess(list);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


}
