package com.dorleza.aidraw.ui.write.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.LayoutCommonTitleBinding;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ArticleGeneratedCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;
import java.util.Map;

/**
 * Base of the writing form screens. A screen binds its fields and says its type, its checks, its
 * request fields and its detail screen; the submit checks login and the form, streams the article
 * behind the progress popup, then opens the detail screen with the article and the same fields.
 */
public abstract class AIWriteBaseActivity extends BaseActivity<AIWriteBasePresenter> implements AIWriteBaseContract.View {

    private TextView mAnswerCount;
    private ArticleGeneratedCenterPopup mGeneratedPopup;
    /**
     * Guards against a second submit while an article is still streaming.
     */
    private boolean isWriting = false;
    /**
     * The fields of the request being streamed, handed on to the detail screen.
     */
    private Map<String, String> mForm;

    public abstract DrawWriteType getType();

    public abstract Class<?> getDetailClass();

    /**
     * The message of the first field the form cannot be sent with, or empty.
     */
    public abstract String checkForm();

    /**
     * The request's fields, named as the detail screen reads them.
     */
    public abstract Map<String, String> getForm();

    @Override
    public AIWriteBasePresenter getPresenter() {
        return new AIWriteBasePresenter(this);
    }

    /**
     * Sets the title and wires the submit button. When CommonUtils.isLogin is false, the click
     * ends there. While an article is streaming, the click only warns.
     */
    protected void initWrite(LayoutCommonTitleBinding title, String name, TextView tvAnswerCount, Button btnSubmit) {
        title.titleName.setText(name);
        initToolbar(title.commonToolbar);
        mAnswerCount = tvAnswerCount;
        btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                // This is checked before the form, so a second tap while streaming neither
                // validates nor posts again.
                if (isWriting) {
                    showError(getString(R.string.ai_generated_please_try_again_later));
                } else {
                    String error = checkForm();
                    if (TextUtils.isEmpty(error)) {
                        submit();
                    } else {
                        showError(error);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the count is current after login or after a generation.
        mPresenter.loadAnswerCount(mContext);
    }

    private void submit() {
        // Set before the request starts, and cleared only by writeSuccess or writeError.
        isWriting = true;
        // The form is read once and kept, so the detail screen gets exactly what was sent even if
        // the fields are edited during streaming.
        mForm = getForm();
        mGeneratedPopup = new ArticleGeneratedCenterPopup(mContext, getString(R.string.ai_draw_create_running), null);
        ActivityUtility.showDialog(mContext, mGeneratedPopup);
        mPresenter.writeCreate(getType(), mForm);
    }

    /**
     * Shows "length/max" of the input in the counter.
     */
    protected void initCounter(EditText editText, TextView tvNum, int max) {
        tvNum.setText(("0/" + max));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvNum.setText((s.length() + "/" + max));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Fills a row of option chips; a click checks the chip clicked.
     */
    protected AiWriteStyleAdapter initChips(RecyclerView recyclerView, List<AiWriteStyleBean> data) {
        AiWriteStyleAdapter adapter = new AiWriteStyleAdapter(mContext, data);
        recyclerView.setLayoutManager(MLayoutManager.getLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            adapter.setCurrentIndex(position);
            adapter.postChange();
        });
        return adapter;
    }

    /**
     * Option chips with their custom entry (at most 10 characters) and its counter.
     */
    protected AiWriteStyleAdapter initStyle(RecyclerView recyclerView, List<AiWriteStyleBean> data, EditText evCustom, TextView tvNum) {
        initCounter(evCustom, tvNum, 10);
        return initChips(recyclerView, data);
    }

    /**
     * The word count must be given, from 100 to 2000.
     */
    protected String checkWordCount(EditText evTextNum) {
        String num = evTextNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            return "请输入字数";
        }
        // isDigitsOnly runs before parseInt, so parseInt sees only digits. For example, 99 and
        // 2001 are refused, while 100 and 2000 pass.
        if (!TextUtils.isDigitsOnly(num) || Integer.parseInt(num) < 100 || Integer.parseInt(num) > 2000) {
            return "字数范围为100-2000";
        }
        return "";
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadAnswerCountSuccess(int count) {
        // -1 comes from a failed user query. The count is hidden rather than showing 剩-1次.
        if (count == -1) {
            mAnswerCount.setVisibility(View.GONE);
        } else {
            mAnswerCount.setVisibility(View.VISIBLE);
            mAnswerCount.setText("剩" + count + "次");
        }
    }

    @Override
    public void writeSuccess(String article) {
        isWriting = false;
        // submit sets the popup before the request starts, so it is there when a result arrives.
        mGeneratedPopup.dismiss();
        Params params = new Params(AIWriteDetailBaseActivity.PARAM_ARTICLE, article);
        // The article goes in first and then every form field, so the detail screen reads the
        // fields by the keys getForm used.
        for (Map.Entry<String, String> field : mForm.entrySet()) {
            params.put(field.getKey(), field.getValue());
        }
        ActivityUtility.switchTo(mContext, getDetailClass(), params);
    }

    @Override
    public void writeError(String msg) {
        isWriting = false;
        mGeneratedPopup.dismiss();
        showError(msg);
    }

    @Override
    public void integralShort() {
        // Declining leaves the user on the form. Confirming opens the recharge screen.
        ActivityUtility.showDialog(mContext, "您的积分不足，是否立即充值?", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
