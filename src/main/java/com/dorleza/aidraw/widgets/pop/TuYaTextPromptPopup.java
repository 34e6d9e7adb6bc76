/*
 * A centred popup for editing the text of a doodle. It shows an edit box filled with the given
 * content and a live "length/500" counter. Confirm passes the current text to the listener, and
 * close calls onCancel; both then dismiss the popup.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.pop.listener.TuyaDrawTextListener;

/**
 *
 * @Description 涂鸦文字提示弹窗
 */
public class TuYaTextPromptPopup extends CenterPopupView {

    private TuyaDrawTextListener mConfirmCancelListener;
    private String mContent;

    public TuYaTextPromptPopup(Context context, String content, TuyaDrawTextListener mTuyaDrawListener) {
        super(context);
        this.mConfirmCancelListener = mTuyaDrawListener;
        this.mContent = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_tuya_text_prompt_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvNum = findViewById(R.id.tv_text_num);
        EditText text = findViewById(R.id.ev_draw_text);
        // The watcher is attached before setText, so the prefilled content also updates the
        // counter.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the count; nothing here stops input beyond 500 characters.
                tvNum.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        text.setText(mContent);// 关键字反显
        // Puts the cursor after the prefilled text. Content must not be null, because its length
        // is read here.
        text.setSelection((mContent.length()));// 关键字反显

        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            if (mConfirmCancelListener != null) {
                // The text may be empty; it is passed on without any check.
                mConfirmCancelListener.onConfirm(text.getText().toString());
            }
            dismiss();
        });

        findViewById(R.id.img_close).setOnClickListener(view -> {
            if (mConfirmCancelListener != null) {
                mConfirmCancelListener.onCancel();
            }
            dismiss();
        });
    }
}
