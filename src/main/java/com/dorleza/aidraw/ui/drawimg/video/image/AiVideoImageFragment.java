/*
 * Collects a reference image and a prompt and submits them as a video job. The image comes either
 * from the picker, held as a LocalMedia until it is uploaded, or from a recommendation delivered
 * over EventBus, held directly as a URL. Submitting checks login and the draw cost and validates
 * the input. It then uploads the local file first, with uploadSuccess storing the URL and chaining
 * into the submit request, or submits at once when a URL is already held. A failed submission can
 * be retried from the error dialog.
 */
package com.dorleza.aidraw.ui.drawimg.video.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.databinding.FragmentAiVideoImageBinding;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;
import com.dorleza.aidraw.ui.drawimg.video.AiVideoRecommendAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ai视频-图生视频
 */
public class AiVideoImageFragment extends BaseFragment<AiVideoImagePresenter> implements AiVideoImageContract.View {

    private FragmentAiVideoImageBinding ui;
    /**
     * Its name(), video, keys the cost lookup in loadIntegral and the category opened in the works
     * library after a success.
     */
    private DrawImgType drawImgType = DrawImgType.video;
    //本地上传的照片
    private LocalMedia imgMedia;
    //上传后图片链接
    private String imgUrl;
    //推荐适配器
    private AiVideoRecommendAdapter mAdapter;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentAiVideoImageBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public AiVideoImagePresenter getPresenter() {
        return new AiVideoImagePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        //随机输入
        ui.tvRandomInput.setOnClickListener(v -> mPresenter.loadRandomInput(mContext));

        //添加参考图
        ui.lyImgAdd.setOnClickListener(v -> ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>()));

        //清空
        ui.tvClear.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确认清空绘画描述吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ui.evDrawText.setText("");
            }

            @Override
            public void onCancel() {

            }
        }));
        //字数统计
        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 1000, for example 37/1000 after 37 characters;
                // this watcher only reports the length and does not cut input.
                ui.tvTextNum.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //提交
        ui.lySubmit.btnSubmit.setOnClickListener(view -> {
            if (!CommonUtils.isLogin(mContext)) return;
            // The cost is read back from the label that loadIntegral fills; until it holds a
            // number, the cost is requested again and nothing is submitted.
            if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral))
                return;
            submit();
        });

        // The recommendation row is made visible only in loadRecommendSuccess, which the presenter
        // calls only for a non-empty list.
        mPresenter.loadRecommend(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost arrives asynchronously and is kept only as label text; integralEnough and
        // drawImgSuccess both read it back from tvDrawIntegral.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawImgType.name(), integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    /**
     * 提交
     */
    private void submit() {
        String errorMsg = "";

        // An image counts as present if either source is set. The image check runs first, so with
        // neither image nor text only the image message is shown.
        if (imgMedia == null && TextUtils.isEmpty(imgUrl)) {
            errorMsg = "请上传参考图";
        } else if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            errorMsg = "请输入灵感描述";
        }

        if (TextUtils.isEmpty(errorMsg)) {
            // The progress dialog stays up through both the upload and the submit request and is
            // hidden only in drawImgSuccess or drawImgError.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));

            //本地上传
            if (TextUtils.isEmpty(imgUrl)) {
                // An empty imgUrl means the image is still local, so it is uploaded first and
                // uploadSuccess continues the chain.
                File uploadFile = CommonUtils.getForLocalMediaPath(imgMedia);
                mPresenter.fileUpload(mContext, uploadFile);
            } else {
                submitDrawImg();
            }
        } else {
            showError(errorMsg);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        // Sends the prompt text and the image URL, which is either the uploaded file's URL or the
        // recommendation's image.
        params.put("prompt", ui.evDrawText.getText().toString());
        params.put("image", imgUrl);
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void loadRandomInputSuccess(String result) {
        ui.evDrawText.setText(result);
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void uploadSuccess(String imgUrl) {
        // Keeping the URL means a retry after a failed submission goes straight to submitDrawImg
        // without uploading again.
        this.imgUrl = imgUrl;
        this.submitDrawImg();
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Passes the cost parsed from the label to delIntegral, then refreshes the balance label.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，预计3分钟完成，去作品库等待？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params param = new Params("param_bean", drawImgType.name());
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, param);
                // Closes the host activity after opening the works library, so pressing back does
                // not return to this form.
                getActivity().finish();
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
                // Only the submission failure text from the presenter matches this resource. An
                // upload failure carries other text, so confirming it does nothing further.
                if (error.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    // Retries through the button so the login and cost checks run again; with
                    // imgUrl already set, the upload is skipped.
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
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            //图片选择结果
            case PictureConfig.CHOOSE_REQUEST:
                // Picker results reach this page through AIVideoActivity, which forwards results
                // other than recommendations to the visible page; only the first selected item is
                // kept.
                List<LocalMedia> getFile = PictureSelector.obtainSelectorList(data);
                if (getFile != null && !getFile.isEmpty()) {
                    imgMedia = getFile.get(0);
                    ui.lyImgAddPrompt.setVisibility(View.GONE);
                    GlideUtils.loadRadiusImageNoWH(mContext, imgMedia.getRealPath(), ui.imgUpload, 24);
                    // Clearing the URL makes the next submit upload the newly picked file instead
                    // of reusing an earlier or recommended image.
                    imgUrl = "";
                }
                break;
        }
    }

    /**
     * 发送消息订阅接收后处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(WorksRecommendBean videoInfoBean) {
        // Recommendations with source text_to_video are ignored here. An img_to_video pick
        // replaces the image with the recommendation's URL and fills in its prompt.
        if (Objects.requireNonNull(videoInfoBean).getSource().equals(AIVideoActivity.AiVideoType.img_to_video.name())) {
            // imgMedia is left as it was, but a non-empty imgUrl makes submit skip the upload.
            imgUrl = videoInfoBean.getImg();
            ui.lyImgAddPrompt.setVisibility(View.GONE);
            ImagePathLoadUtils.loadOSSImage(mContext, ui.imgUpload, imgUrl, 24);
            ui.evDrawText.setText(videoInfoBean.getParamsBean().getPrompt());
        }
    }

    @Override
    public void loadRecommendSuccess(List<WorksRecommendBean> list) {
        ui.lyRecommend.setVisibility(View.VISIBLE);
        // Each call creates a new adapter that replaces the previous one, so repeated loads do not
        // append to the old list.
        mAdapter = new AiVideoRecommendAdapter(mContext);
        mAdapter.add(list);
        ui.recyclerVideo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ui.recyclerVideo.setAdapter(mAdapter);
    }

}
