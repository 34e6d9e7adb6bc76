/*
 * Builds the image-to-image form and submits it through the presenter. The form has a reference
 * picture, a prompt, a content-or-style mode, a strength slider, and grids for style, size and
 * quality. The submit button checks login and cost. submit then validates the form, shows progress
 * and asks for the upload config. Its callback uploads the picked image, uploadSuccess builds the
 * request parameters, and the result callbacks close the progress dialog. State carries across
 * this chain: imgMedia comes from the picker result, fileUploadConfig comes from the config
 * callback, and styleId plus each adapter's index are read when the parameters are built.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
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
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.FragmentAiDrawForImageBinding;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgQualityAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgTypeAdapter;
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

/**
 * @name:图生图
 */
public class AiDrawForImageFragment extends BaseFragment<AiDrawForImagePresenter> implements AiDrawForImageContract.View {

    private FragmentAiDrawForImageBinding ui;
    /**
     * The type name is used both to look up the drawing cost and as the works library parameter
     * after a successful submission.
     */
    private DrawImgType drawImgType = DrawImgType.img_to_img;
    /**
     * -1 means the style comes from the grid selection. Any other value is the id of a style
     * picked from the full list that is not in the grid, and it takes precedence when the
     * parameters are built.
     */
    private int styleId = -1;

    private AIDrawImgTypeAdapter mTypeAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;
    private AIDrawImgQualityAdapter mQualityAdapter;

    /**
     * The enum name is sent as refMode. The mode buttons switch it and also hide or show the style
     * section.
     */
    private RefMode mRefMode = RefMode.repaint;
    /**
     * This is only set by a successful picker result, and submit refuses to continue while it is
     * null.
     */
    private LocalMedia imgMedia;
    /**
     * This is replaced on every submission before the upload, and its upload directory forms the
     * refImg path.
     */
    private FileUploadConfig fileUploadConfig;

    private enum RefMode {
        repaint,//参考内容
        refonly//参考风格
    }

    @Override
    public ViewBinding getLayout(ViewGroup parent) {
        ui = FragmentAiDrawForImageBinding.inflate(this.getLayoutInflater(), parent, false);
        return ui;
    }

