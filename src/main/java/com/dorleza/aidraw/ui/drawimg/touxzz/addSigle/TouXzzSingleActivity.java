/*
 * Screen that makes a head image from two pictures: a reference image and a front-face image. Each
 * add area sets loadImgType and opens the picker, and onActivityResult stores the result by that
 * type. Submit checks login and cost, then validates both images. It then runs a chain: upload
 * config, reference upload tagged 1, face upload tagged 2, and finally the draw post using both
 * oss paths. Success deducts the cost and offers the works library. Any failure hides the progress
 * and offers a retry that clicks submit again.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz.addSigle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.databinding.ActivityTouxzzSingleAddBinding;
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

public class TouXzzSingleActivity extends BaseActivity<TouXzzSinglePresenter> implements TouXzzSingleContract.View {

    /**
     * Inflated in getLayout and used by every later method.
     */
    private ActivityTouxzzSingleAddBinding ui;

    /**
     * Set in loadFileUploadConfigSuccess, so submitDrawImg can only read it after the config has
     * loaded.
     */
    private FileUploadConfig fileUploadConfig;
    /**
     * imgMedia is the reference picture and imgHeadMedia is the front-face picture, matching the
     * validation messages in submit.
     */
    private LocalMedia imgMedia, imgHeadMedia;
    /**
     * 1 for the reference area and 2 for the face area. Both areas open the picker with the same
     * arguments, so this field is the only thing that tells their results apart.
     */
    private int loadImgType = 1;
    /**
     * Used for the cost lookup and as the works-library parameter. Upload config is fetched
     * separately by the presenter under its own type.
     */
    private final String drawType = DrawImgType.head.name();

    @Override
    public TouXzzSinglePresenter getPresenter() {
        return new TouXzzSinglePresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityTouxzzSingleAddBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("头像制作");
        initToolbar(ui.title.commonToolbar);

        ui.lyImgAdd.setOnClickListener(v -> {
            loadImgType = 1;
            ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        });

        ui.lyImgHeadAdd.setOnClickListener(v -> {
            loadImgType = 2;
            ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        });

        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (!CommonUtils.isLogin(mContext)) {
                return;
            }
            // The cost is parsed from the label that loadIntegral fills. Non-numeric text, such as
            // the label before it has loaded, requests the cost again and stops here.
            if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                return;
            }
            submit();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cost is reloaded on every resume, so the label is current after returning from
        // another screen.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost written here is later parsed by the submit check and by drawImgSuccess.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integer -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integer)));
    }

    private void submit() {
        String errorMsg = "";
        // The reference image is checked first, so when both are missing only its message is
        // shown.
        if (imgMedia == null) {
            errorMsg = "请上传参考图";
        } else if (imgHeadMedia == null) {
            errorMsg = "请上传正脸图";
        }

        if (TextUtils.isEmpty(errorMsg)) {
            // This progress is hidden only in drawImgSuccess or drawImgError, which covers every
            // callback end of the chain.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.loadFileUploadConfig(mContext);
        } else {
            showError(errorMsg);
        }
    }

    private void submitDrawImg() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("style", -1);
        httpParams.put("image", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgHeadMedia.getFileName());
        httpParams.put("refImg", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMedia.getFileName());
        mPresenter.drawImgSubmit(mContext, httpParams);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig) {
        this.fileUploadConfig = fileUploadConfig;
        // The chain starts with the reference image, tagged 1.
        mPresenter.fileUpload(mContext, this.fileUploadConfig, imgMedia, 1);
    }

    @Override
    public void uploadSuccess(int type) {
        // The tag comes back from the presenter. After 1 the face image is uploaded with tag 2,
        // after 2 the draw is posted, and any other value stops the chain.
        if (type == 1) {
            mPresenter.fileUpload(mContext, fileUploadConfig, imgHeadMedia, 2);
        } else if (type == 2) {
            submitDrawImg();
        }
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // The cost label is parsed with Integer.parseInt and deducted, and then the balance label
        // is refreshed.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));

        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {

            @Override
            public void onConfirm() {
                // The draw type is passed under param_bean, and this screen closes after
                // switching.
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
    public void drawImgError(String errorMsg) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, errorMsg, new ConfirmCancelListener() {

            @Override
            public void onConfirm() {
                // A retry clicks submit, so the login, cost and image checks run again and both
                // images are uploaded again from the config step.
                ui.lySubmit.btnSubmit.performClick();
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps any image already chosen.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // picture selector result
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                if (loadImgType == 1) {
                    // Only the first selected item is used. The reference area also hides its
                    // prompt and clears its background, while the face area only updates its
                    // preview.
                    imgMedia = selectList.get(0);
                    ui.lyImgAddPrompt.setVisibility(View.GONE);
                    ui.lyImgAdd.setBackground(ContextCompat.getDrawable(mContext, R.color.colorTransparent));
                    GlideUtils.loadRadiusImage(mContext, imgMedia.getRealPath(), ui.imgUpload, 40);
                } else if (loadImgType == 2) {
                    imgHeadMedia = selectList.get(0);
                    GlideUtils.loadRadiusImageNoWH(mContext, imgHeadMedia.getRealPath(), ui.imgHeadUpload, 40);
                }
                break;
        }
    }
}
