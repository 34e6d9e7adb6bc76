/*
 * Static screen helpers: starting activities with optional extras and request codes, showing
 * XPopup dialogs, picking or previewing images with PictureSelector, setting status-bar modes and
 * converting sizes. The class holds no state; each method acts only on the Context or Activity
 * passed in. The three short switchTo overloads fill in null params or a request code of -1 and
 * delegate to the four-argument version. The picker and the preview share one Glide-backed image
 * engine.
 */
package com.dorleza.aidraw.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 页面跳转、弹窗、选图/看图、状态栏等界面相关的工具方法
 */
public class ActivityUtility {

    /**
     * 列表每页条数
     */
    private static final int PAGE_SIZE = 16;

    public static void switchTo(Context context, Class<?> clazz) {
        switchTo(context, clazz, null, -1);
    }

    public static void switchTo(Context context, Class<?> clazz, Params params) {
        switchTo(context, clazz, params, -1);
    }

    public static void switchTo(Context context, Class<?> clazz, int requestCode) {
        switchTo(context, clazz, null, requestCode);
    }

    /**
     * 跳转页面；给了请求码且 context 是 Activity 时以 startActivityForResult 打开
     */
    public static void switchTo(Context context, Class<?> clazz, Params params, int requestCode) {
        // Each Params entry is copied into the Intent under its own key. params may be null, in
        // which case no extras are added.
        Intent intent = new Intent(context, clazz);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.getValues().entrySet()) {
                IntentUtility.setValueToIntent(intent, entry.getKey(), entry.getValue());
            }
        }
        if (context instanceof Activity) {
            // A non-negative request code uses startActivityForResult. Any negative code,
            // including the -1 the overloads pass, starts the activity plainly.
            if (requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            // A context that is not an Activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity. On this path any request code is
            // ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 显示 XPopup 弹窗
     */
    public static void showDialog(Context context, BasePopupView popup) {
        new XPopup.Builder(context).asCustom(popup).show();
    }

    /**
     * 显示确认/取消提示弹窗
     */
    public static void showDialog(Context context, String msg, ConfirmCancelListener listener) {
        showDialog(context, new ConfirmCancelCenterPopup(context, msg, listener));
    }

    /**
     * 打开相册选图，结果在 onActivityResult 中以 PictureConfig.CHOOSE_REQUEST 返回
     *
     * @param maxNum   最多可选张数
     * @param selected 已选图片，在相册中保持选中
     */
    public static void switchToImg(Activity activity, int maxNum, List<LocalMedia> selected) {
        // ImageCompressEngine is set here, which is why CommonUtils.getForLocalMediaPath looks for
        // a compressed path first.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 大图预览
     */
    public static void switchToImgDetail(Context context, int position, List<LocalMedia> list) {
        switchToImgDetail(context, false, position, list);
    }

    /**
     * 大图预览
     *
     * @param isDisplayDelete 预览页是否显示删除按钮
     */
    public static void switchToImgDetail(Context context, boolean isDisplayDelete, int position, List<LocalMedia> list) {
        // The list is copied into a new ArrayList, so the preview holds its own list. position is
        // the index in that list of the image shown first.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.INSTANCE)
                .startActivityPreview(position, isDisplayDelete, new ArrayList<>(list));
    }

    /**
     * 沉浸式：状态栏透明，页面内容延伸到状态栏下面
     */
    public static void hideSysStatusColor(Activity activity) {
        Window window = activity.getWindow();
        // A status bar color only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence these two steps come before
        // setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏设为指定颜色
     */
    public static void showSysStatusColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // System UI visibility is not touched here, so layout flags set earlier by
        // hideSysStatusColor stay in force.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 隐藏状态栏（全屏，用于启动页）
     */
    public static void hintStatus(Activity activity) {
        // The second argument is the mask, so only FLAG_FULLSCREEN changes and the other window
        // flags stay as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own status_bar_height dimension. An id of 0 means it was not found,
        // and then 0 px is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 7 dp at
        // density 1.5 gives 10.5 + 0.5 = 11 px rather than 10.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 按已加载条数计算下一页页码（每页16条）
     */
    public static int calculatePaging(int itemCount) {
        // For example, 0 items gives page 1, 16 gives page 2, and 35 gives 35 / 16 + 1 = 3, since
        // integer division truncates.
        return itemCount / PAGE_SIZE + 1;
    }

    /**
     * PictureSelector 用的 Glide 图片加载
     */
    private static class GlideEngine implements ImageEngine {

        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Every engine method first asks ActivityCompatHelper.assertValidRequest about the
            // context and does nothing when it says no, so no Glide request starts for a rejected
            // context.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // Album covers are decoded as bitmaps at 180 by 180 and grid cells at 200 by 200, both
            // center-cropped to fill the square.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).resumeRequests();
        }
    }
}