    @Override
    public AiDrawForImagePresenter getPresenter() {
        return new AiDrawForImagePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The result arrives in loadRandomInputSuccess and replaces the whole prompt.
        ui.tvRandomInput.setOnClickListener(view -> mPresenter.loadRandomInput(mContext));

        ui.tvClear.setOnClickListener(view -> ActivityUtility.showDialog(mContext, "确认清空绘画描述吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Clearing the text fires the text watcher, so the counter drops back to 0/1000.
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
                // The length is shown against a fixed 1000 label; for example, 12 characters show
                // as 12/1000.
                ui.tvTextNum.setText(String.valueOf(s.length()) + "/" + "1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Content mode hides the style section, so submit skips its check that the style list is
        // loaded.
        ui.tvModeContent.setOnClickListener(view -> {
            ui.tvModeContent.setChecked(true);
            ui.tvModeStyle.setChecked(false);

            mRefMode = RefMode.repaint;
            ui.lyStyle.setVisibility(View.GONE);
        });
        // Style mode shows the style section, and submit then requires the style list to be
        // non-empty.
        ui.tvModeStyle.setOnClickListener(view -> {
            ui.tvModeContent.setChecked(false);
            ui.tvModeStyle.setChecked(true);

            mRefMode = RefMode.refonly;
            ui.lyStyle.setVisibility(View.VISIBLE);
        });
        ui.seekView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress, while the request sends progress divided by
                // 10, so 7 is shown as 7 but sent as 0.7.
                ui.tvStrengthValue.setText("相似度：" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Picking one image starts the picker, and its result comes back through onActivityResult
        // with request code PictureConfig.CHOOSE_REQUEST.
        ui.lyImgAdd.setOnClickListener(view -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<LocalMedia>()));

        { //风格 init
            mTypeAdapter = new AIDrawImgTypeAdapter(mContext);
            ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
            ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
            ui.recyclerStyle.setAdapter(mTypeAdapter);
            mTypeAdapter.setOnItemClickListener((view, position) -> {
                // Tapping position 8, the ninth cell, opens the full style list instead of
                // selecting that cell.
                if (position == 8) {
                    ActivityUtility.showDialog(mContext, new StyleListBottomPopup(mContext, bean -> {
                        // indexOf gives -1 when the picked style is not in the grid. styleId then
                        // keeps its id and the grid loses its highlight. When the style is in the
                        // grid, for example at index 2, styleId resets to -1 and cell 2 is
                        // selected, so getCurrentType supplies the id.
                        int currentTypeIndex = mTypeAdapter.getDataSet().indexOf(bean);
                        styleId = (currentTypeIndex == -1) ? bean.getId() : -1;
                        ui.tvStyleContent.setText("已选：" + bean.getName());
                        mTypeAdapter.setCurrentIndex(currentTypeIndex);
                        mTypeAdapter.postChange();
                    }, "to_img"));
                } else {
                    // Choosing from the grid drops any earlier pick from the full list, so the
                    // grid's id is sent.
                    styleId = -1;
                    ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
                    mTypeAdapter.setCurrentIndex(position);
                    mTypeAdapter.postChange();
                }
            });
        }

        { //尺寸 init
            mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
            // Sizes come from fixed local data, and the selection starts at the first entry.
            mSizeAdapter.update(LocalVo.getAiDrawSizeData());

            ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 3));
            ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
            ui.recyclerSize.setAdapter(mSizeAdapter);
            mSizeAdapter.setOnItemClickListener((view, position) -> {
                mSizeAdapter.setCurrentIndex(position);
                mSizeAdapter.postChange();
            });
        }

        { //清晰度 init
            mQualityAdapter = new AIDrawImgQualityAdapter(mContext);
            mQualityAdapter.update(LocalVo.getAiDrawQualityData());

            FlexboxLayoutManager layoutManager = MLayoutManager.getLayoutManager(mContext);
            // NOWRAP with SPACE_BETWEEN keeps all quality options on one row and spreads them
            // evenly.
            layoutManager.setFlexWrap(FlexWrap.NOWRAP);
            layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
            ui.recyclerQuality.setLayoutManager(layoutManager);
            ui.recyclerQuality.setAdapter(mQualityAdapter);
            mQualityAdapter.setOnItemClickListener((view, position) -> {
                mQualityAdapter.setCurrentIndex(position);
                mQualityAdapter.postChange();
            });
        }

        // Styles are requested once here. submit requests them again if the list is still empty in
        // style mode.
        mPresenter.loadType(mContext);


        ui.lySubmit.btnSubmit.setOnClickListener(view -> {
            // The cost is read back from the label that loadIntegral fills; until it holds a
            // number, the cost is requested again and nothing is submitted.
            if (CommonUtils.isLogin(mContext) && AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                submit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cost and balance are refreshed on every resume, not only when the page is first
        // shown.
        loadIntegral();
    }

    private void loadIntegral() {
        // 绘画积分 余额
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost is looked up by type name and written into tvDrawIntegral asynchronously. The
        // submit gate and drawImgSuccess later read it back from that label.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawImgType.name(), drawIntegral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(drawIntegral)));
    }

    private void submit() {
        // An empty message means every check passed, and only the first failing check is reported.
        String msg = "";

        if (imgMedia == null) {
            msg = "请上传参考图";
        } else if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            msg = "请输入绘画描述关键词";
        } else if (ui.lyStyle.getVisibility() == View.VISIBLE && mTypeAdapter.getDataSet().isEmpty()) {
            msg = "风格获取失败，正在重新加载风格数据";
            // The reload lets a later tap succeed once the styles arrive.
            mPresenter.loadType(mContext);
        }

        if (TextUtils.isEmpty(msg)) {
            // The dialog stays open across config, upload and draw requests. drawImgSuccess and
            // drawImgError are what close it.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));

            // The upload config is fetched again on every submission, before the image upload.
            mPresenter.loadFileUploadConfig(mContext);
        } else {
            showError(msg);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("prompt", ui.evDrawText.getText().toString());
        // A style picked from the full list wins. Otherwise the grid's id is sent, or -1 if the
        // list is empty.
        params.put("styleId", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
        params.put("size", mSizeAdapter.getCurrentSize());
        params.put("quality", mQualityAdapter.getCurrentQuality());
        params.put("refImg", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMedia.getFileName());
        params.put("refMode", mRefMode.name());
        // A progress of 5 is sent as 0.5.
        params.put("refStrength", ui.seekView.getProgress() / 10f);
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String toast) {
        ToastUtils.showShort(toast);
    }

    @Override
    public void loadRandomInputSuccess(String content) {
        ui.evDrawText.setText(content);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> data) {
        // The adapter's currentIndex is not reset here, so a reload keeps the earlier selection
        // index.
        mTypeAdapter.update(data);
        mTypeAdapter.postChange();

        // The label names the first style in the delivered list.
        ui.tvStyleContent.setText("已选：" + data.get(0).getName());
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig bean) {
        // The config is stored so that submitDrawImg can build the refImg path after the upload
        // finishes.
        fileUploadConfig = bean;
        mPresenter.fileUpload(mContext, fileUploadConfig, imgMedia);
    }

    @Override
    public void uploadSuccess() {
        // The drawing request is only sent once the reference image has been uploaded.
        submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        {
            // The cost is deducted locally using the number in the cost label, which the submit
            // gate required to be numeric, and then the balance text is refreshed.
            AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
            ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        }
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // The type name is passed under param_bean. Finishing the host activity closes the
                // drawing screen after the works library opens.
                Params params = new Params("param_bean", drawImgType.name());
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                requireActivity().finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void drawImgError(String message) {
        DialogUtils.hideProgress();

        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, message, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Only this one error message offers a retry. Confirming re-runs the button's full
                // path, including the login and cost checks, while other messages are just
                // dismissed.
                if (message.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the previously chosen image.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: {
                //参考图
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // An empty selection also keeps the earlier image.
                if (selectList == null || selectList.isEmpty()) return;
                // Only the first item is used, and the picker is opened with a count of 1.
                imgMedia = selectList.get(0);

                // Once an image is present the add prompt is hidden, and nothing in this page
                // shows it again.
                ui.lyImgAddPrompt.setVisibility(View.GONE);
                GlideUtils.loadRadiusImageNoWH(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
            }

            break;
        }
    }
}
