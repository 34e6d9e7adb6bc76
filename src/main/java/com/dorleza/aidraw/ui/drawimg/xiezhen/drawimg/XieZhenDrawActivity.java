/*
 * Runs the face-portrait drawing screen: it shows the chosen style image, lets the user pick a
 * face photo, and submits a drawing job. Picking a photo starts a chain of calls. onActivityResult
 * stores the photo and asks the presenter for an upload config. loadFileUploadConfigSuccess keeps
 * that config and asks the presenter to upload the photo. The presenter then reports back through
 * facedetectSuccess or facedetectError. Submitting reuses the stored photo and config to build the
 * same oss path. The job result comes back through drawImgSuccess or drawImgError.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.databinding.ActivityXieZhenDrawBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XieZhenDrawActivity extends BaseActivity<XieZhenDrawPresenter> implements XieZhenDrawContract.View {

    /**
     * Used to look up the drawing cost and passed to the works library, so both refer to the same
     * drawing type.
     */
    private final String drawType = DrawImgType.facechain.name();
    private ActivityXieZhenDrawBinding ui;
    /**
     * Set as soon as the picker returns and cleared by facedetectError. A photo whose config load,
     * upload or face check failed therefore fails the null check in submit.
     */
    private LocalMedia imgHeadMedia;
    /**
     * Set by loadFileUploadConfigSuccess. submitDrawImg reads its upload dir, so the oss path sent
     * with the job matches the one the presenter uploaded to and checked.
     */
    private FileUploadConfig fileUploadConfig;
    private AIDrawStyleContentBean aiDrawStyleContentBean; // 接收数据
    @Override
    public XieZhenDrawPresenter getPresenter() {
        return new XieZhenDrawPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityXieZhenDrawBinding.inflate(getLayoutInflater());

        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        //屏幕录制
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        ui.title.titleName.setText("选择造型");
        initToolbar(ui.title.commonToolbar);

        // Without the style bean there is no template id or style image. The method reports an
        // error, leaves the screen, and returns before anything below can dereference null.
        aiDrawStyleContentBean = (AIDrawStyleContentBean) getIntent().getSerializableExtra("param_bean");
        if (aiDrawStyleContentBean == null) {
            showError("数据异常");
            onBackPressed();
            return;
        }

        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgUpload, aiDrawStyleContentBean.getImg());// 样式图
        ui.lyImgHeadAdd.setOnClickListener(v -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));
        // A job is submitted only when the user is logged in and AiDrawIntegralUtils reports
        // enough integral for the displayed cost; loadIntegral is handed to that check as well.
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)
                    && AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                submit();
            }
        });
        // Tapping the style image resolves its OSS path first, then opens a one-item preview
        // starting at index 0.
        ui.imgUpload.setOnClickListener(v -> ImagePathLoadUtils.loadISSPath(aiDrawStyleContentBean.getImg(), new ImagePathLoadUtils.OnLoadOss() {
            @Override
            public void loadOssSuccess(String path) {
                LocalMedia m = new LocalMedia();
                m.setPath(path);
                m.setCompressPath(path);
                List<LocalMedia> select = Collections.singletonList(m);
                ActivityUtility.switchToImgDetail(mContext, 0, select);
            }

            @Override
            public void loadOssError() {
                showError("资源加载失败，请重试");
            }
        }));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cost and the balance each time the screen returns to the foreground.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost arrives asynchronously for drawType. Its text in tvDrawIntegral is later parsed
        // by drawImgSuccess to deduct the integral.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, value -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(value)));
    }

    private void submit() {
        // An empty message means the input is valid; the only check is that a face photo is
        // present.
        String message = "";
        if (imgHeadMedia == null) {
            message = "请上传正脸图";
        }
        if (TextUtils.isEmpty(message)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            submitDrawImg();
        } else {
            showError(message);
        }
    }

    private void submitDrawImg() {
        //正脸图片：数据类型string，参数：userImg

        //模板ID：数据类型string，参数：templateId

        HttpParams params = new HttpParams();
        params.put("templateId", aiDrawStyleContentBean.getId());
        params.put("userImg", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgHeadMedia.getFileName());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig) {
        this.fileUploadConfig = fileUploadConfig;
        mPresenter.fileUpload(mContext, this.fileUploadConfig, imgHeadMedia);
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost currently shown on screen, then redraws the balance from the updated
        // value.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Opens the works library filtered by this drawing type and closes this screen.
                // Cancel keeps the user here.
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void drawImgError() {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, getString(R.string.ai_draw_image_error_prompt), new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Retries by simulating a button tap, so the login and integral checks run again
                // before resubmitting.
                ui.lySubmit.btnSubmit.performClick();
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    public void facedetectSuccess() {
        DialogUtils.hideProgress();
        // Shows the face photo as a thumbnail with corner radius 40, only after detection passed.
        GlideUtils.loadRadiusImageNoWH(mContext, imgHeadMedia.getRealPath(), ui.imgHeadUpload, 40);
    }

    @Override
    public void facedetectError(String message) {
        DialogUtils.hideProgress();
        // Forces a new pick before submit will accept a photo.
        imgHeadMedia = null;
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, message, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }

        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current photo and state untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // PictureConfig.CHOOSE_REQUEST: image picker request code
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result == null || result.isEmpty()) {
                return;
            }
            // Only the first selected image is used; progress stays shown until the presenter
            // calls facedetectSuccess or facedetectError.
            this.imgHeadMedia = result.get(0);
            DialogUtils.showProgress(mContext, "正在检测人像");
            mPresenter.loadFileUploadConfig(mContext);
        }
    }

}
