/*
 * Lets the user pick one photo and one style, then sends both to the server for style conversion,
 * paying with integral points. On start the screen asks the presenter for the style list;
 * loadTypeSuccess fills the adapter and selects the first entry. onActivityResult stores the
 * picked image in imgHeadMedia. The submit button checks login and cost, then submit validates the
 * input and posts a multipart request. The presenter answers through drawImgSuccess or
 * drawImgError. The cost travels through the tvDrawIntegral label text: loadIntegral writes it
 * there, and the submit check and drawImgSuccess read it back.
 */
package com.dorleza.aidraw.ui.handleimg.fengge;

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
import com.dorleza.aidraw.databinding.ActivityFenggeImgBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @des 图像风格转化
 */
public class FenggezhActivity extends BaseActivity<FenggezhPresenter> implements FenggezhContract.View {
    /**
     * Name of the styleTrans constant, used as the key when the cost for this kind of drawing is
     * requested.
     */
    private final String drawType = DrawImgType.styleTrans.name();
    /**
     * Null until the picker returns an image; submit refuses to send anything while it is null.
     */
    private LocalMedia imgHeadMedia;
    private ActivityFenggeImgBinding ui;
    /**
     * Holds the style list and the selection; its getCurrentType supplies the "style" form value.
     */
    private FenggeTypeAdapter mAdapter;

    @Override
    public FenggezhPresenter getPresenter() {
        return new FenggezhPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityFenggeImgBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("图像风格转换");
        initToolbar(ui.title.commonToolbar);
        //Type
        mAdapter = new FenggeTypeAdapter(mContext);
        ui.recyclerType.setLayoutManager(MLayoutManager.getLayoutManager(mContext));
        ui.recyclerType.setAdapter(mAdapter);
        // A tap selects the row, redraws the list so the check mark moves, and loads that style's
        // preview image into imgPic.
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setCurrentIndex(position);
            mAdapter.postChange();
            ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, mAdapter.getItem(position).getImg());
        });
        // Asynchronous: the adapter stays empty until loadTypeSuccess runs, and stays empty if the
        // server returns no styles.
        mPresenter.loadType(mContext);
        //Pic
        ui.lyImgHeadAdd.setOnClickListener(v -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));
        //Submit
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // The cost is read back from the label that loadIntegral fills; until it holds a
            // number, the cost is requested again and nothing is submitted.
            if (CommonUtils.isLogin(mContext) && AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                submit();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the cost label is filled before the
        // user can submit.
        loadIntegral();
    }

    /**
     * 加载积分
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The callback writes the cost as plain digits into tvDrawIntegral, which is the only
        // place the cost is kept.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    /**
     * 校验输入
     */
    private void submit() {
        // An empty errTip means the input passed. The image is checked before the style list, so a
        // missing image is reported first.
        String errTip = "";
        if (imgHeadMedia == null) {
            errTip = "请上传图片";
        } else if (mAdapter.getDataSet().isEmpty()) {
            // An empty style list triggers a reload, so a later tap can succeed once
            // loadTypeSuccess fills the adapter.
            mPresenter.loadType(mContext);//重新加载
            errTip = "风格获取失败，正在重新加载风格数据";
        }
        if (TextUtils.isEmpty(errTip)) {
            // The progress dialog shown here is closed by drawImgSuccess or drawImgError,
            // whichever the presenter calls.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            HttpParams params = new HttpParams();
            // The picked image is sent as the multipart part "file". The content of the selected
            // style entry is sent as "style".
            params.putFileParams("file", Collections.singletonList(new File(imgHeadMedia.getRealPath())));
            params.put("style", mAdapter.getCurrentType());
            mPresenter.drawImgSubmit(mContext, params);
        } else {
            showError(errTip);
        }
    }

    /**
     * 数据提交成功
     */
    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost locally by parsing the label, so the label must hold an integer (for
        // example "20" deducts 20). The balance label is then redrawn.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Confirming opens the works library filtered by the ai_tx type and closes this
                // screen. Cancelling leaves the user here.
                Params params = new Params("param_bean", DrawImgType.ai_tx.name());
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
                // Retrying simulates a tap on submit, so the login, cost and input checks all run
                // again before a new request is sent.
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
        // A cancelled or failed pick returns early and keeps any previously chosen image.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // The image picker's results come back under this request code.
            case PictureConfig.CHOOSE_REQUEST://获取图片
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null && !result.isEmpty()) {
                    //set img
                    imgHeadMedia = result.get(0);
                    // Shows the chosen image in the upload slot with rounded corners of radius 40.
                    GlideUtils.loadRadiusImageNoWH(mContext, imgHeadMedia.getRealPath(), ui.imgHeadUpload, 40);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 加载风格列表
     */
    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> data) {
        // Selecting index 0 before updating gives getCurrentType a valid position. The presenter
        // only calls this with a non-empty list, so getItem(0) below exists.
        mAdapter.setCurrentIndex(0);
        mAdapter.update(data);
        mAdapter.postChange();
        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, mAdapter.getItem(0).getImg());
    }

}
