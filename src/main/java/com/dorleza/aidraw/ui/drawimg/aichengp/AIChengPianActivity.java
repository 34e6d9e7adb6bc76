/*
 * Drives a screen where the user writes a video script, picks material images, a voice and a size,
 * then submits. On submit the text and images are checked, then the images are uploaded one at a
 * time through the presenter. The returned URLs are joined with commas in uploadFileUrl, and only
 * after the last upload are the text, voice code, resolution and URL list sent in one request. An
 * optional AI text button posts a prompt and a length, parses the streamed reply into BaseBean
 * objects and replaces the script with the collected content. The isSendingMsg flag blocks a
 * second AI text request until the reply or an error arrives, and the script length drives both
 * the points check before submit and the deduction after success.
 */
package com.dorleza.aidraw.ui.drawimg.aichengp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiChengPAudioBean;
import com.dorleza.aidraw.bean.BaseBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAichengpBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.MediaUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.StringUtil;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.util.ValidUtils;
import com.dorleza.aidraw.widgets.CommonImageAdapter;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.AiChengPianCenterPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ChengPianTextListener;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * ai成片
 */
public class AIChengPianActivity extends BaseActivity<AIChengPianPresenter> implements AIChengPianContract.View {
    /**
     * Set by getLayout and read by nearly every other method, so it must be inflated before
     * initEventAndData or any callback runs.
     */
    private ActivityAichengpBinding ui;
    private CommonImageAdapter mAdapter;
    private AIChengPianDubAdapter mDubAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;
    /**
     * Name of the material enum constant, handed to the works library screen under "param_bean"
     * after a successful submit.
     */
    private final String drawType = DrawImgType.material.name();

    /**
     * Reset to 0 by submit and advanced by uploadSuccess, so it always points at the image whose
     * upload is in flight.
     */
    private int currentFileUploadIndex = 0;//当前正在上传的文件角标
    private String uploadFileUrl;//文件上传后的地址,后台将多个地址通过逗号间隔使用

    /**
     * True from the moment an AI text prompt is confirmed until read or onError clears it; while
     * true, the AI text button only shows a toast.
     */
    private boolean isSendingMsg = false;
    /**
     * Length of the script after StringUtil.trimAll, recomputed on every text change; the submit
     * button requires at least this many points.
     */
    private int drawIntegral = 0;

