/*
 * Runs the text-to-image screen's three network calls through the HttpUtils singleton and turns
 * each response into one View callback. The random prompt and the style list are fetched with GET,
 * while the draw request is posted with parameters the fragment builds. Server failure messages go
 * to showError, except on the draw request, whose failure is replaced by a fixed resource string.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.text;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class AiDrawForTextPresenter extends BasePresenter<AiDrawForTextContract.View> implements AiDrawForTextContract.Presenter {
    public AiDrawForTextPresenter(AiDrawForTextContract.View mView) {
        super(mView);
    }

    @Override
    public void loadRandomInput(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_RANDOM_TEXT, new HttpParams(), "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson parses the body as a JSON string value, so the View receives its decoded
                // text.
                String data = new Gson().fromJson(response, String.class);
                mView.loadRandomInputSuccess(data);
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void loadType(Context mContext) {
        // The source parameter carries to_img, the same value the fragment passes to its style
        // popup.
        HttpParams params = new HttpParams("source", "to_img");
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_STYLE_HOTS_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                AIDrawStyleContentBaseBean baseBean = new Gson().fromJson(response, new TypeToken<AIDrawStyleContentBaseBean>() {
                }.getType());
                // A null body, or a null or empty list, produces no View call at all; this is what
                // lets loadTypeSuccess read the first element.
                if (baseBean != null) {
                    List<AIDrawStyleContentBean> dataList = baseBean.getData();
                    if (dataList != null && !dataList.isEmpty()) {
                        mView.loadTypeSuccess(dataList);
                    }
                }
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_TEXT_IMG_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                // The server's errMsg is dropped in favour of ai_draw_image_error_prompt; the
                // fragment compares against that same string to offer a retry.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}
