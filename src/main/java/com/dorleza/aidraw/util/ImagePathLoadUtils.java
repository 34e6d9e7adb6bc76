/*
 * Turns a storage object key into a downloadable URL by asking the server's LOAD_IMG_PATH
 * endpoint, and shows the result through GlideUtils. loadOSSImage first reads a key-to-URL cache
 * persisted as JSON under "system_image_name_path", reuses an entry up to about 30 minutes old,
 * and otherwise requests and stores a fresh URL before loading it. loadISSPath skips the cache and
 * hands the URL to a listener. The static cache object and corner radius are shared by all calls,
 * which is why each request captures the radius.
 */
package com.dorleza.aidraw.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.app.AIDrawApp;
import com.dorleza.aidraw.bean.ImagePathNameBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.HashMap;

public class ImagePathLoadUtils {

    /**
     * Always asks the server, using the application context, and never reads or writes the cache;
     * with a null listener it only shows a toast.
     */
    public static void loadISSPath(String key, OnLoadOss onLoadOss){
        if(onLoadOss != null){
            requestImgPath(AIDrawApp.getContext(),null,key, onLoadOss);
        } else {
            ToastUtils.showShort("参数异常");
        }
    }

    public static void loadOSSImage(Context context, ImageView imageView, String key){
        loadOSSImage(context, imageView, key,0);
    }

    /**
     * Reloaded from storage on every loadOSSImage call; each response adds its URL to whichever
     * copy is current when it arrives and saves the whole map back.
     */
    private static ImagePathNameBean mImagePathNameBean;

    /**
     * Static; each pending request restores the corner radius of its own loadOSSImage call
     * before loading.
     */
    private static int radio;

    public static void loadOSSImage(Context context, ImageView imageView, String key, int img_round){
        radio = img_round;
        Gson gson = new Gson();
        mImagePathNameBean = gson.fromJson(CommonUtils.getString("system_image_name_path"), ImagePathNameBean.class);
        //无对应数据
        if(mImagePathNameBean == null){
            mImagePathNameBean = new ImagePathNameBean(new HashMap<>());
        }

        // An empty key stops here after the cache reload, leaving the view's current image.
        if(TextUtils.isEmpty(key))
            return;

        //判断key值是否存在，如果存在，判断是否超30分钟，如果没超直接用；超时，用url重新拉取；如果没有，用url去拉取
        if(mImagePathNameBean.getImagePaths().containsKey(key)){
            ImagePathNameBean.PathContentBean pathContentBean = mImagePathNameBean.getImagePaths().get(key);
            // Age in whole minutes by integer division: 30 min 59 s gives 30, so the cached URL is
            // still used; 31 min gives 31 and a new URL is requested.
            if((System.currentTimeMillis() - pathContentBean.getTimestamp())/1000/60 > 30){
                requestImgPath(context, imageView, key, null);
            } else {
                loadImg(context, pathContentBean.getUrlPath(), imageView);
            }
        } else {
            requestImgPath(context, imageView, key, null);
        }
    }



    private static void requestImgPath(Context mContext, ImageView imageView, String key, OnLoadOss onLoadOss){
        HttpParams httpParams = new HttpParams("objectName", key);
        // radio is static and a later loadOSSImage call can change it before this response
        // arrives, so the value is captured now and restored just before loadImg reads it.
        final int round = radio;
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_IMG_PATH, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The body is a JSON string literal, which Gson unwraps to the bare URL.
                String url = new Gson().fromJson(json, String.class);
                if(onLoadOss == null) {
                    ImagePathNameBean.PathContentBean pathContentBean = new ImagePathNameBean.PathContentBean(System.currentTimeMillis(), url);
                    mImagePathNameBean.getImagePaths().put(key, pathContentBean);
                    Gson gson = new Gson();
                    CommonUtils.put("system_image_name_path", gson.toJson(mImagePathNameBean));
                    radio = round;
                    loadImg(mContext, url, imageView);
                } else {
                    onLoadOss.loadOssSuccess(url);
                }

            }

            @Override
            public void onFailed(String message) {
                if(onLoadOss != null) {
                    onLoadOss.loadOssError();
                }
            }
        });
    }

    /**
     * The load is bound to the screen of the given context, so Glide cancels it when the screen
     * closes; a screen already closed when the address comes gets no load.
     */
    private static void loadImg(Context context, String url, ImageView imageView){
        if(context != null && !(context instanceof Activity && ((Activity) context).isDestroyed())){
            // 0 means no rounding; any other value is the corner radius in pixels.
            if(radio == 0)
                GlideUtils.loadImage(context,url,imageView);
            else {
                GlideUtils.loadRadiusImage(context,url,imageView,radio);
            }
        }
    }

    /**
     * Listener for loadISSPath: gets the URL on success, or loadOssError when the request fails.
     */
    public interface OnLoadOss{
        void loadOssSuccess(String url);
        void loadOssError();
    }
}
