/*
 * Shows a centered two-button popup whose content, and optional title, are rendered as HTML, and
 * reports the user's choice to an optional ConfirmCancelListener. Either button notifies the
 * listener and then dismisses the popup.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

public class ConfirmCancelCenterPopup extends CenterPopupView {
    private String mContent;
    /**
     * Stays null when the three-argument constructor is used, and in that case the title view is
     * never made visible.
     */
    private String title;
    private ConfirmCancelListener mConfirmCancelListener;

    public ConfirmCancelCenterPopup(Context context, String content, ConfirmCancelListener listener) {
        super(context);
        mConfirmCancelListener = listener;
        mContent = content;
    }

    public ConfirmCancelCenterPopup(Context context, String title, String content, ConfirmCancelListener listener) {
        super(context);
        mConfirmCancelListener = listener;
        mContent = content;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_confirm_cancel_center_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // The title view is shown only for a non-empty title, so an empty string behaves the same
        // as no title.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(Html.fromHtml(title));
        }

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        // The content is always parsed as HTML, so markup such as a bold tag renders as formatting
        // rather than as literal text.
        tvContent.setText(Html.fromHtml(mContent));

        // Confirm and cancel each call the listener before dismiss, so the listener sees the
        // choice while the popup is still showing.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mConfirmCancelListener != null) {
                mConfirmCancelListener.onConfirm();
            }

            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mConfirmCancelListener != null) {
                mConfirmCancelListener.onCancel();
            }

            dismiss();
        });
    }
}
