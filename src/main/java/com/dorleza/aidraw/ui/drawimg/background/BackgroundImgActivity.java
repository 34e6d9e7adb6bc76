/*
 * Drives the background-image drawing screen: the user uploads a product image, picks text or
 * image mode, chooses a template from a grid, a popup or a custom picture, picks a scene, and
 * submits. Each network step goes through BackgroundImgPresenter and comes back on a View callback
 * here, so the fields imgMediaUrl, imgMuBanMedia, styleId and fileUploadConfig carry state between
 * those callbacks. A submit with a custom template runs upload config, then file upload, then the
 * draw request. Other submits send the draw request at once. The cost label in the submit bar
 * gates submitting and is deducted after success.
 */
package com.dorleza.aidraw.ui.drawimg.background;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityBackgroundImageBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.BackgroundStyleBottomPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.List;

public class BackgroundImgActivity extends BaseActivity<BackgroundImgPresenter> implements BackgroundImgContract.View {
    private ActivityBackgroundImageBinding ui;

    /**
     * Set just before the picker opens and read in onActivityResult. It routes the single result
     * either to the product-image upload (1) or to the custom template slot (2).
     */
    private int loadImgType = 1;//1:原图 2:模板图图

    /**
     * 服务端返回：当前上传节点上传文件相关配置信息
     */
    private FileUploadConfig fileUploadConfig;
    /**
     * The mode that submit and submitDrawImg branch on. It stays img_to_img until the text tab is
     * tapped.
     */
    private DrawImgType drawImgType = DrawImgType.img_to_img;

    private BackgroundTypeAdapter mTypeAdapter;
    /**
     * A custom template picked from the gallery and kept only locally until submit. While it is
     * non-null in img_to_img mode, submit uploads it first and the request carries refImage
     * instead of styleId.
     */
    private LocalMedia imgMuBanMedia;

    /*商品原图*/
    private String imgMediaUrl;
    private BackgroundSceneAdapter mSceneAdapter;
    /**
     * A value of -1 means the grid's current item supplies the style. Any other value is the id of
     * a popup choice that is not in the grid.
     */
    private int styleId = -1;
    /*作图类型*/
    private final String drawType = DrawImgType.background.name();


