/*
 * Drives the text-to-image form: it collects a prompt, a style, a size and a quality, shows the
 * draw cost, and submits them through AiDrawForTextPresenter. Style items arrive asynchronously
 * from loadType, while the size and quality lists come from LocalVo during setup. The submit
 * button passes a login check and a cost check; submit then validates the form, shows a progress
 * dialog and sends the request, and drawImgSuccess or drawImgError hides that dialog. The cost
 * label written by loadIntegral is read back by the submit guard and again when deducting after a
 * successful draw.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.FragmentAiDrawForTextBinding;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgQualityAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgTypeAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.StyleListBottomPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

public class AiDrawForTextFragment extends BaseFragment<AiDrawForTextPresenter> implements AiDrawForTextContract.View {
    /**
     * Set in getLayout and used by every other method to reach views.
     */
    private FragmentAiDrawForTextBinding ui;
    private DrawImgType drawImgType = DrawImgType.text_to_img;
    private AIDrawImgTypeAdapter mTypeAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;
    private AIDrawImgQualityAdapter mQualityAdapter;
    /**
     * Id of a style picked in the popup that is not in the grid, or -1 when the grid's own
     * selection applies.
     */
    private int styleId = -1;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentAiDrawForTextBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public AiDrawForTextPresenter getPresenter() {
        return new AiDrawForTextPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // A successful response replaces the whole prompt through loadRandomInputSuccess.
        ui.tvRandomInput.setOnClickListener(v -> mPresenter.loadRandomInput(mContext));
        ui.tvClear.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确认清空绘画描述吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ui.evDrawText.setText("");
            }

            @Override
            public void onCancel() {

            }
        }));
        // Shows the current prompt length against 1000 on every change, including the setText
        // calls made by clear and random input.
        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ui.tvTextNum.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTypeAdapter = new AIDrawImgTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((view, index) -> {
            // The item at index 8 does not select itself; it opens the full style popup with
            // source to_img.
            if (index == 8) {
                ActivityUtility.showDialog(mContext, new StyleListBottomPopup(mContext, item -> {
                    // indexOf locates the popup pick in the grid. If it is found, the grid cell
                    // becomes selected and styleId is cleared. If it is absent, position is -1, so
                    // styleId keeps the item's id and the grid highlight is set to -1. Example: a
                    // pick at grid position 2 gives styleId -1 with index 2; an unlisted pick with
                    // id 57 gives styleId 57 with index -1.
                    int position = mTypeAdapter.getDataSet().indexOf(item);
                    styleId = position == -1 ? item.getId() : -1;
                    ui.tvStyleContent.setText("已选：" + item.getName());
                    mTypeAdapter.setCurrentIndex(position);
                    mTypeAdapter.postChange();
                }, "to_img"));
            } else {
                // A direct grid tap drops any popup-only style so that the tapped cell is what
                // gets submitted.
                styleId = -1;
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(index).getName());
                mTypeAdapter.setCurrentIndex(index);
                mTypeAdapter.postChange();
            }
        });
        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        // Sizes and qualities are local lists and need no request.
        mSizeAdapter.update(LocalVo.getAiDrawForTextSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener((view, index) -> {
            mSizeAdapter.setCurrentIndex(index);
            mSizeAdapter.postChange();
        });
        mQualityAdapter = new AIDrawImgQualityAdapter(mContext);
        mQualityAdapter.update(LocalVo.getAiDrawQualityData());
        // Quality items sit in one non-wrapping row, spread with space between them.
        FlexboxLayoutManager layoutManager = MLayoutManager.getLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        ui.recyclerQuality.setLayoutManager(layoutManager);
        ui.recyclerQuality.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnItemClickListener((view, index) -> {
            mQualityAdapter.setCurrentIndex(index);
            mQualityAdapter.postChange();
        });
        // Styles are requested once here; submit requests them again if the grid is still empty.
        mPresenter.loadType(mContext);
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // Submission stops when isLogin returns false.
            if (!CommonUtils.isLogin(mContext)) {
                return;
            }
            // The cost is read back from the label that loadIntegral fills; until it holds a
            // number, the cost is requested again and nothing is submitted.
            if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                return;
            }
            submit();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIntegral();
    }

    /**
     * Resets the balance label from the stored value and asks for the cost of a text_to_img draw;
     * the callback writes that number into tvDrawIntegral.
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawImgType.name(), integral -> {
            ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral));
        });
    }

    private void submit() {
        // An empty errMsg means the form passed; the style check runs only when a prompt is
        // present.
        String errMsg = "";
        if (TextUtils.isEmpty(ui.evDrawText.getText())) {
            errMsg = "请输入绘画描述关键词";
        } else {
            // The style section is visible but no styles have loaded: this starts another loadType
            // and refuses this press, so the user has to press submit again once the styles
            // arrive.
            if (ui.lyStyle.getVisibility() == View.VISIBLE && mTypeAdapter.getDataSet().isEmpty()) {
                mPresenter.loadType(mContext);
                errMsg = "风格获取失败，正在重新加载风格数据";
            }
        }
        if (TextUtils.isEmpty(errMsg)) {
            // The progress dialog opened here is closed by drawImgSuccess or drawImgError.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            submitDrawImg();
        } else {
            showError(errMsg);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        //绘画描述
        params.put("prompt", ui.evDrawText.getText().toString());
        //绘画风格：弹窗选中的风格优先，否则取列表当前选中项
        params.put("styleId", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
        //画面尺寸
        params.put("size", mSizeAdapter.getCurrentSize());
        //画面品质
        params.put("quality", mQualityAdapter.getCurrentQuality());
        mPresenter.drawImgSubmit(mContext, params);
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void loadRandomInputSuccess(String result) {
        ui.evDrawText.setText(result);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> mList) {
        // The presenter only calls this with a non-empty list, so get(0) always has an element for
        // the label.
        mTypeAdapter.update(mList);
        mTypeAdapter.postChange();
        ui.tvStyleContent.setText("已选：" + mList.get(0).getName());
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Passes the cost shown in the label, the number loadIntegral wrote, to delIntegral, then
        // refreshes the balance label from the stored value.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Confirm opens the works library for text_to_img and finishes the host activity;
                // cancel leaves the form as it is.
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
    public void drawImgError(String errMsg) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, errMsg, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Only the draw-failure text from drawImgSubmit turns confirm into a retry, by
                // clicking submit again so that the login and cost checks run once more; any other
                // message just closes.
                if (errMsg.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }
}
