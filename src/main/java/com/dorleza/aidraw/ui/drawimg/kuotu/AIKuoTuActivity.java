/*
 * Lets the user pick one image and request an outward expansion of it, either by a single scale
 * factor (equal mode) or to a fixed aspect ratio (free mode). The picker opens on start, and a
 * cancelled pick closes the screen. Submitting runs a chain of callbacks. submit validates and
 * shows progress, and the presenter fetches the upload config. loadFileUploadConfigSuccess stores
 * it and uploads imgMedia, then uploadSuccess builds the request in submitDrawImg. drawImgSuccess
 * or drawImgError ends the chain by hiding the progress dialog. outMode, imgMedia and
 * fileUploadConfig are the state shared along that chain.
 */
package com.dorleza.aidraw.ui.drawimg.kuotu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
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
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiKuotuBinding;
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

public class AIKuoTuActivity extends BaseActivity<AIKuoTuPresenter> implements AIKuoTuContract.View {

    private ActivityAiKuotuBinding ui;

    //绘画类型
    private final String drawType = DrawImgType.out_painting.name();

    //选中的类型 0:等比 1:自由
    private int outMode = 0;

    /**
     * Size of imgUpload, captured on the first seek-bar change and used as the fixed frame for
     * scaling; 0 and 0 mean it has not been captured yet.
     */
    private int width = 0, height = 0;

    /**
     * The picked image. It stays null until a pick succeeds, and submit checks it before anything
     * is sent.
     */
    private LocalMedia imgMedia;

    /**
     * Set by loadFileUploadConfigSuccess. submitDrawImg reads its upload dir, so it must be set
     * before that runs.
     */
    private FileUploadConfig fileUploadConfig;

    /**
     * Ratio grid for free mode. Its selected item decides both the preview frame and the ratio
     * parameter.
     */
    private AIKuoTuScalAdapter mAdapter;