    @Override
    public BackgroundImgPresenter getPresenter() {
        return new BackgroundImgPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityBackgroundImageBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.ivTitleBack.setOnClickListener(view -> onBackPressed());
        // Text mode: swaps the highlighted tab and shows the prompt editor instead of the upload
        // area. Only drawImgType changes, so a picked custom template survives but is ignored
        // while in this mode.
        ui.lyText.setOnClickListener(view -> {
            ui.tvTextTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.tvImgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            ui.viewText.setVisibility(View.VISIBLE);
            ui.viewImg.setVisibility(View.INVISIBLE);

            ui.lyUploadImg.setVisibility(View.GONE);
            ui.lyUploadText.setVisibility(View.VISIBLE);

            drawImgType = DrawImgType.text_to_img;
        });

        // Image mode: the reverse of the text tab, restoring the template-driven request path in
        // submitDrawImg.
        ui.lyImg.setOnClickListener(view -> {
            ui.tvImgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_aidraw_title_color1));
            ui.tvTextTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            ui.viewImg.setVisibility(View.VISIBLE);
            ui.viewText.setVisibility(View.INVISIBLE);

            ui.lyUploadImg.setVisibility(View.VISIBLE);
            ui.lyUploadText.setVisibility(View.GONE);
            drawImgType = DrawImgType.img_to_img;
        });

        mTypeAdapter = new BackgroundTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        // Choosing a template from the grid or the popup drops a custom template image, so
        // refImage and styleId are never both sent.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            // Position 8 opens a popup with the full style list instead of selecting itself. The
            // other positions select their own grid item directly.
            if (position == 8) {
                HttpParams param = new HttpParams("source", "background");
                param.put("category", "background", new boolean[0]);
                ActivityUtility.showDialog(mContext, new BackgroundStyleBottomPopup(mContext, bean -> {
                    int index = mTypeAdapter.getDataSet().indexOf(bean);
                    // If the popup choice is also in the grid, that grid item becomes current and
                    // styleId goes back to -1. Otherwise the grid highlight is cleared (index -1)
                    // and the bean's own id is kept, e.g. id 57 is then sent as styleId.
                    styleId = index == -1 ? bean.getId() : -1;

                    ui.tvStyleContent.setText("已选：" + bean.getName());
                    mTypeAdapter.setCurrentIndex(index);
                    mTypeAdapter.postChange();
                    imgMuBanMedia = null;
                    ui.lyMubanSingleAdd.setVisibility(View.GONE);
                }, param, HttpApi.LOAD_FACE_CHAIN_STYLE_LIST));
            } else {
                // A direct grid pick cancels any earlier popup id, so submitDrawImg falls back to
                // the grid's current type.
                styleId = -1;
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
                mTypeAdapter.setCurrentIndex(position);
                mTypeAdapter.postChange();
                imgMuBanMedia = null;
                ui.lyMubanSingleAdd.setVisibility(View.GONE);
            }
        });

        ui.lyImgTitle.setOnClickListener(view -> {
            // The panel is toggled first, and the arrow icon is then chosen from its new
            // visibility, so the icon always matches the state after the tap.
            ui.lyImgTitleContent.setVisibility(ui.lyImgTitleContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            Drawable drawableRight = ContextCompat.getDrawable(mContext, ui.lyImgTitleContent.getVisibility() == View.VISIBLE ? R.mipmap.icon_view_visibile : R.mipmap.icon_view_gone);
            ui.lyImgTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        });

        ui.tvClear.setOnClickListener(view ->
                ActivityUtility.showDialog(mContext, "确认清空文字描述吗？", new ConfirmCancelListener() {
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
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter only displays the length against 1000. Nothing here limits the
                // input.
                int length = charSequence.length();
                ui.tvTextNum.setText(length + "/1000");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ui.lyImgAdd.setOnClickListener(view -> {
            if (CommonUtils.isLogin(mContext)) {
                loadImgType = 1;
                // Only one image can be picked here (max 1), and there is no preselection. The
                // result arrives in onActivityResult as request PictureConfig.CHOOSE_REQUEST.
                ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
            }
        });

        ui.tvMubanSingle.setOnClickListener(view -> {
            if (CommonUtils.isLogin(mContext)) {
                loadImgType = 2;
                // Same single-image picker as the product image; only loadImgType tells the two
                // results apart.
                ActivityUtility.switchToImg((Activity) mContext, 1, new ArrayList<>());
            }
        });

        mSceneAdapter = new BackgroundSceneAdapter(mContext);
        // The scene grid is filled from local data, not the server. Its adapter starts with index
        // 0 selected, so a scene is always sent even if the user never taps one.
        mSceneAdapter.update(LocalVo.getBackgroundStyleData());
        ui.recyclerScene.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerScene.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerScene.setAdapter(mSceneAdapter);
        mSceneAdapter.setOnItemClickListener((view, position) -> {
            mSceneAdapter.setCurrentIndex(position);
            mSceneAdapter.postChange();
        });

        // Templates are requested once on creation. submit requests them again if the list is
        // still empty.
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
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the cost label and balance are refreshed each
        // time the screen is shown again.
        loadIntegral();
    }

    /**
     * 获取积分
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The callback writes the cost as text into tvDrawIntegral. That label is later parsed by
        // integralEnough and by drawImgSuccess, so it must hold a plain number.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, l -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(l)));
    }

    private void submit() {
        String errorMessage = "";
        // Checks run in order and only the first failure is shown. A product image is required in
        // both modes.
        if (TextUtils.isEmpty(imgMediaUrl)) {
            errorMessage = "请上传商品原图";
        } else if (drawImgType.equals(DrawImgType.img_to_img) && mTypeAdapter.getDataSet().isEmpty()) {
            // An empty template list starts a reload as a side effect, and this attempt is
            // refused.
            mPresenter.loadType(mContext);
            errorMessage = "模板获取失败，正在重新加载模板数据";
        } else if (drawImgType.equals(DrawImgType.text_to_img) && TextUtils.isEmpty(ui.evDrawText.getText())) {
            errorMessage = "请输入文字描述关键词";
        } else if ((!TextUtils.isEmpty(ui.tvImgTextTitle.getText()) && TextUtils.isEmpty(ui.tvImgTextSubtitle.getText())) || (TextUtils.isEmpty(ui.tvImgTextTitle.getText()) && !TextUtils.isEmpty(ui.tvImgTextSubtitle.getText()))) {
            errorMessage = "主标题和副标题需要同时填写，或者同时为空";
        }
        if (TextUtils.isEmpty(errorMessage)) {
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            // With a custom template, the draw request must wait for the config and upload
            // callbacks. It is reached through loadFileUploadConfigSuccess and then uploadSuccess.
            // The progress dialog opened above stays up across that chain.
            if (drawImgType == DrawImgType.img_to_img && imgMuBanMedia != null) {
                mPresenter.loadFileUploadConfig(mContext);
            } else {
                submitDrawImg();
            }
        } else {
            showError(errorMessage);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("baseImage", imgMediaUrl);
        if (drawImgType == DrawImgType.img_to_img) {
            if (imgMuBanMedia != null) {
                // fileUploadConfig is set by loadFileUploadConfigSuccess before the upload runs,
                // so it is present whenever this branch is reached through uploadSuccess.
                params.put("refImage", "oss://" + fileUploadConfig.getUpload_dir() + "/" + imgMuBanMedia.getFileName());
            } else {
                // Example: a popup pick with id 57 sends 57. After a grid tap on position 2,
                // styleId is -1 and the type of grid item 2 is sent.
                params.put("styleId", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
            }
        } else {
            params.put("prompt", ui.evDrawText.getText().toString());
        }
        // Title and subtitle are always sent, as empty strings when both are blank; submit has
        // already checked that they are filled together.
        params.put("title", ui.tvImgTextTitle.getText().toString());
        params.put("subTitle", ui.tvImgTextSubtitle.getText().toString());
        params.put("scene", mSceneAdapter.getCurrentType());
        mPresenter.drawImgSubmit(mContext, params);

    }

    @Override
    public void showError(String sMsg) {
        ToastUtils.showShort(sMsg);
    }

    /*获取主题成功*/
    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> beans) {
        // The presenter calls this only with a non-empty list, so get(0) has an element.
        mTypeAdapter.update(beans);
        mTypeAdapter.postChange();
        ui.tvStyleContent.setText("已选：" + beans.get(0).getName());
    }

    /*获取图片授权成功*/
    @Override
    public void imageTechSuccess(String mediaUrl) {
        DialogUtils.hideProgress();
        // Once set, imgMediaUrl lets submit pass its first check, and the preview replaces the add
        // prompt.
        ui.lyImgAddPrompt.setVisibility(View.GONE);
        this.imgMediaUrl = mediaUrl;
        GlideUtils.loadImage(mContext, mediaUrl, ui.imgUpload);
    }

    /*上传失败*/
    @Override
    public void uploadError(String sMsg) {
        DialogUtils.hideProgress();
        // The dialog gets no listener, so it only informs. The failed step is not retried.
        ActivityUtility.showDialog(mContext, "图片上传失败，请重新上传:" + sMsg, null);
    }

    /*获取文件上传配置【FileUploadConfig】信息成功*/
    @Override
    public void loadFileUploadConfigSuccess(FileUploadConfig uploadConfig) {
        fileUploadConfig = uploadConfig;
        // The config is stored before the upload starts because submitDrawImg reads its upload
        // directory after uploadSuccess.
        mPresenter.fileUpload(mContext, fileUploadConfig, imgMuBanMedia);
    }

    /*文件上传完成*/
    @Override
    public void uploadSuccess() {
        submitDrawImg();
    }

    /*作图完成*/
    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // The cost shown on the label is deducted locally once the server has accepted the
        // request, and the balance text is then refreshed.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Opens the works library filtered by this screen's draw type and closes this
                // screen.
                Params param = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, param);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /*作图错误*/
    @Override
    public void drawImgError(String errorMsg) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, errorMsg, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // The presenter reports every draw failure with this same string resource, so
                // confirming the dialog re-runs the whole submit, including the cost check.
                if (errorMsg.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves all current selections unchanged.
        if (resultCode != RESULT_OK) return;
        // PictureConfig.CHOOSE_REQUEST: image picker request
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (loadImgType == 1) {
                DialogUtils.showProgress(mContext, "正在处理图片");
                // The picker allows one image, so only the first entry is used. The upload
                // continues through the presenter and ends in imageTechSuccess or uploadError.
                mPresenter.fileUpload(mContext, CommonUtils.getForLocalMediaPath(selectList.get(0)));
            } else if (loadImgType == 2) {
                imgMuBanMedia = selectList.get(0);
                ui.tvStyleContent.setText("已选：自定义");
                // Index -1 clears the grid highlight. styleId is left as is, but it is ignored
                // while imgMuBanMedia is set.
                mTypeAdapter.setCurrentIndex(-1);
                mTypeAdapter.postChange();
                ui.lyMubanSingleAdd.setVisibility(View.VISIBLE);
                GlideUtils.loadRadiusImageNoWH(mContext, imgMuBanMedia.getRealPath(), ui.imgMubanSingle, 24);
            }
        }
    }
}
