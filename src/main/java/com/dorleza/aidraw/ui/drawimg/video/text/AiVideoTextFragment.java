/*
 * Drives the text-to-video form: it wires up the prompt box, three parameter rows and the submit
 * button, and shows the results the presenter reports back. At start it asks the presenter for the
 * parameter lists and the recommended works, and each resume refreshes the balance and cost
 * labels. Submission needs a login and enough points, and sends the prompt together with the three
 * row labels. On success it deducts the cost shown in the label. EventBus events can refill the
 * form from a recommended work.
 */
package com.dorleza.aidraw.ui.drawimg.video.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.AiVideoParamsBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.databinding.FragmentAiVideoTextBinding;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;
import com.dorleza.aidraw.ui.drawimg.video.AiVideoRecommendAdapter;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.AiVideoParamsListBottomPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiVideoTextFragment extends BaseFragment<AiVideoTextPresenter> implements AiVideoTextContract.View{
    /**
     * Binding created in getLayout; every view access in this class goes through it.
     */
    private FragmentAiVideoTextBinding ui;
    /**
     * Its name selects the cost for this draw type and is passed to the works library after
     * success.
     */
    private DrawImgType drawImgType = DrawImgType.video;
    /**
     * Stays null until loadParamsSuccess; showDialog reads entries 0 to 2 from it.
     */
    private List<AiVideoParamsBean> paramsBeanList;
    private AiVideoRecommendAdapter mAdapter;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentAiVideoTextBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public AiVideoTextPresenter getPresenter() {
        return new AiVideoTextPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.tvRandomInput.setOnClickListener(v -> mPresenter.loadRandomInput(mContext));
        ui.tvClear.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确认清空绘画描述吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ui.evDrawText.setText("");
            }
            @Override
            public void onCancel() {}
        }));

        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 1000; for example, 25 characters gives 25/1000.
                ui.tvTextNum.setText(s.length() + "/" + 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // Parameter rows map to list entries 0, 1 and 2; tapping before loadParamsSuccess has
        // stored a list does nothing.
        ui.lyParam1.setOnClickListener(v -> showDialog(0, ui.tvParam1));
        ui.lyParam2.setOnClickListener(v -> showDialog(1, ui.tvParam2));
        ui.lyParam3.setOnClickListener(v -> showDialog(2, ui.tvParam3));
        // Both loads are started here, once per call to initEventAndData, independently of each
        // other.
        mPresenter.loadParams(mContext);
        mPresenter.loadRecommend(mContext);

        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            // Submission is attempted only when isLogin returns true.
            if (CommonUtils.isLogin(mContext)) {
                // The cost is read back from the label that loadIntegral fills; until it holds a
                // number, the cost is requested again and nothing is submitted.
                if (AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)){
                    submit();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the balance and cost labels are refreshed, for example after
        // returning from another screen.
        loadIntegral();
    }

    private void loadIntegral(){
        //加载当前积分余额
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawImgType.name(), integer -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integer)));
    }

    private void submit() {
        String error = "";
        // An empty prompt stops the request and shows a toast instead.
        if (TextUtils.isEmpty(ui.evDrawText.getText())){
            error = "请输入灵感描述";
        }

        if (TextUtils.isEmpty(error)){
            HttpParams params = new HttpParams();
            params.put("prompt", ui.evDrawText.getText().toString());
            // The three parameters are whatever text the rows currently show, whether chosen in
            // the popups or filled by an event.
            params.put("style", ui.tvParam1.getText().toString());
            params.put("vibes", ui.tvParam2.getText().toString());
            params.put("shot", ui.tvParam3.getText().toString());

            // The progress dialog stays up until drawImgSuccess or drawImgError hides it.
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.drawImgSubmit(mContext, params);
        }else {
            showError(error);
        }
    }

    private void showDialog(int position, TextView textView) {
        if (paramsBeanList == null) {
            return;
        }
        // The popup gets the entry's values, the row's current text and the entry name; the chosen
        // value is written back into the row through setText.
        AiVideoParamsListBottomPopup popup = new AiVideoParamsListBottomPopup(mContext,
                paramsBeanList.get(position).getValues(),
                textView.getText().toString(),
                paramsBeanList.get(position).getName(),
                textView::setText);
        ActivityUtility.showDialog(mContext, popup);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void loadRandomInputSuccess(String content) {
        ui.evDrawText.setText(content);
    }

    @Override
    public void loadParamsSuccess(List<AiVideoParamsBean> paramsBeanList) {
        this.paramsBeanList = paramsBeanList;
    }

    @Override
    public void drawImgSuccess() {
        DialogUtils.hideProgress();
        //减积分
        int drawImgIntegral = Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString());
        AiDrawIntegralUtils.delIntegral(mContext, drawImgIntegral);
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        ActivityUtility.showDialog(mContext, "作品正在后台生成中，预计3分钟完成，去作品库等待？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Params params = new Params("param_bean", drawImgType.name());
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class, params);
                // The host activity is closed after switching, so going back does not return to
                // this form.
                getActivity().finish();
            }

            @Override
            public void onCancel() {}
        });
    }

    @Override
    public void drawImgError(String message) {
        DialogUtils.hideProgress();
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, message, new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Only the generic failure prompt, which the presenter sends for every failed
                // submission, leads to a retry; confirming clicks submit again, so the login and
                // point checks run anew.
                if (message.equals(getString(R.string.ai_draw_image_error_prompt))) {
                    ui.lySubmit.btnSubmit.performClick();
                }
            }

            @Override
            public void onCancel() { }
        }));
    }

    @Override
    public void loadRecommendSuccess(List<WorksRecommendBean> beanList) {
        // The section is shown only once a non-empty list arrives; each call builds a fresh
        // adapter with a horizontal layout.
        ui.lyRecommend.setVisibility(View.VISIBLE);
        mAdapter = new AiVideoRecommendAdapter(mContext);
        mAdapter.add(beanList);
        ui.recyclerVideo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ui.recyclerVideo.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(WorksRecommendBean bean) {
        // A null event throws; only events whose source is text_to_video fill the prompt and the
        // three rows, replacing their current text.
        if (Objects.requireNonNull(bean).getSource().equals(AIVideoActivity.AiVideoType.text_to_video.name())){
            ui.evDrawText.setText(bean.getParamsBean().getPrompt());
            ui.tvParam1.setText(bean.getParamsBean().getStyle());
            ui.tvParam2.setText(bean.getParamsBean().getVibes());
            ui.tvParam3.setText(bean.getParamsBean().getShot());
        }
    }
}
