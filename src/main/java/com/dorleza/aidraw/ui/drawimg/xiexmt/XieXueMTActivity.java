/*
 * Screen where the user picks one full-body model image and up to three shoe images, then submits
 * a shoe-model drawing job. The submit button checks login and points, validates the picks, then
 * fetches an upload config through the presenter. uploadSuccess then chains the uploads: first the
 * model image (type 1), then each shoe image in turn (type 2). After the last shoe image it posts
 * both URLs. loadImgType records which picker was opened, so onActivityResult knows where the
 * result belongs.
 */
package com.dorleza.aidraw.ui.drawimg.xiexmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.databinding.ActivityXieXuemtBinding;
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
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 鞋靴模特
 */
public class XieXueMTActivity extends BaseActivity<XieXueMTPresenter> implements XieXueMTContract.View {

    private ActivityXieXuemtBinding ui;
    /**
     * 1 means the model-image picker and 2 means the shoe-image picker. It is set just before the
     * picker opens and read in onActivityResult.
     */
    private int loadImgType = 1;
    private XieXueImageAdapter mAdapter;
    /**
     * Both values are filled in only as uploads succeed. imgXieXueUrl holds the shoe-image URLs
     * joined with commas.
     */
    private String imgMoTeUrl, imgXieXueUrl;
    private LocalMedia imgMedia;
    /**
     * The index in the adapter data of the shoe image being uploaded now.
     */
    private int uploadImageIndex = 0;

    private FileUploadConfig fileUploadConfig;
    /**
     * This draw type is used to look up the point cost and to filter the works library after a
     * submit.
     */
    private final String drawType = DrawImgType.shoemodel.name();

    @Override
    public XieXueMTPresenter getPresenter() {
        return new XieXueMTPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityXieXuemtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("鞋靴模特");
        initToolbar(ui.title.commonToolbar);
        ui.lyImgAdd.setOnClickListener(view -> {
            loadImgType = 1;
            // Opens the picker for a single model image.
            ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        });
        // The limit of 3 matches the 3-column grid, so the shoe images plus the add tile fit in
        // one row.
        mAdapter = new XieXueImageAdapter(mContext, 3);
        ui.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recycler.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, i) -> {
            // Tapping the add tile opens the picker for up to 3 images and passes in the current
            // list. Tapping any other cell opens a preview at that index.
            if (mAdapter.isAdded && i == mAdapter.getDataSet().size()) {
                loadImgType = 2;
                ActivityUtility.switchToImg(XieXueMTActivity.this, 3, mAdapter.getDataSet());
            } else {
                ActivityUtility.switchToImgDetail(XieXueMTActivity.this, i, mAdapter.getDataSet());
            }
        });

        ui.lySubmit.btnSubmit.setOnClickListener(view -> {
            if (CommonUtils.isLogin(mContext)) {
                // submit runs only when the user is logged in and integralEnough returns true for
                // the displayed cost.
                if (AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                    submit();
                }
            }
        });

        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_test_xiexue_correct_1, ui.imgCorrect1);
        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_test_xiexue_correct_2, ui.imgCorrect2);
        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_test_xiexue_error_1, ui.imgError1);
        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_test_xiexue_error_2, ui.imgError2);
        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_test_xiexue_error_3, ui.imgError3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cost and balance are refreshed each time the screen returns to the foreground.
        loadIntegral();
    }

    private void loadIntegral(){
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost arrives asynchronously and is written into tvDrawIntegral. drawImgSuccess later
        // parses that text as an int.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType,
                integer -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integer)));
    }

    private void submit() {
        String strPrompt = "";
        // The model image is checked before the shoe images, so only the first missing item is
        // reported.
        if (imgMedia == null) {
            strPrompt = "请上传模特全身图";
        } else if (mAdapter.getDataSet().isEmpty()) {
            strPrompt = "请上传鞋靴图";
        }

        if (TextUtils.isEmpty(strPrompt)) {
            // The progress dialog shown here stays up for the whole upload chain. Only
            // drawImgSuccess or drawImgError hides it.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.loadFileUploadConfig(mContext);
        } else {
            showError(strPrompt);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        // These parameter names are what the shoe-model create request receives.
        params.put("templateImage", imgMoTeUrl);
        params.put("shoeImage", imgXieXueUrl);
        mPresenter.drawImgSubmit(mContext, params);
    }


    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig config) {
        fileUploadConfig = config;
        // The model image is uploaded first. The type 1 tag comes back in uploadSuccess to say
        // which step finished.
        mPresenter.fileUpload(mContext, fileUploadConfig, imgMedia, 1);
    }

    @Override
    public void uploadSuccess(int type) {
        if (type == 1) {
            imgMoTeUrl = "oss://" + fileUploadConfig.getUpload_dir()
                    + "/" + imgMedia.getFileName();

            // The index and the URL string are reset so a repeated submit starts fresh. submit has
            // already checked for at least one shoe image, so getItem(0) exists.
            uploadImageIndex = 0;
            imgXieXueUrl = "";
            mPresenter.fileUpload(mContext, fileUploadConfig, mAdapter.getItem(uploadImageIndex), 2);

        } else if (type == 2) {
            imgXieXueUrl = imgXieXueUrl + "oss://" + fileUploadConfig.getUpload_dir()
                    + "/" + mAdapter.getItem(uploadImageIndex).getFileName();

            uploadImageIndex++;
            if (uploadImageIndex < mAdapter.getDataSet().size()) {
                imgXieXueUrl = imgXieXueUrl + ",";
                mPresenter.fileUpload(mContext, fileUploadConfig, mAdapter.getItem(uploadImageIndex), 2);
            } else {
                submitDrawImg();
            }
        }
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();

        //本地更新积分
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        // After the displayed cost is deducted locally, the balance label is set again from
        // CommonUtils.
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));

        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？",
                new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        // Opens the works library for this draw type and closes this screen.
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
    public void drawImgError(String error) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, error, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Retry re-runs the whole submit path, including the login and point checks and
                // every upload.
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
        // A cancelled or failed pick leaves the current images unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The image picker's result is read with PictureSelector.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                if (loadImgType == 1) {
                    imgMedia = selectList.get(0);
                    ui.lyImgAddPrompt.setVisibility(View.GONE);
                    // Hides the prompt and shows the chosen model image with corners rounded to
                    // 24.
                    GlideUtils.loadRadiusImageNoWH(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
                } else if (loadImgType == 2) {
                    List<LocalMedia> newSelectList = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        // Images with an unknown width or height of 0 are skipped, which also
                        // avoids dividing by zero below.
                        if (media.getWidth() == 0 || media.getHeight() == 0) {
                            continue;
                        }

                        // The longer side divided by the shorter side must stay under 1.5. For
                        // example, 1000x1400 gives 1.4 and is kept, while 1000x1600 gives 1.6 and
                        // is dropped.
                        if (media.getWidth() < media.getHeight()) {

                            if (media.getHeight() / (float) media.getWidth() < 1.5) {
                                newSelectList.add(media);
                            }
                        } else {
                            if (media.getWidth() / (float) media.getHeight() < 1.5) {
                                newSelectList.add(media);
                            }
                        }
                    }

                    mAdapter.update(newSelectList);
                    mAdapter.postChange();
                    // The dialog appears only when at least one picked image was filtered out.
                    if (newSelectList.size() < selectList.size()) {
                        ActivityUtility.showDialog(mContext, "您有图片比例不符合要求，请检查", null);
                    }

                }
                break;
        }
    }
}
