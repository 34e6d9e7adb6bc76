/*
 * Fetches data for an image-drawing screen over HTTP through the shared HttpUtils instance and
 * passes each result or error to the view. Each method starts one request with an anonymous
 * listener whose callbacks call back into mView. Image input needs a FileUploadConfig (fetched by
 * loadFileUploadConfig), and fileUpload then uses that config to post a multipart form straight to
 * the storage host it names. drawImgSubmit picks the create endpoint from the draw type and
 * forwards the caller-built params unchanged.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.io.File;
import java.util.Collections;

public class AIDrawImgPresenter extends BasePresenter<AIDrawImgContract.View> implements AIDrawImgContract.Presenter {
  public AIDrawImgPresenter(AIDrawImgContract.View mView) {
    super(mView);
  }

  @Override
  public void loadRandomInput(Context context) {
    HttpUtils.getInstance().get(context, HttpApi.LOAD_RANDOM_TEXT, new HttpParams(), "正在查询...", new HttpListener() {
      @Override
      public void onSuccess(String response) {
        // The whole body is decoded as one JSON string value, not as an object wrapper.
        String randomText = new Gson().fromJson(response,String.class);
        mView.loadRandomInputSuccess(randomText);
      }

      @Override
      public void onFailed(String error) {
        mView.showError(error);
      }
    });
  }

  @Override
  public void loadType(Context context) {
    HttpParams params = new HttpParams("source","to_img");
    HttpUtils.getInstance().get(context, HttpApi.LOAD_STYLE_HOTS_LIST, params, "正在查询...", new HttpListener() {
      @Override
      public void onSuccess(String response) {
        AIDrawStyleContentBaseBean bean = new Gson().fromJson(response,new TypeToken<AIDrawStyleContentBaseBean>() {
        }.getType());
        // When the body is null or its data list is missing or empty, the view is not called and
        // no error is shown, so nothing on screen changes.
        if (bean != null && bean.getData() != null && !bean.getData().isEmpty()){
          mView.loadTypeSuccess(bean.getData());
        }
      }

      @Override
      public void onFailed(String error) {
        mView.showError(error);
      }
    });
  }

  @Override
  public void loadFileUploadConfig(Context context) {
    HttpParams params = new HttpParams("type", DrawImgType.img_to_img.name());
    HttpUtils.getInstance().get(context, HttpApi.LOAD_FILE_UPLOAD_CONFIG, params, "", new HttpListener() {
      @Override
      public void onSuccess(String response) {
        // Gson returns null for an empty body, and that case is reported with the same message as
        // a network failure.
        FileUploadConfig bean = new Gson().fromJson(response, FileUploadConfig.class);
        if (bean != null) {
          mView.loadFileUploadConfigSuccess(bean);
        }else{
          mView.drawImgError("图片上传失败，请重试或联系客服");
        }
      }

      @Override
      public void onFailed(String error) {
        mView.drawImgError("图片上传失败，请重试或联系客服");
      }
    });
  }

  @Override
  public void fileUpload(Context context, FileUploadConfig config, LocalMedia imgPath) {
    HttpParams params = new HttpParams();
    // Every form field comes from the config, so a config from an earlier request must be passed
    // in.
    params.put("OSSAccessKeyId", config.getOss_access_key_id(),false);
    params.put("policy", config.getPolicy(),false);
    params.put("Signature", config.getSignature(),false);
    // The object key joins the upload directory with the local file name; for example, directory
    // "u/7" and file "a.jpg" give "u/7/a.jpg", so two files with the same name map to the same
    // key.
    params.put("key", config.getUpload_dir()+"/"+imgPath.getFileName(),false);
    params.put("x-oss-object-acl", config.getX_oss_object_acl(),false);
    params.put("x-oss-forbid-overwrite", config.getX_oss_forbid_overwrite(),false);
    // This asks the storage service to reply with status 200 on success.
    params.put("success_action_status", 200,false);
    // The file part is read from the media's available path.
    params.putFileParams("file",Collections.singletonList(new File(imgPath.getAvailablePath())));
    // The post goes to the config's upload host, not the app API, and any success response counts
    // as uploaded without reading the body.
    HttpUtils.getInstance().postUploadFile(context, config.getUpload_host(),params,"",new HttpListener() {
      @Override
      public void onSuccess(String response) {
        mView.uploadSuccess();
      }

      @Override
      public void onFailed(String error) {
        mView.drawImgError("图片上传失败，请重试或联系客服");
      }
    });
  }

  @Override
  public void drawImgSubmit(Context mContext, HttpParams params,DrawImgType drawImgType) {
    String requestUrl;
    // Only img_to_img selects the image endpoint and every other type falls through to the text
    // endpoint; a null type throws NullPointerException at the switch.
    switch (drawImgType){
      case img_to_img:
        requestUrl = HttpApi.DRAW_IMG_IMG_CREATE;
        break;
      default:
        requestUrl = HttpApi.DRAW_TEXT_IMG_CREATE;
        break;
    }
    HttpUtils.getInstance().post(mContext,requestUrl,params,"",new HttpListener(){
      @Override
      public void onSuccess(String response) {
        mView.drawImgSuccess();
      }
      @Override
      public void onFailed(String error) {
        // The server's error text is dropped in favour of a fixed string resource.
        mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
      }
    });
  }

}
