/*
 * Runs the network requests for a drawing screen of the x_painting type and reports each outcome
 * back to mView, the view held by BasePresenter. Every method starts one asynchronous request and
 * returns at once. The result arrives later in a callback that calls at most one view method. The
 * caller must fetch the upload config before the config-based upload, because that upload takes
 * the config as an argument. All upload failures reach the view through drawImgError with the same
 * fixed text, so the view cannot tell which step failed.
 */
package com.dorleza.aidraw.ui.drawimg.jubuch;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleBaseBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;

import java.io.File;
import java.util.Collections;

public class JuBuChongHuiPresenter extends BasePresenter<JuBuChongHuiContract.View> implements JuBuChongHuiContract.Presenter {

    public JuBuChongHuiPresenter(JuBuChongHuiContract.View mView) {
        super(mView);
    }


    /**
     * 获取绘画类型
     */
    @Override
    public void loadType(Context mContext) {
        HttpParams httpParams = new HttpParams("source", "x_painting");
        httpParams.put("category", "x_painting");
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_STYLE_LIST, httpParams, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                AIDrawStyleBaseBean baseBean = new Gson().fromJson(response, new TypeToken<AIDrawStyleBaseBean>() {
                }.getType());
                // Only the styles of the first data group reach the view. A null body, an empty
                // data list, a null first group or an empty style list all end here with no view
                // call and no error shown.
                if (baseBean != null && baseBean.getData() != null && !baseBean.getData().isEmpty() && baseBean.getData().get(0) != null && !baseBean.getData().get(0).getStyles().isEmpty()) {
                    mView.loadTypeSuccess(baseBean.getData().get(0).getStyles());
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }


    /**
     * 加载图片上传限制
     */
    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The config is looked up by the x_painting type name. A failure here is reported with the
        // same upload-failure text as the upload itself.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.x_painting.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig config) {
                mView.loadFileUploadConfigSuccess(config);
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }


    /**
     * 按上传配置上传图片
     */
    @Override
    public void fileUpload(Context mContext, FileUploadConfig config, LocalMedia media, int type) {
        // type is passed through unchanged and echoed to uploadSuccess, so a view that uploads
        // several images can tell which one finished.
        ImageUploadUtils.fileUpload(mContext, config, media, type, new ImageUploadUtils.OnUploadType() {
            @Override
            public void onSuccess(int type) {
                mView.uploadSuccess(type);
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }


    /**
     * 服务器图片上传
     */
    @Override
    public void fileUpload(Context mContext, File file, int type) {
        HttpParams httpParams = new HttpParams();
        // The file is sent as a multipart part named file.
        httpParams.putFileParams("file", Collections.singletonList(file));
        HttpUtils.getInstance().post(mContext, HttpApi.FILE_UPLOAD, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The body is parsed as a JSON string, so the server has to return a quoted string
                // literal; the text inside the quotes becomes imgUrl.
                String imgUrl = new Gson().fromJson(response, String.class);
                mView.uploadSuccess(imgUrl, type);
            }

            @Override
            public void onFailed(String msg) {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    /**
     * 提交生成
     */
    @Override
    public void drawImgSubmit(Context mContext, HttpParams httpParams) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_X_PAINTING_CREATE, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // The server's msg is dropped. The view always receives the fixed generation-error
                // string, which it can recognise by comparison.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}
