/*
 * Builds an avatar-generation request from one picked face photo and a chosen style, then uploads
 * the photo and submits the job. Submitting runs a fixed chain: the local checks in submit, then
 * the upload config, the file upload and finally the draw request, each step started from the
 * previous step's success callback. The style sent is either the grid's current type or, for a
 * popup style that is not in the grid, the id held in styleId. The cost is refetched on resume and
 * deducted locally after success.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.dorleza.aidraw.databinding.ActivityTouxzzBinding;
import com.dorleza.aidraw.ui.drawimg.touxzz.addSigle.TouXzzSingleActivity;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.StyleListBottomPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像制作
 */
public class TouXzzActivity extends BaseActivity<TouXzzPresenter> implements TouXzzContract.View {

    private final String drawType = DrawImgType.head.name();

    private ActivityTouxzzBinding ui;

    /**
     * The first image from the last successful pick; null until then, which submit rejects.
     */
    private LocalMedia imgMedia;

    /**
     * Set only by loadFileUploadConfigSuccess; submitDrawImg builds the image path from it, so it
     * is in place before the upload reports success.
     */
    private FileUploadConfig fileUploadConfig;

    private TouXzzTypeAdapter mTypeAdapter;

    /**
     * -1 means the grid's current type is sent; any other value is a popup style id that overrides
     * it.
     */
    private int styleId = -1;

    @Override
    public TouXzzPresenter getPresenter() {
        return new TouXzzPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityTouxzzBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("头像制作");
        initToolbar(ui.title.commonToolbar);

        ui.lyImgAdd.setOnClickListener(view -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));

        //风格类型
        mTypeAdapter = new TouXzzTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            // Position 8 does not select itself; it opens the full style list popup instead.
            if (position == 8) {
                ActivityUtility.showDialog(mContext, new StyleListBottomPopup(mContext,
                        bean -> {
                            int indexOf = mTypeAdapter.getDataSet().indexOf(bean);
                            // A popup style already in the grid is selected by its index and
                            // styleId is cleared; one absent from the grid gives indexOf -1, so
                            // its id is kept and the grid selection index becomes -1.
                            styleId = indexOf == -1 ? bean.getId() : -1;
                            ui.tvStyleContent.setText("已选：" + bean.getName());
                            mTypeAdapter.setCurrentIndex(indexOf);
                            mTypeAdapter.postChange();
                        }, "to_img"));
            } else {
                // A direct grid pick clears any popup style so that the grid's type is sent.
                styleId = -1;
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
                mTypeAdapter.setCurrentIndex(position);
                mTypeAdapter.postChange();
            }
        });

        ui.lySingleAdd.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, TouXzzSingleActivity.class);
            // finish removes this screen from the back stack once the single-photo screen opens.
            finish();
        });

        //类型
        mPresenter.loadType(mContext);

        //提交
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (!CommonUtils.isLogin(mContext)) {
                return;
            }
            if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                return;
            }
            submit();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    private void submit() {
        String errorMsg = "";
        // The checks run in order, so with no photo the empty-type case is never reached and no
        // reload starts; only an empty message lets the chain begin.
        if (imgMedia == null) {
            errorMsg = "请上传正脸图";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            // An empty type list starts a reload but still blocks this submit; the user has to tap
            // again once the types arrive.
            mPresenter.loadType(mContext);
            errorMsg = "类型获取失败，正在重新加载类型数据";
        }

        if (TextUtils.isEmpty(errorMsg)) {
            // In this class the progress dialog is hidden only in drawImgSuccess and drawImgError.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.loadFileUploadConfig(mContext);
        } else {
            showError(errorMsg);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        // Example: after picking popup style 57, which is not in the grid, styleId is 57 and 57 is
        // sent; after a grid tap styleId is -1 and getCurrentType is sent.
        params.put("style", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
        params.put("image", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMedia.getFileName());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> list) {
        mTypeAdapter.update(list);
        mTypeAdapter.postChange();

        if (list != null && !list.isEmpty()) {
            // Shows the first type's name as the starting choice; a null or empty list leaves the
            // label unchanged.
            ui.tvStyleContent.setText("已选：" + list.get(0).getName());
        }
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig bean) {
        fileUploadConfig = bean;

        // Uploads the picked image with the config just received; uploadSuccess then sends the
        // draw request.
        mPresenter.fileUpload(mContext, fileUploadConfig, imgMedia);
    }

    @Override
    public void uploadSuccess() {
        submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the displayed cost locally, the same value the cost check accepted before this
        // submit.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Passes the draw type as param_bean to the works library.
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, new Params("param_bean", drawType));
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
                // Retry replays the click path, repeating the login, cost and input checks as well
                // as the upload.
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
        // Cancelled picks and other request codes leave the current photo as it is.
        if (resultCode != RESULT_OK) return;

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result != null && !result.isEmpty()) {
                imgMedia = result.get(0);
                ui.lyImgAdd.setBackground(ContextCompat.getDrawable(mContext, R.color.colorTransparent));
                GlideUtils.loadRadiusImage(mContext, imgMedia.getRealPath(), ui.imgUpload, 40);
            }
        }
    }
}
