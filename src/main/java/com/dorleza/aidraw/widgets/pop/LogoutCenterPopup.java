/*
 * Shows a centered popup with confirm and cancel buttons over a fixed layout and passes the user's
 * choice to an optional ConfirmCancelListener.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

public class LogoutCenterPopup extends CenterPopupView {
    private ConfirmCancelListener mConfirmCancelListener;

    public LogoutCenterPopup(Context context, ConfirmCancelListener listener) {
        super(context);
        mConfirmCancelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_logout_center_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Both handlers call the listener when one is present and then dismiss, so the popup
        // always closes on a button press.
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