    @Override
    public AIChengPianPresenter getPresenter() {
        return new AIChengPianPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAichengpBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("AI成片");
        initToolbar(ui.title.commonToolbar);


        ui.tvClear.setOnClickListener(v -> {
            ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "确认清空文字吗？", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    ui.evDrawText.setText("");
                }

                @Override
                public void onCancel() {
                }
            }));
        });

        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // The counter uses the raw length, including any characters trimAll drops, while
                // the estimate below uses the trimmed length, so the two numbers may differ.
                ui.tvTextNum.setText(text.length() + "/1000");
                drawIntegral = StringUtil.trimAll(text.toString()).length();
                ui.lySubmit.tvDrawIntegral.setText("预估" + drawIntegral);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mAdapter = new CommonImageAdapter(this, 9);
        ui.rvCommonNineImage.setLayoutManager(new GridLayoutManager(this, 3));
        ui.rvCommonNineImage.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        ui.rvCommonNineImage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            // When isAdded is set, the tile one past the last image is the add tile: with 4
            // images, positions 0 to 3 open the viewer and position 4 opens the picker with a
            // limit of 9 and the current selection.
            if (mAdapter.isAdded && position == mAdapter.getDataSet().size()) {
                //添加图片
                ActivityUtility.switchToImg(this, 9, mAdapter.getDataSet());
            } else {
                //查看图片大图
                ActivityUtility.switchToImgDetail(this, position, mAdapter.getDataSet());
            }
        });

        //配音
        mDubAdapter = new AIChengPianDubAdapter(mContext);
        ui.recyclerDub.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerDub.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        ui.recyclerDub.setAdapter(mDubAdapter);
        mDubAdapter.setOnItemClickListener((view, position) -> {
            // The tapped voice becomes the single checked item and is redrawn, then the presenter
            // fetches that item's audio preview, which loadAuditionSuccess plays.
            mDubAdapter.setCurrentIndex(position);
            mDubAdapter.postChange();
            mPresenter.loadAudition(mContext, mDubAdapter.getItem(position).getAudio());
        });

        //尺寸选择
        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        // Size options come from fixed local data; whichever index is current is sent as
        // resolution by submitDrawImg.
        mSizeAdapter.update(LocalVo.getAiChengPianSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 2));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);

        mSizeAdapter.setOnItemClickListener((view, position) -> {
            mSizeAdapter.setCurrentIndex(position);
            mSizeAdapter.postChange();
        });


        //AI文本生成
        ui.btnAiText.setOnClickListener(view -> {
            // Rejects a new AI text request while the previous one has not finished.
            if (isSendingMsg) {
                showError(getString(R.string.ai_generated_please_try_again_later));
                return;
            }

            ActivityUtility.showDialog(mContext, new AiChengPianCenterPopup(mContext, new ChengPianTextListener() {
                @Override
                public void onConfirm(String text, String every) {
                    // The flag is set before the request is sent, so a second tap during the
                    // request is rejected; the loading overlay stays visible until read or onError
                    // hides it.
                    isSendingMsg = true;
                    aiText(text, every);
                    GlideUtils.loadLocalImage(mContext, R.mipmap.icon_answer_load, ui.imgLoad);
                    ui.lyLoad.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCancel() {

                }
            }));
        });

        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // Login is checked before points, and if either check fails nothing is sent; the
            // points check uses drawIntegral from the last text change.
            if (!CommonUtils.isLogin(mContext)) return;
            if (!AiDrawIntegralUtils.integralEnough(mContext, drawIntegral)) {
                return;
            }
            submit();
        });

        //加载配音列表
        mPresenter.loadAudio(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance label each time the screen returns, so a balance changed on
        // another screen, such as the VIP screen opened from read, shows here.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
    }

    //ai续写
    private void aiText(String text, String every) {

        // tip carries the prompt text and length carries the value chosen in the popup.
        HttpParams httpParams = new HttpParams("tip", text);
        httpParams.put("length", every);
        PostRequest<String> request = OkGo.<String>post(HttpApi.BASE_URL + HttpApi.AI_CONTINUED)
                .params(httpParams)
                .tag(mContext)
                .headers(HttpUtils.getInstance().getHttpHeader()) // 添加头验证
                .retryCount(1);

        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public String convertResponse(Response response) throws Throwable {
                // Only logs the body; the parent conversion still produces the string that
                // onSuccess receives.
                Log.i("answer-read" + System.currentTimeMillis(), response.body().toString());
                return super.convertResponse(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                // read clears isSendingMsg and hides the overlay itself, while onError does the
                // same for a failed request.
                read(response.body());
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                isSendingMsg = false;
                ui.lyLoad.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //读取消息
    private void read(String text) {

        Log.i("answer-read" + System.currentTimeMillis(), text);

        //解释流数据
        String jsonArray = "[" + text.replace("data:", "").replace("\\\"", "").replaceAll("\\}\n\n\\{", "},{") + "]";
        Gson gson = new Gson();
        List<BaseBean> baseBeans = gson.fromJson(jsonArray, new TypeToken<List<BaseBean>>() {
        }.getType());

        // An empty array hides the loading layer and returns here.
        if (baseBeans.isEmpty()) {
            isSendingMsg = false;
            ui.lyLoad.setVisibility(View.GONE);
            return;
        }

        // Collects the pieces in stream order; for the two-item example above it ends as "Hello".
        StringBuffer content = new StringBuffer();

        //取出data
        for (BaseBean bean : baseBeans) {
            // Items that ValidUtils rejects are skipped without affecting the flag.
            if (!ValidUtils.isValid(bean)) {
                continue;
            }
            // Code 200 appends data, 500 appends the message, 700 appends nothing, and any other
            // code appends the message; for 500, one specific server message also opens a dialog
            // offering the VIP recharge screen.
            switch (bean.getCode()) {
                case 200:
                    content.append(bean.getData());
                    break;
                case 500:
                    content.append(bean.getMsg());
                    isSendingMsg = false;
                    if (TextUtils.equals("剩余次数不足", bean.getMsg())) {
                        isSendingMsg = false;

                        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "您的积分不足，是否立即充值?", new ConfirmCancelListener() {
                            @Override
                            public void onConfirm() {
                                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }));
                    }
                    break;
                case 700:
                    isSendingMsg = false;
                    break;
                default:
                    content.append(bean.getMsg());
                    isSendingMsg = false;
                    break;
            }
        }

        // After the loop the flag and overlay are cleared whatever the codes were, the script is
        // replaced by the collected text and the cursor moves to its end.
        isSendingMsg = false;
        ui.lyLoad.setVisibility(View.GONE);
        ui.evDrawText.setText(content.toString());
        ui.evDrawText.setSelection(ui.evDrawText.getText().length());
    }


    private void submit() {
        String errorMsg = "";
        // Checks run in order: empty script, raw length under 20 characters, no images; the first
        // failure is shown as a toast and nothing is uploaded.
        if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            errorMsg = "请输入视频文案";

        } else if (ui.evDrawText.getText().length() < 20) {
            errorMsg = "视频文案不能少于20个字";

        } else if (mAdapter.getDataSet().isEmpty()) {
            errorMsg = "请至少上传1张素材照片";
        }

        if (TextUtils.isEmpty(errorMsg)) {

            //开始上传文件
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            // Resetting both values lets a repeated submit start again from the first image with
            // an empty URL list.
            currentFileUploadIndex = 0;
            uploadFileUrl = "";
            // Only the first upload starts here; each later one starts from uploadSuccess, so
            // uploads run strictly one after another.
            mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(mAdapter.getItem(currentFileUploadIndex)));
        } else {
            showError(errorMsg);
        }
    }

    /**
     * ttsPer is the selected voice's code, resolution the selected size, and images the
     * comma-joined URLs built by uploadSuccess.
     */
    private void submitDrawImg() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("text", ui.evDrawText.getText().toString());
        httpParams.put("ttsPer", mDubAdapter.getCurrentType());
        httpParams.put("resolution", mSizeAdapter.getCurrentSize());
        httpParams.put("images", uploadFileUrl);
        mPresenter.drawImgSubmit(mContext, httpParams);
    }


    @Override
    public void loadAudioSuccess(List<AiChengPAudioBean> data) {
        mDubAdapter.update(data);
        mDubAdapter.postChange();
    }

    @Override
    public void loadAuditionSuccess(String audioPath) {
        MediaUtils.startPlay(audioPath);
    }

    /**
     * With 3 images the list grows to "u1," then "u1,u2," then "u1,u2,u3"; after the third upload
     * the index equals the size, so no comma is added and the final request is sent. A failed
     * upload reports through drawImgError and stops the chain.
     */
    @Override
    public void uploadSuccess(String url) {
        //上传成功
        uploadFileUrl += url;
        currentFileUploadIndex += 1;
        if (currentFileUploadIndex < mAdapter.getDataSet().size()) {
            uploadFileUrl += ",";
            mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(mAdapter.getItem(currentFileUploadIndex)));
        } else {
            //提交
            submitDrawImg();
        }
    }

    @Override
    public void showError(String errMgs) {
        ToastUtils.showShort(errMgs);
    }

    @Override
    public void drawImgSuccess() {
        //作品提交创建成功
        DialogUtils.hideProgress();

        // Deducts points using the same trimmed length that drawIntegral estimated, then shows the
        // updated balance.
        int currentWords = StringUtil.trimAll(ui.evDrawText.getText().toString()).length();
        AiDrawIntegralUtils.delIntegral(mContext, currentWords);
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));


        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Confirming opens the works library filtered by drawType and closes this screen.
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
    public void drawImgError(String errMgs) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, errMgs, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Only the submit failure message triggers a retry, by clicking submit again,
                // which reruns login, points and validation and uploads all images again from the
                // first; any other message just closes the dialog.
                if (errMgs.equals("生成视频时发生错误，请重试")) {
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
        // Cancelled results are ignored, and only the image picker's request code is handled.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //选择图片回调
            case PictureConfig.CHOOSE_REQUEST:
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                mAdapter.update(selectList);
                mAdapter.postChange();
                break;
            default:
        }
    }
}
