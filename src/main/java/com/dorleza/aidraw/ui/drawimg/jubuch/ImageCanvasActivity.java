/*
 * Lets the user paint the area to redraw over a picked image, then returns the drawing as a PNG
 * file. After layout, the image is sized to fit its container by comparing aspect ratios. After
 * one second a SignatureView, sized to the image's measured size, is placed over it. Confirm
 * writes the drawing at the original image's pixel size on a background thread and returns the
 * File as the "param_bean" result. If no image was passed, a dialog appears and the screen closes.
 */
package com.dorleza.aidraw.ui.drawimg.jubuch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityJubuImageCanvasBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.SignatureView;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;

import java.io.File;
import java.io.IOException;

public class ImageCanvasActivity extends SimpleActivity {

    private ActivityJubuImageCanvasBinding ui;

    private SignatureView signatureView;
    private File mFile;
    @Override
    public ViewBinding getLayout() {
        ui = ActivityJubuImageCanvasBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initToolbar(ui.commonToolbar);
        LocalMedia imgMedia = getIntent().getParcelableExtra("param_bean");

        // The timestamp in the name gives each opening of the screen its own file in the app's
        // private files directory.
        mFile = new File(mContext.getFilesDir(), "ImageCanvas" + System.currentTimeMillis() + ".png");

        // Posting to the container runs after layout, so its measured width and height are real
        // and not zero.
        ui.lyImgBase.post(() -> {
            FrameLayout ly_img_base = findViewById(R.id.ly_img_base);
            int width = ly_img_base.getMeasuredWidth();
            int height = ly_img_base.getMeasuredHeight();

            if (imgMedia != null) {
                // Example: a 1000x2000 image has a ratio of 0.5 and a 1080x1600 container has
                // about 0.675. Since 0.5 <= 0.675, the image fills the height and wraps its width.
                ViewGroup.LayoutParams layoutParams = ui.imgPic.getLayoutParams();
                //图片比容器更窄时按容器高度铺满，否则按容器宽度铺满
                if (((float) imgMedia.getWidth() / imgMedia.getHeight()) <= ((float) width / height)) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                ui.imgPic.setLayoutParams(layoutParams);
                GlideUtils.loadImageNoWH(mContext, imgMedia.getRealPath(), ui.imgPic);
                DialogUtils.showProgress(mContext, "正在加载图片");
                // The overlay copies imgPic's measured size one second later, so it lines up with
                // the image only if the image has been loaded and laid out by then.
                new Handler().postDelayed(() -> {
                    signatureView = new SignatureView(mContext);
                    ViewGroup.LayoutParams layoutParams1 = ui.imgPic.getLayoutParams();
                    layoutParams1.width = ui.imgPic.getMeasuredWidth();
                    layoutParams1.height = ui.imgPic.getMeasuredHeight();
                    signatureView.setLayoutParams(layoutParams1);
                    ly_img_base.addView(signatureView);
                    DialogUtils.hideProgress();
                }, 1000);

                ui.tvClear.setOnClickListener(v -> {
                    if (signatureView != null) {
                        signatureView.clear();
                    }
                });

                ui.tvConfirm.setOnClickListener(v -> {
                    // Saving happens only once the user has drawn on the overlay; otherwise a
                    // toast asks them to paint.
                    if (signatureView != null && signatureView.getTouched()) {
                        DialogUtils.showProgress(mContext, "正在保存图片");
                        // The file is written off the UI thread; hiding the dialog and leaving the
                        // screen are posted back to it.
                        new Thread(() -> {
                            try {
                                // The drawing is written at the original image's pixel dimensions,
                                // so the painted area lines up with the source image.
                                signatureView.save(mFile.getPath(), imgMedia.getWidth(), imgMedia.getHeight());
                                Intent intent = new Intent();
                                // File is Serializable, so the caller reads it back with
                                // getSerializableExtra under the same key.
                                intent.putExtra("param_bean", mFile);
                                setResult(RESULT_OK, intent);
                                runOnUiThread(() -> {
                                    DialogUtils.hideProgress();
                                    onBackPressed();
                                });
                            } catch (IOException e) {
                                runOnUiThread(DialogUtils::hideProgress);
                                ToastUtils.showShort("保存失败,请重试");
                            }
                        }).start();
                    } else {
                        ToastUtils.showShort("请涂抹需要重绘的区域");
                    }
                });
            } else {
                // With no image there is nothing to paint on, so confirming the dialog leaves the
                // screen.
                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "数据异常，请退出重试", () -> onBackPressed()));
            }
        });
    }
}
