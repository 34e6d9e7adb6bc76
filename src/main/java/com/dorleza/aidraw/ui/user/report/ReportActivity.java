/*
 * Collects feedback text, a contact and up to three images, then sends them as one report. On
 * submit the text and contact are checked first. If no images are picked the report goes straight
 * to the presenter; otherwise the images are uploaded one at a time, each upload starting from
 * uploadSuccess, and their URLs are joined into a comma-separated string that is sent as the imgs
 * field. Picked images come back through onActivityResult and replace the adapter's data.
 */
package com.dorleza.aidraw.ui.user.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.databinding.ActivityReportBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.CommonImageAdapter;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

import java.util.ArrayList;

public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {

    private ActivityReportBinding ui;

    private CommonImageAdapter mAdapter;

    /**
     * Position in the adapter of the image being uploaded; it is reset to 0 before each upload run
     * and advanced only by uploadSuccess.
     */
    private int currentFileUploadIndex = 0; // 当前上传文件的索引

    /**
     * Builds up the comma-separated URLs from the current upload run and is sent as imgs; it stays
     * empty when no image was picked.
     */
    private String uploadFileUrl;

    @Override
    public ReportPresenter getPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.ivNavigationBack.setOnClickListener(v -> onBackPressed());
        ui.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Redraws the count against the 1000-character display on every edit.
                ui.tvNum.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 九宫格图片选择
        mAdapter = new CommonImageAdapter(this, 3);
        // The grid column count, the adapter's 3 and the limit passed to switchToImg are all 3, so
        // the grid holds one full row of picks.
        ui.rvCommonNineImage.setLayoutManager(new GridLayoutManager(this, 3));
        ui.rvCommonNineImage.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        ui.rvCommonNineImage.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((v, position) -> {
            // With isAdded set, the cell one past the last image (position equal to the data set
            // size) is the add cell and opens selection; any other position opens that image's
            // detail view.
            if (mAdapter.isAdded && position == mAdapter.getDataSet().size()) {
                ActivityUtility.switchToImg(this, 3, mAdapter.getDataSet());
            } else {
                ActivityUtility.switchToImgDetail(this, position, mAdapter.getDataSet());
            }
        });

        ui.btnSubmit.setOnClickListener(v -> {
            String errorInfo = null;
            // Content shorter than 10 characters fails; the contact is checked only when the
            // content passes, so one message is shown at a time.
            if (TextUtils.isEmpty(ui.etContent.getText()) | ui.etContent.getText().length() < 10) {
                errorInfo = "请填写10个字以上反馈内容";
            } else if (TextUtils.isEmpty(ui.tvPhone.getText())) {
                errorInfo = "清填写联系方式";
            }
            if (TextUtils.isEmpty(errorInfo)) {
                if (mAdapter.getDataSet().isEmpty()) {
                    submit();
                } else {
                    // Resetting both values before the first upload keeps URLs from an earlier,
                    // interrupted run out of this one.
                    currentFileUploadIndex = 0;
                    uploadFileUrl = "";
                    mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(mAdapter.getItem(currentFileUploadIndex)));
                }
            } else {
                showError(errorInfo);
            }

        });
    }

    private void submit() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("contact", ui.tvPhone.getText().toString());
        httpParams.put("content", ui.etContent.getText().toString());
        httpParams.put("imgs", uploadFileUrl);
        mPresenter.submit(mContext, httpParams);
    }

    @Override
    public void uploadSuccess(String url) {
        // Example with three images returning a, b and c: after the first call the string is "a,",
        // after the second "a,b," and after the third "a,b,c", when the index reaches 3 and submit
        // runs.
        uploadFileUrl = uploadFileUrl + url;
        currentFileUploadIndex++;
        if (currentFileUploadIndex < mAdapter.getDataSet().size()) {
            uploadFileUrl = uploadFileUrl + ",";
            // Each upload starts only after the previous one succeeds, so the URLs keep the
            // adapter's order; a failed upload reaches showError and ends the run without
            // submitting.
            mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(mAdapter.getItem(currentFileUploadIndex)));
        } else {
            submit();
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void submitSuccess() {
        showError("反馈成功");
        // Closes the screen once the report is accepted.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed selection returns early and keeps the current images.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //有多个，所以是一个集合
                ArrayList<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                // update replaces the adapter's data with the full selection and postChange then
                // refreshes the grid.
                mAdapter.update(mediaList);
                mAdapter.postChange();
                break;
        }
    }
}
