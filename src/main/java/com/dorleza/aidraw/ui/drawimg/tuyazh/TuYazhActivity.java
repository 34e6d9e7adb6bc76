/*
 * Screen where the user sketches on a drawing view, picks a style from a horizontal list and types
 * a text prompt, then sends the sketch off for image generation. Submitting runs a chain of
 * asynchronous steps. The sketch is saved to a PNG, then the presenter fetches an upload config
 * and uploads the file. Finally it posts the prompt, style id and uploaded path. Each presenter
 * callback on this class starts the next step. mFile and fileUploadConfig are written by earlier
 * steps and read by later ones, so the steps must run in that order. A progress dialog covers the
 * whole chain and is hidden on final success or in drawImgError.
 */
package com.dorleza.aidraw.ui.drawimg.tuyazh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.databinding.ActivityTuyazhBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.TuYaTextPromptPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.dorleza.aidraw.widgets.pop.listener.TuyaDrawTextListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class TuYazhActivity extends BaseActivity<TuYazhPresenter> implements TuYazhContract.View {

    /**
     * Doodle type name, used both to look up the drawing cost and as the works-library filter
     * passed on success.
     */
    private final String drawType = DrawImgType.doodle.name();

    private ActivityTuyazhBinding ui;

    private TuyaTypeAdapter mTypeAdapter;

    private File mFile;

    private FileUploadConfig fileUploadConfig;

    @Override
    public TuYazhPresenter getPresenter() {
        return new TuYazhPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityTuyazhBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        ui.title.titleName.setText("涂鸦作画");
        initToolbar(ui.title.commonToolbar);

        // The hint in tvStart is shown only while the drawing view reports it has not been
        // touched; clearing it brings the hint back.
        ui.signatureDraw.setOnSignatureListener(touched -> ui.tvStart.setVisibility(touched ? View.GONE : View.VISIBLE));
        ui.lyClear.setOnClickListener(v -> ui.signatureDraw.clear());

        mTypeAdapter = new TuyaTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        // Selection only moves the index; postChange is needed so the highlight in bindData is
        // redrawn.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            mTypeAdapter.setCurrentIndex(position);
            mTypeAdapter.postChange();
        });

        // The popup is prefilled with the current prompt text.
        ui.tvTextPrompt.setOnClickListener(v -> ActivityUtility.showDialog(mContext, new TuYaTextPromptPopup(mContext, ui.tvTextPrompt.getText().toString(), new TuyaDrawTextListener() {
            @Override
            public void onConfirm(String mContent) {
                // Confirming with empty text keeps the previous prompt instead of blanking it.
                if (!TextUtils.isEmpty(mContent)) {
                    ui.tvTextPrompt.setText(mContent);
                }
            }

            @Override
            public void onCancel() {

            }


        })));

        // 请求风格数据
        mPresenter.loadType(mContext);

        // 提交
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // 如果已登录并且用户积分足够
            if (CommonUtils.isLogin(mContext) && AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                // Runs only when logged in and the balance covers the cost shown in
                // tvDrawIntegral.
                this.submit();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, so the cost and balance labels are
        // re-read rather than kept from creation.
        loadIntegral();
    }

    /**
     * 获取积分
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost arrives asynchronously; drawImgSuccess later parses this label to know how much
        // to deduct.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integer -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integer)));
    }

    /**
     * 点击提交
     */
    private void submit() {
        // Empty means every check passed; the checks run in order and only the first failing one
        // is reported.
        String mMessage = "";
        // 如果没有绘制
        if (!ui.signatureDraw.getTouched()) {
            mMessage = "请绘制参考图";
        } else if (TextUtils.isEmpty(ui.tvTextPrompt.getText())) {
            // 如果描述为空
            mMessage = "请输入文字描述";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            // 如果风格为空，则重新加载风格
            mPresenter.loadType(mContext);
            // The reload is only started here, so the user has to tap submit again once
            // loadTypeSuccess has filled the list.
            mMessage = "风格获取失败，正在重新加载风格数据";
        }

        // 校验通过则保存并上传
        if (TextUtils.isEmpty(mMessage)) {
            try {
                // 保存成图片: a new file each submit, so an earlier work's sketch is never replaced;
                // the uploaded object name matches the one sent in submitDrawImg.
                mFile = new File(mContext.getFilesDir(), "DrawImage" + System.currentTimeMillis() + ".png");
                // May throw IOException, in which case no upload is started and no progress dialog
                // is shown.
                ui.signatureDraw.save(mFile.getPath());
                // Stays up until drawImgSuccess or drawImgError hides it.
                DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
                // 请求上传配置
                mPresenter.loadFileUploadConfig(mContext);
            } catch (IOException e) {
                e.printStackTrace();
                // Re-enables the drawing view so the user can keep editing after a failed save.
                ui.signatureDraw.setEnabled(true);
                showError("保存签名失败");
            }
        } else {
            showError(mMessage);
        }
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig info) {
        // Kept because submitDrawImg needs its upload directory to build the image path.
        fileUploadConfig = info;
        // Wraps the saved sketch in the form the upload helper accepts.
        LocalMedia mLocalMedia = new LocalMedia();
        mLocalMedia.setFileName(mFile.getName());
        mLocalMedia.setPath(mFile.getPath());
        mPresenter.fileUpload(mContext, fileUploadConfig, mLocalMedia);
    }

    @Override
    public void uploadSuccess() {
        submitDrawImg();
    }

    private void submitDrawImg() {
        // Built only after uploadSuccess, so the file named in "image" already exists at the
        // upload target.
        HttpParams mParams = new HttpParams();
        // 描述
        mParams.put("prompt", ui.tvTextPrompt.getText().toString());
        // 风格id
        mParams.put("styleId", mTypeAdapter.getCurrentType());
        // 参考图
        mParams.put("image", "oss://" + fileUploadConfig.getUpload_dir() + "/" + mFile.getName());
        mPresenter.drawImgSubmit(mContext, mParams);
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost shown in tvDrawIntegral from the locally held balance; the balance
        // label is refreshed on the next line.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params mParams = new Params("param_bean", drawType);
                // The works library receives the doodle type under "param_bean"; this screen then
                // closes.
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, mParams);
                finish();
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
                // Only a failed generation request carries this prompt string; upload failures use
                // a different text, so confirming them just closes the dialog.
                if (message.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    // Re-runs the whole submit path, including the login and balance checks, a new
                    // sketch file and a new upload.
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> styles) {
        // The selected index is not reset, so the highlight stays on the same position in the new
        // list.
        mTypeAdapter.update(styles);
        mTypeAdapter.postChange();
    }
}
