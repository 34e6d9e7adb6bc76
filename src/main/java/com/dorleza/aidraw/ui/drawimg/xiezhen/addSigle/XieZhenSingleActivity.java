/*
 * Lets a signed-in user pick a reference picture and a front-face picture, then submits both for a
 * facechain drawing job. Picking the face picture at once fetches the upload config, uploads that
 * picture and runs face detection, and any failure on that path clears the face picture.
 * Submitting uploads the reference picture with the stored config, and the upload callback then
 * sends the draw request. The presenter reports each step back through the View callbacks, and the
 * points cost shown on the submit bar both gates submitting and is the amount deducted on success.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.addSigle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.databinding.ActivityXieZhenSingleAddBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

public class XieZhenSingleActivity extends BaseActivity<XieZhenSinglePresenter> implements XieZhenSingleContract.View {

    /**
     * Set only in getLayout; every view access in this class goes through it.
     */
    private ActivityXieZhenSingleAddBinding ui;

    @Override
    public XieZhenSinglePresenter getPresenter() {
        return new XieZhenSinglePresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityXieZhenSingleAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("自定义写真");
        initToolbar(ui.title.commonToolbar);
        // Both tap targets open the same single-image picker; loadImgType records which slot the
        // result in onActivityResult will fill.
        ui.lyImgAdd.setOnClickListener(view -> {
            loadImgType = 1;
            ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        });
        ui.lyImgHeadAdd.setOnClickListener(view -> {
            loadImgType = 2;
            ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        });
        ui.lySubmit.btnSubmit.setOnClickListener(view -> {
            if (CommonUtils.isLogin(mContext)) {
                // The cost is read back from the label that loadIntegral fills; until it holds a
                // number, the cost is requested again and nothing is submitted.
                if (AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                    submit();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and cost each time the screen comes back to the foreground, not
        // just once at start.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost for drawType arrives asynchronously and is written as plain digits, which is
        // the text the submit gate and drawImgSuccess later read back.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    /**
     * Stored only by loadFileUploadConfigSuccess during the face-picture flow; submit reuses it
     * for the reference upload without loading it again.
     */
    private FileUploadConfig fileUploadConfig;
    private LocalMedia imgMedia;
    /**
     * Becomes non-null when a face picture is picked and is set back to null by facedetectError on
     * any failure of the upload or detection chain.
     */
    private LocalMedia imgHeadMedia;
    /**
     * 1 routes the next picker result to imgMedia and 2 to imgHeadMedia; the same numbers are
     * passed as uploadType, so 2 leads to face detection.
     */
    private int loadImgType = 1;

    /**
     * The same key selects the cost in loadIntegral and filters the works library opened after
     * success.
     */
    private final String drawType = DrawImgType.facechain.name();

    /**
     * The reference picture is checked first, so with both missing only its message shows. Only
     * the type 1 upload starts here; the draw request goes out later from uploadSuccess, and the
     * progress dialog stays up until a draw or error callback hides it.
     */
    private void submit() {
        String error = "";
        if (imgMedia == null) {
            error = "请上传参考图";
        } else if (imgHeadMedia == null) {
            error = "请上传正脸图";
        }
        if (TextUtils.isEmpty(error)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.fileUpload(mContext, fileUploadConfig, imgMedia, 1);
        } else {
            showError(error);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("userImg", "oss://" + fileUploadConfig.getUpload_dir() + "/" + this.imgHeadMedia.getFileName());
        params.put("template", "oss://" + fileUploadConfig.getUpload_dir() + "/" + this.imgMedia.getFileName());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig) {
        this.fileUploadConfig = fileUploadConfig;
        mPresenter.fileUpload(mContext, this.fileUploadConfig, imgHeadMedia, 2);
    }

    @Override
    public void uploadSuccess() {
        submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost locally by parsing the label, relying on it still holding the number
        // that let the submit through.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // Finishing removes this screen, so backing out of the works library does not
                // return here.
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
        ConfirmCancelCenterPopup popup = new ConfirmCancelCenterPopup(mContext, getString(R.string.ai_draw_image_error_prompt), new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Retrying replays the whole submit path, including the login and cost checks and
                // a fresh upload of the reference picture.
                ui.lySubmit.btnSubmit.performClick();
            }

            @Override
            public void onCancel() {
            }
        });
        ActivityUtility.showDialog(mContext, popup);
    }

    @Override
    public void facedetectSuccess() {
        DialogUtils.hideProgress();
        // The face picture is only shown after detection passes, so a rejected picture never
        // appears in imgHeadUpload.
        GlideUtils.loadRadiusImageNoWH(mContext, imgHeadMedia.getRealPath(), ui.imgHeadUpload, 40);
    }

    @Override
    public void facedetectError(String message) {
        DialogUtils.hideProgress();
        // Forces the user to pick a face picture again before submit passes; a failed reference
        // upload during submit also lands here and clears the face picture too.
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
        if (resultCode == RESULT_OK) {
            // PictureConfig.CHOOSE_REQUEST: picture selector result
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is kept.
                if (selectList != null && !selectList.isEmpty()) {
                    if (loadImgType == 1) {
                        this.imgMedia = selectList.get(0);
                        ui.lyImgAddPrompt.setVisibility(View.GONE);
                        // The reference picture is shown straight away with no server check,
                        // unlike the face picture.
                        GlideUtils.loadRadiusImageNoWH(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
                    } else if (loadImgType == 2) {
                        imgHeadMedia = selectList.get(0);
                        DialogUtils.showProgress(mContext, "正在检测人像");
                        // Starts the chain of config load, type 2 upload, then face detection; the
                        // progress dialog is hidden in facedetectSuccess or facedetectError.
                        mPresenter.loadFileUploadConfig(mContext);
                    }
                }
            }
        }
    }
}
