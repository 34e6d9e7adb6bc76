/*
 * Shows a centered popup with a single confirm button, an optional HTML title and HTML content. It
 * tells an optional ConfirmListener when the button is pressed and then closes.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmListener;

public class ConfirmCenterPopup extends CenterPopupView {
    private String mContent;
    private String title;
    /**
     * Invoked only from the confirm button. There is no cancel path, so closing the popup any
     * other way does not reach this listener.
     */
    private ConfirmListener mConfirmlListener;

    public ConfirmCenterPopup(Context context, String content, ConfirmListener listener) {
        super(context);
        mConfirmlListener = listener;
        mContent = content;
    }

    public ConfirmCenterPopup(Context context, String title, String content, ConfirmListener listener) {
        super(context);
        mConfirmlListener = listener;
        mContent = content;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_confirm_center_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(Html.fromHtml(title));
        }

        // Unlike the title view, which is only made visible, empty or null content leaves
        // tv_content with whatever text the layout gives it.
        if (!TextUtils.isEmpty(mContent)) {
            TextView tvContent = (TextView) findViewById(R.id.tv_content);
            tvContent.setText(Html.fromHtml(mContent));
        }

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mConfirmlListener != null) {
                mConfirmlListener.onConfirm();
            }

            dismiss();
        });
    }
}
