/*
 * Shows one generated work, fetched by the id from the "param_bean" extra, and wires all of its
 * actions once loadDetailSuccess receives the bean. Contribute, share and save act only when the
 * work's status is "SUCCEEDED"; share, save and the full-screen preview first turn the result URL
 * into a loadable path through loadISSPath. Delete asks for confirmation, then the presenter
 * deletes, and deleteSuccess returns RESULT_OK to the caller and closes. onActivityResult forwards
 * results to the share SDK so its flow can finish.
 */
package com.dorleza.aidraw.ui.workslibrary.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiTxStyleParamBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.databinding.ActivityWorksLibraryDetailBinding;
import com.dorleza.aidraw.ui.workslibrary.contribute.add.WorksContributeAddActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.ImageUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;
import java.util.Collections;

public class WorksLibraryDetailActivity extends BaseActivity<WorksLibraryDetailPresenter> implements WorksLibraryDetailContract.View {
    private ActivityWorksLibraryDetailBinding ui;
    /**
     * Kept so saveImageToGallery, which runs after an async save, can still read the work's type.
     */
    private WorksLibraryContentBean worksLibraryContentBean;

    @Override
    public WorksLibraryDetailPresenter getPresenter() {
        return new WorksLibraryDetailPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityWorksLibraryDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.titleName.setText("详情");
        initToolbar(ui.commonToolbar);
        // A missing extra yields id 0.
        mPresenter.loadDetail(mContext, getIntent().getLongExtra("param_bean", 0));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadDetailSuccess(WorksLibraryContentBean bean) {
        if (null == bean) {
            return;
        }
        this.worksLibraryContentBean = bean;
        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, bean.getResultUrl());

        // Maps the raw type code to its display label.
        ui.tvType.setText(AiTxStyleParamBean.getTypeValue(bean.getType()));

        // The error panel shows only for checkStatus 2, while the opinion text is set in every
        // case.
        ui.lyCheckError.setVisibility(bean.getCheckStatus() == 2 ? View.VISIBLE : View.GONE);
        ui.tvCheckError.setText(bean.getCheckOpinion());

        // paramsBean is only filled when the presenter found a params string; each row is hidden
        // when its field is empty.
        if (null != bean.getParamsBean()) {
            ui.lyKeyText.setVisibility(TextUtils.isEmpty(bean.getParamsBean().getPrompt()) ? View.GONE : View.VISIBLE);
            ui.tvKeyText.setText(bean.getParamsBean().getPrompt());
            // Tapping the prompt opens a centred popup with the full text currently shown.
            ui.tvKeyText.setOnClickListener(v -> ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, ui.tvKeyText.getText().toString(), null)));

            ui.lySize.setVisibility(TextUtils.isEmpty(bean.getParamsBean().getSize()) ? View.GONE : View.VISIBLE);
            ui.tvSize.setText(bean.getParamsBean().getSize());
            ui.lyStyle.setVisibility(TextUtils.isEmpty(bean.getParamsBean().getStyle()) ? View.GONE : View.VISIBLE);
            ui.tvStyle.setText(bean.getParamsBean().getStyle());
        }
        // Contribution is offered only for text_to_img and img_to_img works, compared by enum
        // name.
        ui.tvContribute.setVisibility(bean.getType().equals(DrawImgType.text_to_img.name())
                || bean.getType().equals(DrawImgType.img_to_img.name()) ? View.VISIBLE : View.GONE);

        ui.tvContribute.setOnClickListener(v -> {
            if (bean.getStatus().equals("SUCCEEDED")) {
                Params params = new Params("param_bean", bean.getId());
                ActivityUtility.switchTo(mContext, WorksContributeAddActivity.class, params);
            } else {
                showError("作品生成异常，无法投稿");
            }
        });

        ui.lyShare.setOnClickListener(v -> {
            if (bean.getStatus().equals("SUCCEEDED")) {
                // Resolves the image path first, then opens the share panel limited to WeChat chat
                // and WeChat Moments, with no result callback.
                ImagePathLoadUtils.loadISSPath(bean.getResultUrl(), new ImagePathLoadUtils.OnLoadOss() {
                    @Override
                    public void loadOssSuccess(String path) {
                        UMImage image = new UMImage(mContext, path);
                        new ShareAction(WorksLibraryDetailActivity.this)
                                .withMedia(image)
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(null).open();
                    }

                    @Override
                    public void loadOssError() {
                        showError("资源加载失败，请重试");
                    }
                });
            } else {
                showError("作品生成异常，无法分享");
            }
        });

        // Deletion happens only after confirmation; cancelling does nothing.
        ui.lyDelete.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确定删除该作品吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                mPresenter.delete(mContext, bean.getId());
            }

            @Override
            public void onCancel() {
            }
        }));

        ui.imgPic.setOnClickListener(v -> ImagePathLoadUtils.loadISSPath(bean.getResultUrl(), new ImagePathLoadUtils.OnLoadOss() {
            @Override
            public void loadOssSuccess(String path) {
                // The same path serves as both original and compressed path, and the viewer opens
                // at index 0 of a one-item list.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                localMedia.setCompressPath(path);
                ActivityUtility.switchToImgDetail((Activity) mContext, false, 0, Collections.singletonList(localMedia));
            }

            @Override
            public void loadOssError() {
                showError("资源加载失败，请重试");
            }
        }));
        ui.btnSave.setOnClickListener(v -> {
            if (bean.getStatus().equals("SUCCEEDED")) {
                // The progress dialog opened here is hidden on a path error below, or otherwise at
                // the end of saveImageToGallery's callback.
                DialogUtils.showProgress(mContext, "正在保存");
                ImagePathLoadUtils.loadISSPath(bean.getResultUrl(), new ImagePathLoadUtils.OnLoadOss() {
                    @Override
                    public void loadOssSuccess(String path) {
                        saveImageToGallery(path);
                    }

                    @Override
                    public void loadOssError() {
                        DialogUtils.hideProgress();
                        showError("作品保存失败");
                    }
                });
            } else {
                showError("作品生成失败，无法保存");
            }
        });
    }


    /**
     * Saves the file at the given path as a JPEG into shared storage; the callback gets the saved
     * path, and an empty one means failure. When the saved work is not text_to_img and the login
     * data has no expiration date, a watermark is written onto the saved file. The progress dialog
     * is hidden after every outcome.
     */
    private void saveImageToGallery(String url) {
        DownloadFileUtils.saveLocalFile(mContext, url, "image/jpeg", s -> {
            if (TextUtils.isEmpty(s)) {
                showError("作品保存失败");
            } else {
                if (!worksLibraryContentBean.getType().equals(DrawImgType.text_to_img.name())) {
                    //如果不是文生图
                    if (TextUtils.isEmpty(CommonUtils.getLoginData(mContext).getExpirationDate())) {
                        //无会员状态
                        try {
                            ImageUtils.createWatermark(mContext, s);
                        } catch (IOException e) {
                            showError("作品保存失败");
                        }
                    }
                }
                //媒体库通知
                new PictureMediaScannerConnection(mContext, s);
                showError("作品保存成功");
            }
            DialogUtils.hideProgress();
        });
    }

    @Override
    public void deleteSuccess() {
        showError("作品删除完成");
        // The result is set before closing so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs these results to complete its share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
