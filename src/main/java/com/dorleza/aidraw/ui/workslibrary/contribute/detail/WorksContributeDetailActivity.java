/*
 * Shows one contribution's details: the id from the long extra "param_bean" (0 when absent) goes
 * to the presenter, and loadDetailSuccess fills the screen from the returned WorksContributeBean.
 * It shows the image, the review status as text, the category name and the title. The rejection
 * reason appears only for status 2, and the prompt, size and style rows appear only when the
 * parsed params hold non-empty values. Long texts open in a dialog when tapped, and tapping the
 * image resolves its OSS path before opening the image viewer.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.WorksContributeBean;
import com.dorleza.aidraw.databinding.ActivityWorksContributeDetailBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;

import java.util.Collections;

/**
 * @description: 投稿详情 界面
 */
public class WorksContributeDetailActivity extends BaseActivity<WorksContributeDetailPresenter> implements WorksContributeDetailContract.View {

    private ActivityWorksContributeDetailBinding ui;

    @Override
    public WorksContributeDetailPresenter getPresenter() {
        return new WorksContributeDetailPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityWorksContributeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("详情");
        initToolbar(ui.title.commonToolbar);

        //加载详情
        long id = getIntent().getLongExtra("param_bean", 0);
        mPresenter.loadDetail(mContext, id);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadDetailSuccess(WorksContributeBean contributeBean) {
        // A null bean leaves every view as the layout defined it.
        if (null == contributeBean) {
            return;
        }
        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, contributeBean.getImage());
        ui.tvType.setText(getCheckStatusName(contributeBean.getCheckStatus()));
        ui.tvContributeType.setText(contributeBean.getCategoryName());
        ui.tvContributeTitle.setText(contributeBean.getTitle());
        // Status 2 is the rejected state in getCheckStatusName, so the reason row is visible only
        // then, though its text is set in every case.
        ui.lyCheckError.setVisibility(contributeBean.getCheckStatus() == 2 ? View.VISIBLE : View.GONE);
        ui.tvCheckError.setText(contributeBean.getCheckOpinion());
        ui.tvCheckError.setOnClickListener(view -> {
            // The dialog shows whatever the text view holds at tap time, giving room for a long
            // reason.
            ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, ui.tvCheckError.getText().toString(), null));
        });
        // The params are present only when the presenter parsed a body; without them the prompt,
        // size and style rows keep their layout visibility.
        if (null != contributeBean.getParamsBean()) {
            // Each row hides itself when its value is null or empty, e.g. an empty size hides
            // lySize while prompt and style may still show.
            ui.lyKeyText.setVisibility(TextUtils.isEmpty(contributeBean.getParamsBean().getPrompt()) ? View.GONE : View.VISIBLE);
            ui.tvKeyText.setText(contributeBean.getParamsBean().getPrompt());
            ui.tvKeyText.setOnClickListener(view -> {
                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, ui.tvKeyText.getText().toString(), null));
            });
            ui.lySize.setVisibility(TextUtils.isEmpty(contributeBean.getParamsBean().getSize()) ? View.GONE : View.VISIBLE);
            ui.tvSize.setText(contributeBean.getParamsBean().getSize());
            ui.lyStyle.setVisibility(TextUtils.isEmpty(contributeBean.getParamsBean().getStyle()) ? View.GONE : View.VISIBLE);
            ui.tvStyle.setText(contributeBean.getParamsBean().getStyle());
        }
        // The image path is resolved on each tap; on success one LocalMedia, using the resolved
        // path as both path and compress path, opens the viewer at index 0.
        ui.imgPic.setOnClickListener(v -> ImagePathLoadUtils.loadISSPath(contributeBean.getImage(), new ImagePathLoadUtils.OnLoadOss() {
            @Override
            public void loadOssSuccess(String ossPath) {
                LocalMedia picMedia = new LocalMedia();
                picMedia.setPath(ossPath);
                picMedia.setCompressPath(ossPath);
                // The cast requires mContext to be an Activity.
                ActivityUtility.switchToImgDetail((Activity) mContext, false, 0, Collections.singletonList(picMedia));
            }

            @Override
            public void loadOssError() {
                showError("资源加载失败，请重试");
            }
        }));
    }

    /**
     * Maps status codes 0, 1 and 2 to pending, approved and rejected labels; any other value, such
     * as 3, gives the fallback label.
     */
    private String getCheckStatusName(int checkStatus) {
        switch (checkStatus) {
            case 0:
                return "审核中";
            case 1:
                return "已通过审核";
            case 2:
                return "未通过审核";
            default:
                return "异常";
        }
    }
}
