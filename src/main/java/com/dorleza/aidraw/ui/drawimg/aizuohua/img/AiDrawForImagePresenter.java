/*
 * Presenter for the image-to-image screen: it fetches a random prompt and the style list in the
 * same way as the text screen's presenter, gets the upload settings for the img_to_img type,
 * uploads the chosen picture and posts the draw request. Each async result is forwarded to one
 * method of AiDrawForImageContract.View. fileUpload needs the FileUploadConfig that
 * loadFileUploadConfig delivered, so the View has to load the config first. Config and upload
 * failures both report one fixed message through drawImgError rather than showError.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.img;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;

import java.util.List;

public class AiDrawForImagePresenter extends BasePresenter<AiDrawForImageContract.View> implements AiDrawForImageContract.Presenter {
    public AiDrawForImagePresenter(AiDrawForImageContract.View mView) {
        super(mView);
    }

    @Override
    public void loadRandomInput(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_RANDOM_TEXT, new HttpParams(), "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson reads the body as a JSON string value, so the text handed to
                // loadRandomInputSuccess is its decoded content.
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
        // The source parameter carries to_img, the same value the text screen passes to its style
        // popup.
        HttpParams params = new HttpParams("source", "to_img");
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_STYLE_HOTS_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                AIDrawStyleContentBaseBean baseBean = new Gson().fromJson(response, new TypeToken<AIDrawStyleContentBaseBean>() {
                }.getType());
                // A null body, or a null or empty list, produces no View call at all, so
                // loadTypeSuccess only ever receives at least one item.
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
    public void loadFileUploadConfig(Context mContext) {
        // The enum name img_to_img is passed as the upload type for this screen.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.img_to_img.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig uploadConfig) {
                mView.loadFileUploadConfigSuccess(uploadConfig);
            }

            @Override
            public void onError() {
                // onError carries no detail, so a fixed message goes to drawImgError; an upload
                // failure in fileUpload shows the same text.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig uploadConfig, LocalMedia media) {
        // Success carries no data; the View only learns that the upload finished and must go on to
        // build and submit the draw request itself.
        ImageUploadUtils.fileUpload(mContext, uploadConfig, media, new ImageUploadUtils.OnUpload() {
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
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_IMG_IMG_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String response) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                // The server's errMsg is dropped and replaced by the ai_draw_image_error_prompt
                // resource string, the value a View can compare against to tell a draw failure
                // from other errors.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}
