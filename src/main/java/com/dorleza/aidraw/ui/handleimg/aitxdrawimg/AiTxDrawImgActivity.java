/*
 * Lets a user pick one photo and submit it to generate an avatar in the style carried by the
 * "param_bean" extra. getPresenter reads that bean, and initEventAndData and loadIntegral then
 * rely on it. onResume refreshes the balance and the cost label, picking an image stores it
 * through onActivityResult, and submit posts it via the presenter. The presenter answers with
 * drawImgSuccess, which deducts the labelled cost and offers the works library, or with
 * drawImgError, which offers a retry.
 */
package com.dorleza.aidraw.ui.handleimg.aitxdrawimg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.databinding.ActivityAitxDrawimgBinding;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AI头像制作
 */
public class AiTxDrawImgActivity extends BaseActivity<AiTxDrawImgPresenter> implements AiTxDrawImgContract.View {
    private ActivityAitxDrawimgBinding ui;
    /**
     * Passed as param_bean to the works library after a successful submit.
     */
    private final String drawType = DrawImgType.ai_tx.name();


    private AIDrawStyleContentBean aiTxParamBean;

    @Override
    public AiTxDrawImgPresenter getPresenter() {
        // finish() does not end this method, so the presenter is built even when the extra is
        // missing.
        aiTxParamBean = (AIDrawStyleContentBean) getIntent().getSerializableExtra("param_bean");
        if (aiTxParamBean == null) {
            showError("数据异常");
            finish();
        }
        return new AiTxDrawImgPresenter(this, aiTxParamBean);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityAitxDrawimgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText(aiTxParamBean.getName());
        initToolbar(ui.title.commonToolbar);

        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, aiTxParamBean.getImg());
        ui.tvPrompt.setText(aiTxParamBean.getDescription());
        // Opens the picker for exactly one image; the result comes back in onActivityResult with
        // request code PictureConfig.CHOOSE_REQUEST.
        ui.lyImgHeadAdd.setOnClickListener(v -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
           if (CommonUtils.isLogin(mContext)){
               // The cost is read back from the label that loadIntegral fills; until it holds a
               // number, the cost is requested again and nothing is submitted.
               if (AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)){
                   submit();
               }
           }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance and cost are reloaded on every resume, so values that change while another
        // screen is on top are shown fresh on return.
        loadIntegral();
    }

    /**
     * 加载积分余额及本次所需积分
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost is looked up by the bean's content key. The label written here is the number
        // that integralEnough checks and that drawImgSuccess parses and deducts.
        AiDrawIntegralUtils.getDrawIntegral(mContext,aiTxParamBean.getContent(),
                integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    private void submit() {
        // An empty prompt means the input passed validation; the only check is that an image has
        // been picked.
        String prompt = "";
        if (imgHeadMedia == null) {
            prompt = "请上传图片";
        }
        if (TextUtils.isEmpty(prompt)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            HttpParams params = new HttpParams();
            // The picked image's real path is sent as a single multipart file under the key
            // "file".
            params.putFileParams("file", Collections.singletonList(new File(imgHeadMedia.getRealPath())));

            mPresenter.drawImgSubmit(mContext, params);
        } else {
            showError(prompt);
        }
    }

    /**
     * Holds the most recent pick; it stays null until onActivityResult receives a non-empty
     * selection.
     */
    private LocalMedia imgHeadMedia;

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // The deducted amount is parsed from the cost label; for example, a label of "20" deducts
        // 20, and the balance label is then re-read from storage.
        AiDrawIntegralUtils.delIntegral(mContext,Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // The activity finishes after switching, so going back from the works library does
                // not return to this screen.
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
                // A retry clicks the submit button again, so the login and cost checks run again
                // instead of calling submit directly.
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
        // A cancelled or failed pick returns early and keeps any image picked earlier.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 图片选择结果
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && !selectList.isEmpty()) {
                // Only the first entry is used, matching the picker's limit of one image.
                imgHeadMedia = selectList.get(0);

                // The preview uses a rounding argument of 40, larger than the list items use.
                GlideUtils.loadRadiusImageNoWH(mContext, imgHeadMedia.getRealPath(), ui.imgHeadUpload, 40);

            }
        }
    }
}
