/*
 * Collects a topic and a wanted word count in a centred dialog and passes both to the listener on
 * submit, as the raw strings typed. Submit checks the topic before the count, showing a toast and
 * staying open at the first empty field; close reports a cancel. On a completed submit and on
 * close, the listener runs before the dialog is dismissed.
 */
package com.dorleza.aidraw.widgets.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.listener.ChengPianTextListener;

public class AiChengPianCenterPopup extends CenterPopupView {
    private ChengPianTextListener mConfirmCancelListener;


    public AiChengPianCenterPopup(@NonNull Context context, ChengPianTextListener mConfirmCancelListener) {
        super(context);
        this.mConfirmCancelListener = mConfirmCancelListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_ai_cheng_pian_prompt_popup;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate() {
        super.onCreate();
        EditText evDrawNum = (EditText) findViewById(R.id.ev_draw_text_num);
        EditText evDrawText = (EditText) findViewById(R.id.ev_draw_text);

        //提交
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // TextUtils.isEmpty only checks length, so a topic made only of spaces passes this
            // check.
            if (TextUtils.isEmpty(evDrawText.getText())){
                ToastUtils.showShort("请输入主题");
                return;
            }
            if (TextUtils.isEmpty(evDrawNum.getText())){
                ToastUtils.showShort("请输入需要的文案字数");
                return;
            }
            if (mConfirmCancelListener != null) {
                // The count is not parsed here, so the listener receives it as text, such as
                // "300".
                mConfirmCancelListener.onConfirm(evDrawText.getText().toString(), evDrawNum.getText().toString());
            }
            dismiss();
        });
        findViewById(R.id.img_close).setOnClickListener(v -> {
            if (mConfirmCancelListener != null) {
                mConfirmCancelListener.onCancel();
            }
            dismiss();
        });

    }
}
