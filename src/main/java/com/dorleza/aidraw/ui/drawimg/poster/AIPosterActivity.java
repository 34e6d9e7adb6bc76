/*
 * Builds the poster creation screen: four text fields with live length counters, a style grid
 * filled from the hot-style list, a size grid from local data, and a submit button gated by login
 * and drawing-cost checks. A style comes either from the grid or, through the ninth tile, from a
 * popup over the full style list; styleId holds a popup pick that is not in the grid, and
 * otherwise the grid's selected item supplies the id. Submission goes through the presenter, which
 * answers with drawImgSuccess or drawImgError, and both close the progress dialog opened in
 * submit.
 */
package com.dorleza.aidraw.ui.drawimg.poster;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiPosterBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawImgSizeAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.BackgroundStyleBottomPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

public class AIPosterActivity extends BaseActivity<AIPosterPresenter> implements AIPosterContract.View {

    private ActivityAiPosterBinding ui;
    private AIPosterTypeAdapter mTypeAdapter;
    private AIDrawImgSizeAdapter mSizeAdapter;
    /**
     * -1 means no override: the style id is taken from the grid's current item at submit time.
     */
    private int styleId = -1;
    /**
     * Enum name used both to fetch the drawing cost and as the works-library filter after success.
     */
    private final String drawType = DrawImgType.poster.name();

    @Override
    public AIPosterPresenter getPresenter() {
        return new AIPosterPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiPosterBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("AI海报");
        initToolbar(ui.title.commonToolbar);

        ui.evMainTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only reports the length; this watcher does not trim the text.
                ui.tvMainTitleNum.setText((s.length() + "/30"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ui.evSubTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ui.tvSubTitleNum.setText((s.length() + "/30"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ui.evMainContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ui.tvMainContentNum.setText((s.length() + "/50"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ui.evSubContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ui.tvSubContentNum.setText((s.length() + "/30"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mTypeAdapter = new AIPosterTypeAdapter(mContext);
        ui.recyclerStyle.setLayoutManager(new GridLayoutManager(mContext, 3));
        ui.recyclerStyle.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        ui.recyclerStyle.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((View v, int position) -> {
            // Position 8, the ninth tile, opens the full style list instead of selecting itself.
            if (position == 8) {
                ActivityUtility.showDialog(mContext, new BackgroundStyleBottomPopup(mContext, (bean) -> {
                    // A popup pick already in the grid is selected there and styleId is cleared. A
                    // pick not in the grid keeps its own id in styleId and sets index -1, so no
                    // tile is highlighted. For example, picking the style at grid index 3
                    // highlights tile 3, while a style absent from the grid sends its own id and
                    // leaves the grid unhighlighted.
                    int index = mTypeAdapter.getDataSet().indexOf(bean);
                    styleId = index == -1 ? bean.getId() : -1;
                    ui.tvStyleContent.setText("已选：" + bean.getName());
                    mTypeAdapter.setCurrentIndex(index);
                    mTypeAdapter.postChange();
                }, new HttpParams(), HttpApi.LOAD_POSTER_STYLE_ALL_LIST));
            } else {
                // A direct grid tap drops any earlier popup override.
                styleId = -1;
                ui.tvStyleContent.setText("已选：" + mTypeAdapter.getItem(position).getName());
                mTypeAdapter.setCurrentIndex(position);
                mTypeAdapter.postChange();
            }
        });

        // Size options come from local data rather than a request, so they are present without
        // waiting on the network.
        mSizeAdapter = new AIDrawImgSizeAdapter(mContext);
        mSizeAdapter.update(LocalVo.getAiPosterSizeData());
        ui.recyclerSize.setLayoutManager(new GridLayoutManager(mContext, 2));
        ui.recyclerSize.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        ui.recyclerSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener((view, position) -> {
            mSizeAdapter.setCurrentIndex(position);
            mSizeAdapter.postChange();
        });

        // Fetches the hot styles; loadTypeSuccess fills the grid and labels the first one.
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
        // Runs on every resume, so the shown balance and cost are re-read after returning from
        // another screen.
        loadIntegral();
    }

    /**
     * Shows the stored balance and asks for this draw type's cost; the cost label it fills is what
     * the submit check and drawImgSuccess later parse.
     */
    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    private void submit() {
        String error = "";
        // The checks stop at the first failure: an empty main title, then an empty style list,
        // which also triggers a reload of the styles.
        if (TextUtils.isEmpty(ui.evMainTitle.getText())) {
            error = "请输入主标题";
        } else if (mTypeAdapter.getDataSet().isEmpty()) {
            mPresenter.loadType(mContext);
            error = "风格获取失败，正在重新加载风格数据";
        }

        if (TextUtils.isEmpty(error)) {
            // The progress dialog stays open until drawImgSuccess or drawImgError hides it.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            submitDrawImg();
        } else {
            showError(error);
        }
    }

    private void submitDrawImg() {
        HttpParams params = new HttpParams();
        params.put("title", ui.evMainTitle.getText().toString());
        params.put("subTitle", ui.evSubTitle.getText().toString());
        params.put("body", ui.evMainContent.getText().toString());
        params.put("prompt", ui.evSubContent.getText().toString());
        // A popup override wins; otherwise the grid's selected style id is sent, which is -1 if
        // the grid is empty.
        params.put("styleId", styleId == -1 ? mTypeAdapter.getCurrentType() : styleId);
        // The selected size entry's string is sent as the ratio value.
        params.put("rations", mSizeAdapter.getItem(mSizeAdapter.getCurrentIndex()).getString());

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
        // The presenter calls this only with a non-empty list, so get(0) exists; the label names
        // the first item, but currentIndex is not reset here.
        ui.tvStyleContent.setText("已选：" + data.get(0).getName());
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost shown in the label; the parse relies on the label holding a number,
        // which the submit check required before sending.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        // Re-reads the stored balance after the deduction.
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawType);
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // The screen closes only when the user goes to the works library; cancelling keeps
                // the filled form.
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
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, getString(R.string.ai_draw_image_error_prompt), new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Retrying replays the button click, so the login, cost and form checks all run
                // again before resubmitting.
                ui.lySubmit.btnSubmit.performClick();
            }

            @Override
            public void onCancel() {

            }
        }));
    }
}
