/*
 * Runs the local-redraw flow. The image picker opens on start, and cancelling it closes the
 * screen. Tapping the image opens ImageCanvasActivity (request 273) to paint a mask; the user also
 * types a prompt and picks a style and a size. Submit validates these inputs and starts a chain of
 * calls. The original image is uploaded as type 0; its success re-encodes and uploads the mask
 * file as type 1; that success sends the draw request with both URLs. When the draw succeeds, the
 * cost shown on the submit label is deducted and the user is offered the works library.
 */
package com.dorleza.aidraw.ui.drawimg.jubuch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiJubuchBinding;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.SignatureView;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JuBuChongHuiActivity extends BaseActivity<JuBuChongHuiPresenter> implements JuBuChongHuiContract.View {

    private ActivityAiJubuchBinding ui;
    private JuBuChongHuiTypeAdapter mTypeAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;

    private File mFile;
    private LocalMedia imgMedia;
    private String imgUrl;
    private String imgChUrl;

    /**
     * The same type name is used for the cost lookup and is passed to the works library screen.
     */
    private final String drawType = DrawImgType.x_painting.name();

    @Override
    public JuBuChongHuiPresenter getPresenter() {
        return new JuBuChongHuiPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiJubuchBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("局部重绘");
        initToolbar(ui.title.commonToolbar);
        // Opens the image picker right away; its result comes back under request code
        // PictureConfig.CHOOSE_REQUEST.
        ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
        ui.tvClear.setOnClickListener(v -> {
            ConfirmCancelCenterPopup popup = new ConfirmCancelCenterPopup(mContext, "确认清空文字吗？", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    ui.evDrawText.setText("");
                }
                @Override
                public void onCancel() {

                }
            });
            ActivityUtility.showDialog(mContext, popup);
        });

        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 75, for example "12/75". This
                // listener only updates the label.
                ui.tvTextNum.setText(s.length() + "/75");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ui.lyImgAdd.setOnClickListener(v -> {
            // Does nothing until the picker has returned an image. The painted mask comes back
            // under request 273 in onActivityResult.
            if (imgMedia != null) {
                Params params = new Params("param_bean", imgMedia);
                ActivityUtility.switchTo(mContext, ImageCanvasActivity.class, params, 273);
            }
        });

        mTypeAdapter = new JuBuChongHuiTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 4));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        // Updates the "selected" label and the index, then redraws so the highlight moves to the
        // tapped item.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
            mTypeAdapter.setCurrentIndex(position);
            mTypeAdapter.postChange();
        });

        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        mSizeAdapter.update(LocalVo.getAiDrawSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener((view, position) -> {
            mSizeAdapter.setCurrentIndex(position);
            mSizeAdapter.postChange();
        });

        // Styles load asynchronously, and loadTypeSuccess fills the grid. Until then the style
        // list is empty and submit refuses to run.
        mPresenter.loadType(mContext);

        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                // The cost is read back from the label that loadIntegral fills; until it holds a
                // number, the cost is requested again and nothing is submitted.
                if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) return;
                submit();
            }
        });
    }

    /**
     * Refreshes the balance and cost whenever the screen comes back, for example after returning
     * from the canvas.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    /**
     * Checks run in order and the first failure wins. An empty style list also starts a new load
     * and stops this submit.
     */
    private void submit() {
        String error = "";
        if (imgMedia == null) {
            error = "没有获取到原图，请退出重试";
        } else if (mFile == null) {
            error = "请涂抹需要重绘的区域";
        } else if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            error = "请输入提示词";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            mPresenter.loadType(mContext);
            error = "风格获取失败，正在重新加载风格数据";
        }
        if (TextUtils.isEmpty(error)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            // The progress dialog opened above stays up through both uploads until drawImgSuccess
            // or drawImgError hides it.
            mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(imgMedia), 0);
        } else {
            showError(error);
        }
    }

    /**
     * Needs both upload URLs to be set first: imgUrl from the type 0 upload and imgChUrl from the
     * type 1 upload.
     */
    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("baseImage", imgUrl);
        params.put("maskImage", imgChUrl);
        params.put("prompt", ui.evDrawText.getText().toString());
        params.put("styleId", mTypeAdapter.getCurrentType());
        params.put("size", mSizeAdapter.getCurrentSize());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> data) {
        mTypeAdapter.update(data);
        mTypeAdapter.postChange();
        if (!data.isEmpty()) {
            ui.tvStyleContent.setText("已选：" + data.get(0).getName());
        }
    }

    /**
     * Has the same type 0 to mask upload to submit chaining as the URL variant below, but stores
     * no URL.
     */
    @Override
    public void uploadSuccess(int type) {
        if (type == 0) {
            try {
                // Rewrites the mask file in place from its decoded bitmap before it is uploaded as
                // type 1.
                SignatureView.saveJPG(mFile.getPath(), BitmapFactory.decodeFile(mFile.getPath()));
                LocalMedia imgCMedia = new LocalMedia();
                imgCMedia.setFileName(mFile.getName());
                imgCMedia.setPath(mFile.getPath());
                mPresenter.fileUpload(mContext, mFile, 1);
            } catch (IOException e) {
                showError("涂绘图片保存失败");
            }
        } else if (type == 1) {
            submitDrawImg();
        }
    }

    @Override
    public void uploadSuccess(String url, int type) {
        // Type 0 is the original image and type 1 is the mask. The mask upload starts only after
        // the original's URL is stored, so both are set before submitDrawImg runs.
        if (type == 0) {
            imgUrl = url;
            try {
                SignatureView.saveJPG(mFile.getPath(), BitmapFactory.decodeFile(mFile.getPath()));
                LocalMedia imgCMedia = new LocalMedia();
                imgCMedia.setFileName(mFile.getName());
                imgCMedia.setPath(mFile.getPath());
                mPresenter.fileUpload(mContext, mFile, 1);
            } catch (IOException e) {
                showError("涂绘图片保存失败");
            }
        } else if (type == 1) {
            imgChUrl = url;
            submitDrawImg();
        }
    }

    /**
     * Left empty because this screen uploads a File directly and never requests a config.
     */
    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig data) {

    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost by parsing the cost label, so that label must hold an integer. The
        // integralEnough check at submit ensures this.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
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
    public void drawImgError(String msg) {
        DialogUtils.hideProgress();
        // Confirming retries by clicking submit, which repeats the login, cost and input checks
        // and both uploads.
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, msg, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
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
        // Cancelling the picker leaves the screen, because there is no image to work on.
        // Cancelling the canvas keeps any earlier mask.
        if (resultCode != RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                onBackPressed();
            }
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // Only the first selected item is used as the original image.
            imgMedia = result.get(0);
            GlideUtils.loadRadiusImage(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
        } else if (requestCode == 273) {
            // The File returned by ImageCanvasActivity becomes the mask for submit and is
            // previewed when it has a path.
            mFile = (File) data.getSerializableExtra("param_bean");
            if (mFile != null && !TextUtils.isEmpty(mFile.getPath())) {
                GlideUtils.loadImage(mContext, mFile.getPath(), ui.imgCanvas);
            }
        }
    }
}
