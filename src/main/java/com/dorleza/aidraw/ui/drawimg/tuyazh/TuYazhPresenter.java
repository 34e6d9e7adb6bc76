/*
 * Runs the network calls for the doodle screen and reports each result back through the view.
 * Style loading goes to loadTypeSuccess on success and to showError on failure. The upload config,
 * the file upload and the generation request each either advance the view to its next step or end
 * in drawImgError with a fixed message. The presenter holds no state of its own besides the view
 * it was built with.
 */
package com.dorleza.aidraw.ui.drawimg.tuyazh;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleBaseBean;
import com.dorleza.aidraw.bean.AIDrawStyleBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;

public class TuYazhPresenter extends BasePresenter<TuYazhContract.View> implements TuYazhContract.Presenter {

    public TuYazhPresenter(TuYazhContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context mContext) {
        // Asks the style list endpoint for the doodle source only.
        HttpParams mParams = new HttpParams("source", "doodle");
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_STYLE_LIST, mParams, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                // Parses the whole response into AIDrawStyleBaseBean.
                AIDrawStyleBaseBean mData = new Gson().fromJson(jsonStr, new TypeToken<AIDrawStyleBaseBean>() {
                }.getType());
                // Only the first data entry is used, and its style list must be non-empty. If any
                // link is null or empty, nothing is reported to the view, so the adapter stays
                // empty until a later reload.
                if (null != mData && null != mData.getData() && !mData.getData().isEmpty() && null != mData.getData().get(0) && !((AIDrawStyleBean) mData.getData().get(0)).getStyles().isEmpty()) {
                    mView.loadTypeSuccess(((AIDrawStyleBean) mData.getData().get(0)).getStyles());
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The config is requested under the doodle type name, the same key the activity uses for
        // its cost lookup.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.doodle.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig info) {
                mView.loadFileUploadConfigSuccess(info);
            }

            @Override
            public void onError() {
                // Config and upload errors share this message, which differs from the generation
                // error prompt, so the activity's dialog does not retry them.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig info, LocalMedia mLocalMedia) {
        ImageUploadUtils.fileUpload(mContext, info, mLocalMedia, new ImageUploadUtils.OnUpload() {
            @Override
            public void onSuccess() {
                mView.uploadSuccess();
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams mParams) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_DOODLE_CREATE, mParams, "", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // The server's message is replaced by the fixed prompt string; the activity
                // compares against exactly this string to offer a retry.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}
