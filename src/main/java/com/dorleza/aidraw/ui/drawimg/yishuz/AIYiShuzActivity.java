/*
 * Runs the word-art drawing screen: the user types text, picks a style, image size and quality,
 * and submits it as a generation request. AIYiShuzPresenter loads the hot style list into
 * YishuzTypeAdapter and posts the request; its results come back through the View callbacks here.
 * The style sent is taken from the adapter's selected item, unless styleType holds a style picked
 * in the full-list popup. The cost label filled by loadIntegral gates the submit button, and after
 * a successful request the same number is deducted.
 */
package com.dorleza.aidraw.ui.drawimg.yishuz;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiYishuzBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgQualityAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.BackgroundStyleBottomPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

/**
 * AI文字艺术
 */
public class AIYiShuzActivity extends BaseActivity<AIYiShuzPresenter> implements AIYiShuzContract.View {
    private ActivityAiYishuzBinding ui;
    //作品类型key
    private final String drawType = DrawImgType.word_art.name();
    //图片尺寸
    private AIDrawImgSizeAdapter mSizeAdapter;
    //图片质量
    private AIDrawImgQualityAdapter mQualityAdapter;
    //风格适配器
    private YishuzTypeAdapter mTypeAdapter;

    /**
     * Non-empty only when the popup style is not in the hot list; otherwise the adapter's selected
     * item supplies the style.
     */
    private String styleType;

    @Override
    public AIYiShuzPresenter getPresenter() {
        return new AIYiShuzPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiYishuzBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("AI艺术字");
        initToolbar(ui.title.commonToolbar);
        ui.tvClear.setOnClickListener(v -> {
            ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "确认清空文字吗？",
                    new ConfirmCancelListener() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the clear from the dialog, so the counter follows
                // the text length; for example three characters show "3/6".
                ui.tvTextNum.setText(s.length() + "/6");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTypeAdapter = new YishuzTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            // Tapping the item at position 8 opens a bottom popup built from the full style list,
            // rather than selecting that item.
            if (position == 8) {
                ActivityUtility.showDialog(mContext, new BackgroundStyleBottomPopup(mContext, bean -> {
                    int index = mTypeAdapter.getDataSet().indexOf(bean);
                    // A popup style that is also in the hot list, say at index 2, highlights index
                    // 2 and clears styleType. A style not in the list gives index -1: styleType
                    // keeps its type and no grid item is highlighted.
                    styleType = (index == -1 ? bean.getType() : "");
                    ui.tvStyleContent.setText("已选：" + bean.getName());
                    mTypeAdapter.setCurrentIndex(index);
                    mTypeAdapter.postChange();
                }, new HttpParams(), HttpApi.LOAD_WORD_STYLE_ALL_LIST));
            } else {
                // A direct tap clears any earlier popup choice, so the tapped item's type is what
                // gets sent.
                styleType = "";
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
                mTypeAdapter.setCurrentIndex(position);
                mTypeAdapter.postChange();
            }
        });

        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        mSizeAdapter.update(LocalVo.getAiDrawYSZSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener((view, position) -> {
            mSizeAdapter.setCurrentIndex(position);
            mSizeAdapter.postChange();
        });
        mQualityAdapter = new AIDrawImgQualityAdapter(mContext);
        mQualityAdapter.update(LocalVo.getAiDrawQualityData());
        FlexboxLayoutManager flexboxLayoutManager = MLayoutManager.getLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        ui.recyclerQuality.setLayoutManager(flexboxLayoutManager);
        ui.recyclerQuality.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnItemClickListener((view, position) -> {
            mQualityAdapter.setCurrentIndex(position);
            mQualityAdapter.postChange();
        });

        // Requested once here; submit requests it again if the list is still empty.
        mPresenter.loadType(mContext);
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                // The cost is read back from the label that loadIntegral fills; until it holds a
                // number, the cost is requested again and nothing is submitted.
                if (AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                    submit();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the cost and balance labels are refreshed each time the screen
        // returns to the front.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> {
            ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral));
        });
    }

    private void submit() {
        String errorMsg = "";
        // Checks run in order and only the first problem is shown; an empty style list also starts
        // a reload, so a later tap can succeed.
        if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            errorMsg = "请输入文字";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            mPresenter.loadType(mContext);
            errorMsg = "风格获取失败，正在重新加载风格数据";
        }
        if (TextUtils.isEmpty(errorMsg)) {
            // The progress dialog opened here is closed in drawImgSuccess or drawImgError.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            submitDrawImg();
        } else {
            showError(errorMsg);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("text", ui.evDrawText.getText().toString());
        // An empty styleType means the grid selection is used, for example after a direct tap on
        // item 1 its type is sent.
        params.put("style", TextUtils.isEmpty(styleType) ? mTypeAdapter.getItem(mTypeAdapter.getCurrentIndex()).getType() : styleType);
        params.put("imageRatio", mSizeAdapter.getCurrentSize());
        params.put("quality", mQualityAdapter.getCurrentQuality());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> list) {
        mTypeAdapter.update(list);
        mTypeAdapter.postChange();
        // The presenter calls this only with a non-empty list, so reading the first element is
        // safe here; the label names it because the adapter's index starts at 0.
        ui.tvStyleContent.setText("已选：" + list.get(0).getName());
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // The cost is parsed back from the label that loadIntegral filled and deducted locally,
        // and the balance label is then read again.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // Closes this screen after opening the works library filtered by this screen's
                // work type.
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void drawImgError() {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, getString(R.string.ai_draw_image_error_prompt),
                new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        // A retry simulates a tap, so the login and cost checks run again before
                        // resubmitting.
                        ui.lySubmit.btnSubmit.performClick();
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
    }
}
