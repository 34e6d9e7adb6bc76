/*
 * Turns each View request into one network call and reports the result back through mView. Random
 * prompts, submission and recommendations go through HttpUtils, while the parameter list is
 * fetched directly with OkGo. Failures become View error calls, except for recommendations, whose
 * failures are dropped.
 */
package com.dorleza.aidraw.ui.drawimg.video.text;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AiVideoParamsBean;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;
import com.dorleza.aidraw.util.DialogUtils;

import java.lang.reflect.Type;
import java.util.List;

public class AiVideoTextPresenter extends BasePresenter<AiVideoTextContract.View> implements AiVideoTextContract.Presenter {

    public AiVideoTextPresenter(AiVideoTextContract.View view) {
        super(view);
    }

    @Override
    public void loadRandomInput(Context context) {
        HttpParams params = new HttpParams();
        // Asks the server for a prompt of the video kind.
        params.put("source", "video");
        HttpUtils.getInstance().get(context, HttpApi.LOAD_RANDOM_TEXT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The body is parsed as a single JSON string value, so its surrounding quotes are
                // removed before the text reaches the prompt box.
                String content = new Gson().fromJson(json, String.class);
                mView.loadRandomInputSuccess(content);
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadParams(Context mContext) {
        // The parameter list comes from a static JSON file, not from the app's server.
        String url = HttpApi.AI_VIDEO_PARAMS;
        // Tagged with the context and retried once; the progress dialog opens in onStart and
        // closes in onFinish after either success or error.
        OkGo.<String> get(url)
                .tag(mContext)
                .retryCount(1)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        DialogUtils.showProgress(mContext, "正在查询");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<List<AiVideoParamsBean>>(){}.getType();
                        List<AiVideoParamsBean> beanList = new Gson().fromJson(response.body(), type);
                        // A null or empty list is not forwarded, so the fragment's list stays null
                        // and the parameter rows ignore taps.
                        if (beanList != null && !beanList.isEmpty()) {
                            mView.loadParamsSuccess(beanList);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The raw error body is shown as the toast text.
                        mView.showError(response.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        DialogUtils.hideProgress();
                    }
                });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_VIDEO_SUBMIT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The response body is ignored; success alone triggers the fragment's point
                // deduction and its dialog.
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String message) {
                // The server's message is replaced by the fixed error prompt, which is the exact
                // string the fragment compares when deciding on a retry.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }

    @Override
    public void loadRecommend(Context context) {
        HttpParams params = new HttpParams();
        // Recommendations are requested for text_to_video, the same source the fragment's event
        // handler accepts.
        params.put("source", AIVideoActivity.AiVideoType.text_to_video.name());
        HttpUtils.getInstance().get(context, HttpApi.DRAW_VIDEO_RECOMMEND, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Type type = new TypeToken<List<WorksRecommendBean>>(){}.getType();
                List<WorksRecommendBean> beanList = new Gson().fromJson(json, type);
                // An empty list leaves the recommendation section untouched.
                if (beanList != null && !beanList.isEmpty()) {
                    mView.loadRecommendSuccess(beanList);
                }
            }

            @Override
            public void onFailed(String message) { }
        });
    }
}
