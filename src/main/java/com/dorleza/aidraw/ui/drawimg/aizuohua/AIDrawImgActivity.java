/*
 * Drives the AI drawing form. The user picks text-to-image or image-to-image mode, enters a
 * prompt, chooses style, size and quality from three grids, and submits. Requests go to
 * AIDrawImgPresenter, and the View callbacks below continue the flow. Image mode chains submit,
 * loadFileUploadConfig, loadFileUploadConfigSuccess, fileUpload, uploadSuccess and then
 * submitDrawImg, while text mode goes straight to submitDrawImg. The fields drawImgType, imgMedia,
 * fileUploadConfig and styleId hold the form state these steps read.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiDrawBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.StyleListBottomPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

public class AIDrawImgActivity extends BaseActivity<AIDrawImgPresenter> implements AIDrawImgContract.View {

    private ActivityAiDrawBinding ui;

    /**
     * The current mode decides the cost query, whether a reference image is required, and whether
     * refImg is sent.
     */
    private DrawImgType drawImgType = DrawImgType.text_to_img;
    /**
     * The first image picked in the selector. It stays null until a selection returns, and a null
     * value blocks image-mode submits.
     */
    private LocalMedia imgMedia;
    /**
     * Set only by loadFileUploadConfigSuccess and read when building refImg.
     */
    private FileUploadConfig fileUploadConfig;

    private AIDrawImgTypeAdapter mTypeAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;
    private AIDrawImgQualityAdapter mQualityAdapter;

    /**
     * -1 means the style comes from the grid's current item. Any other value is the id of a style
     * picked from the full list that is not among the grid items.
     */
    private int styleId = -1;

    @Override
    public AIDrawImgPresenter getPresenter() {
        // Builds a fresh presenter bound to this view on each call.
        return new AIDrawImgPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        // ui is assigned here and read by every other method, so this must run before
        // initEventAndData.
        ui = ActivityAiDrawBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.ivTitleBack.setOnClickListener(v -> onBackPressed());

        ui.lyText.setOnClickListener(v -> {
            ui.tvTextTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.tvImgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            ui.viewText.setVisibility(View.VISIBLE);
            ui.viewImg.setVisibility(View.INVISIBLE);

            ui.lyUploadImg.setVisibility(View.GONE);
            drawImgType = DrawImgType.text_to_img;
            // The cost is fetched again after the mode change because loadIntegral sends
            // drawImgType.name() as the type.
            loadIntegral();
        });

        ui.lyImg.setOnClickListener(v -> {
            ui.tvImgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.tvTextTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            ui.viewImg.setVisibility(View.VISIBLE);
            ui.viewText.setVisibility(View.INVISIBLE);

            // The upload area shows only in image mode; imgMedia is kept if the user switches away
            // and back.
            ui.lyUploadImg.setVisibility(View.VISIBLE);
            drawImgType = DrawImgType.img_to_img;
            loadIntegral();
        });

        ui.tvRandomInput.setOnClickListener(v -> mPresenter.loadRandomInput(mContext));
        // Clearing asks for confirmation first, and only onConfirm empties the prompt.
        ui.tvClear.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确认清空绘画描述吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ui.evDrawText.setText("");
            }

            @Override
            public void onCancel() {

            }
        }));

        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 1000; for example, 37 characters display as
                // 37/1000.
                ui.tvTextNum.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens image selection through ActivityUtility; onActivityResult handles results that
        // carry PictureConfig.CHOOSE_REQUEST.
        ui.lyImgAdd.setOnClickListener(v -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));

        mTypeAdapter = new AIDrawImgTypeAdapter(mContext);
        // The style grid has three columns with spacing 20, and its data arrives later through
        // loadTypeSuccess.
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((itemView, pos) -> {
            // Position 8 opens the full style list
            if (pos == 8) {
                ActivityUtility.showDialog(mContext, new StyleListBottomPopup(mContext, bean -> {
                    // indexOf compares with equals. Example: a bean found at index 2 gives styleId
                    // -1 and current index 2, so submit sends the grid's type. A bean absent from
                    // the grid gives indexOf -1, so styleId takes the bean's id and the current
                    // index becomes -1.
                    int indexOf = mTypeAdapter.getDataSet().indexOf(bean);
                    styleId = indexOf == -1 ? bean.getId() : -1;
                    ui.tvStyleContent.setText("已选：" + bean.getName());
                    mTypeAdapter.setCurrentIndex(indexOf);
                    mTypeAdapter.postChange();
                }, "to_img"));
            } else {
                // Picking a grid item drops any id chosen from the full list, so the submission
                // uses the grid's current type.
                styleId = -1;
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(pos).getName());
                mTypeAdapter.setCurrentIndex(pos);
                mTypeAdapter.postChange();
            }
        });
        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        // Size and quality options come from local data, so these grids fill at once; clicks only
        // move the selected index.
        mSizeAdapter.update(LocalVo.getAiDrawSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener((itemView, pos) -> {
            mSizeAdapter.setCurrentIndex(pos);
            mSizeAdapter.postChange();
        });

        mQualityAdapter = new AIDrawImgQualityAdapter(mContext);
        mQualityAdapter.update(LocalVo.getAiDrawQualityData());
        FlexboxLayoutManager layoutManager = MLayoutManager.getLayoutManager(mContext);
        // NOWRAP with SPACE_BETWEEN keeps all quality options on one row, spread from edge to
        // edge.
        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        ui.recyclerQuality.setLayoutManager(layoutManager);
        ui.recyclerQuality.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnItemClickListener((itemView, pos) -> {
            mQualityAdapter.setCurrentIndex(pos);
            mQualityAdapter.postChange();
        });

        // The style list and the cost are requested once at start; submit asks for loadType again
        // if the style list is still empty.
        mPresenter.loadType(mContext);
        loadIntegral();

        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // Submit goes ahead only when CommonUtils.isLogin returns true.
            if (CommonUtils.isLogin(mContext)) {
                submit();
            }
        });
    }

    private void loadIntegral() {
        // Fetches the cost for the current mode and shows it next to the balance text from the
        // system_user_ji_fen string.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawImgType.name(), integer -> {
            ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integer));
            ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        });
    }

    private void submit() {
        // Checks run in order and the first failure wins: no reference image in image mode, then
        // an empty prompt, then an empty style list, which also triggers a reload. An empty text
        // means every check passed.
        String text;
        if (drawImgType.equals(DrawImgType.img_to_img) && imgMedia == null) {
            text = "请上传参考图";
        } else if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            text = "请输入绘画描述关键词";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            mPresenter.loadType(mContext);
            text = "风格获取失败，正在重新加载风格数据";
        } else {
            text = "";
        }

        if (TextUtils.isEmpty(text)) {
            // The progress dialog opened here is hidden only by drawImgSuccess or drawImgError.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            if (drawImgType.equals(DrawImgType.img_to_img)) {
                // Image mode must upload first; submitDrawImg runs later from uploadSuccess.
                mPresenter.loadFileUploadConfig(mContext);
            } else {
                submitDrawImg();
            }
        } else {
            showError(text);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("prompt", ui.evDrawText.getText().toString());
        // Example: styleId -1 sends the grid's current type, while a styleId of 57 picked from the
        // full list sends 57.
        params.put("styleId", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
        params.put("size", mSizeAdapter.getCurrentSize());
        params.put("quality", mQualityAdapter.getCurrentQuality());
        if (drawImgType.equals(DrawImgType.img_to_img)) {
            params.put("refImg", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMedia.getFileName());
        }
        mPresenter.drawImgSubmit(mContext, params, drawImgType);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadRandomInputSuccess(String content) {
        ui.evDrawText.setText(content);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> data) {
        mTypeAdapter.update(data);
        mTypeAdapter.postChange();
        // Labels the first style as selected, which assumes data holds at least one element.
        ui.tvStyleContent.setText("已选：" + data.get(0).getName());
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig) {
        // Stored first because submitDrawImg reads it later to build refImg.
        this.fileUploadConfig = fileUploadConfig;
        mPresenter.fileUpload(mContext, this.fileUploadConfig, imgMedia);
    }

    @Override
    public void uploadSuccess() {
        // The last step of the image-mode chain: the upload has finished, so the draw request can
        // reference the file.
        submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        // Closes the progress dialog opened in submit, then offers to open the works library with
        // this mode's name under param_bean; confirming also finishes this screen.
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawImgType.name());
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void drawImgError(String msg) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, msg, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Only the error matching ai_draw_image_error_prompt offers a retry. Confirming
                // replays a submit-button click, which runs the login check and the validation
                // again.
                if (msg.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current image unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // PictureConfig.CHOOSE_REQUEST: picture selector result
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            if (list == null || list.isEmpty()) {
                return;
            }
            // Only the first selection is used; the add prompt hides and the image shows with a
            // corner radius of 24.
            imgMedia = list.get(0);
            ui.lyImgAddPrompt.setVisibility(View.GONE);
            GlideUtils.loadRadiusImageNoWH(mContext, imgMedia.getAvailablePath(), ui.imgUpload, 24);
        }
    }
}