    @Override
    public AIKuoTuPresenter getPresenter() {
        return new AIKuoTuPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityAiKuotuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("Ai扩图");
        initToolbar(ui.title.commonToolbar);
        // Opens the image picker as soon as the screen starts; its result comes back through
        // onActivityResult with request code PictureConfig.CHOOSE_REQUEST.
        ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        // Equal mode shows the scale slider and the single-image preview, and hides the ratio
        // grid.
        ui.tvTitleDengbi.setOnClickListener(v -> {
            ui.tvTitleDengbi.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.tvTitleZiyou.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            ui.viewDengbi.setVisibility(View.VISIBLE);
            ui.viewZiyou.setVisibility(View.INVISIBLE);

            ui.lyDengbi.setVisibility(View.VISIBLE);
            ui.recyclerZiyou.setVisibility(View.GONE);

            ui.lyImgParen.setVisibility(View.VISIBLE);
            ui.lyImgParen2.setVisibility(View.GONE);

            outMode = 0;
        });

        // Free mode shows the ratio grid and the framed preview, and hides the slider.
        ui.tvTitleZiyou.setOnClickListener(v -> {
            ui.tvTitleDengbi.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            ui.tvTitleZiyou.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.viewDengbi.setVisibility(View.INVISIBLE);
            ui.viewZiyou.setVisibility(View.VISIBLE);

            ui.lyDengbi.setVisibility(View.GONE);
            ui.recyclerZiyou.setVisibility(View.VISIBLE);

            ui.lyImgParen.setVisibility(View.GONE);
            ui.lyImgParen2.setVisibility(View.VISIBLE);

            outMode = 1;
            // The ratio frame is sized after a 500 ms delay. lyImgParen2 was GONE until this click
            // and measures 0 until it is laid out, so sizing it at once would give a zero-sized
            // frame.
            new Handler().postDelayed(() -> setImgBaseWH(mAdapter.getItem(mAdapter.getCurrentIndex())), 500);
        });


        mAdapter = new AIKuoTuScalAdapter(mContext);
        mAdapter.update(LocalVo.getAiKuoTuSizeData());
        // Five ratio cells per row.
        ui.recyclerZiyou.setLayoutManager(new GridLayoutManager(mContext, 5));
        ui.recyclerZiyou.addItemDecoration(new GridSpacingItemDecoration(5, 20, false));
        ui.recyclerZiyou.setAdapter(mAdapter);
        // Moves the highlight, redraws the grid and resizes the frame to the tapped ratio.
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setCurrentIndex(position);
            mAdapter.postChange();
            setImgBaseWH(mAdapter.getItem(position));
        });


        ui.seekView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs once. The image's current size becomes the base frame, so later scaling
                // shrinks the image inside a frame of fixed size instead of growing the frame.
                if (width == 0 && height == 0) {
                    width = ui.imgUpload.getMeasuredWidth();
                    height = ui.imgUpload.getMeasuredHeight();
                    ViewGroup.LayoutParams templateParams = ui.lyImgBase.getLayoutParams();
                    templateParams.width = width;
                    templateParams.height = height;
                    ui.lyImgBase.setLayoutParams(templateParams);
                    ui.lyImgBase.setBackgroundResource(R.mipmap.icon_image_canvas_bg);
                }

                // Snaps progress to the nearest multiple of 25: 137 gives move 12 and snaps down
                // to 125, while 138 gives move 13 and snaps up to 150. setProgress calls this
                // listener again with the snapped value, which then lands in the else branch.
                int move = progress % 25;
                if (move != 0) {
                    if (move < 13) {
                        ui.seekView.setProgress(progress - move);
                    } else {
                        ui.seekView.setProgress(progress - move + 25);
                    }

                } else {
                    // The image is drawn at 1/scale of the frame. At progress 200, a 600-pixel
                    // frame holds a 300-pixel image, which shows how much canvas the expansion
                    // adds.
                    float progressFloat = progress / 100f;

                    ViewGroup.LayoutParams layoutParams = ui.imgUpload.getLayoutParams();
                    layoutParams.width = (int) (width / progressFloat);
                    layoutParams.height = (int) (height / progressFloat);
                    ui.imgUpload.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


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
        // Refreshing on every resume keeps the balance and cost labels current after returning
        // from another screen.
        loadIntegral();
    }

    /**
     * 获取积分
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The callback writes the cost into tvDrawIntegral, the label that the submit check and
        // drawImgSuccess later read.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, (id) -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(id)));
    }


    /**
     * 设置自由Base的宽高
     */
    private void setImgBaseWH(LocalVo localVo) {
        // Fits the free-mode frame inside lyImgParen2: wide ratios take the full width and tall
        // ones the full height. For case 1 with maxH 1600, the frame is 900 by 1600. An id outside
        // 0 to 4 leaves the current size unchanged.
        ViewGroup.LayoutParams layoutParams = ui.lyImgBase2.getLayoutParams();
        int maxW = ui.lyImgParen2.getMeasuredWidth();
        int maxH = ui.lyImgParen2.getMeasuredHeight();
        switch (localVo.getStringId()) {
            case 0:
                layoutParams.width = maxW;
                layoutParams.height = maxW;
                break;
            case 1:
                layoutParams.width = maxH * 9 / 16;
                layoutParams.height = maxH;
                break;
            case 2:
                layoutParams.width = maxW;
                layoutParams.height = maxW * 9 / 16;
                break;
            case 3:
                layoutParams.width = maxH * 3 / 4;
                layoutParams.height = maxH;
                break;
            case 4:
                layoutParams.width = maxW;
                layoutParams.height = maxW * 3 / 4;
                break;
        }
        ui.lyImgBase2.setLayoutParams(layoutParams);
        ui.lyImgBase2.setBackgroundResource(R.mipmap.icon_image_canvas_bg);
    }

    /**
     * 提交
     */
    private void submit() {
        // An empty msg means validation passed.
        String msg = "";
        if (imgMedia == null) {
            msg = "请上传图片";
        } else if (outMode == 0 && ui.seekView.getProgress() == 100) {
            msg = "扩展比例必须大于100";
        }

        if (TextUtils.isEmpty(msg)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            // Starts the chain. The progress dialog stays up until drawImgSuccess or drawImgError
            // hides it.
            mPresenter.loadFileUploadConfig(mContext);
        } else {
            showError(msg);
        }
    }


    /**
     * 提交生成
     */
    private void submitDrawImg() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("image", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMedia.getFileName());
        httpParams.put("outMode", outMode);
        if (outMode == 0) {
            // The scale is progress over 100, so 150 sends 1.5.
            httpParams.put("scale", ui.seekView.getProgress() / 100f);
        } else if (outMode == 1) {
            // Free mode sends the ratio selected in the grid instead of a scale.
            httpParams.put("ratio", mAdapter.getCurrentSize());
        }
        // Width and height are the picked image's own size, not the on-screen preview size.
        httpParams.put("width", imgMedia.getWidth());
        httpParams.put("height", imgMedia.getHeight());
        mPresenter.drawImgSubmit(mContext, httpParams);
    }


    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig config) {
        this.fileUploadConfig = config;
        // Uploads imgMedia with the config just stored; the success path continues in
        // uploadSuccess.
        mPresenter.fileUpload(mContext, fileUploadConfig, imgMedia);
    }

    @Override
    public void uploadSuccess() {
        submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost shown in tvDrawIntegral from the local balance, then refreshes the
        // balance label. The parse expects that label to hold a number, which the submit check
        // already required.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));

        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // drawType is passed so the works library opens on this drawing type.
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // Closes this screen after switching, so going back does not return to a request
                // that has already been sent.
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
                // Only the generation-failure prompt offers a retry. The retry clicks submit, so
                // login and cost are checked again and a fresh upload config is fetched. Any other
                // message just closes the popup.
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
        // A cancelled or failed pick leaves the screen, since nothing can be expanded without an
        // image.
        if (resultCode != RESULT_OK) {
            onBackPressed();
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first picked item is used.
                if (selectList != null && !selectList.isEmpty()) {
                    imgMedia = selectList.get(0);
                    ViewGroup.LayoutParams layoutParams1 = ui.imgUpload.getLayoutParams();
                    ViewGroup.LayoutParams layoutParams2 = ui.imgUpload2.getLayoutParams();
                    // Portrait images fill the height and landscape images fill the width in both
                    // previews. A square image keeps the existing layout params.
                    if (imgMedia.getWidth() < imgMedia.getHeight()) {
                        layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;

                        layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (imgMedia.getWidth() > imgMedia.getHeight()) {
                        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    ui.imgUpload.setLayoutParams(layoutParams1);
                    ui.imgUpload2.setLayoutParams(layoutParams2);

                    // Both previews load the same file, so switching modes needs no reload.
                    GlideUtils.loadRadiusImage(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
                    GlideUtils.loadRadiusImage(mContext, imgMedia.getRealPath(), ui.imgUpload2, 24);
                }
                break;
        }
    }
}
