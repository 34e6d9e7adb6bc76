package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView, which no registry here serves: a FrameLayout that inflates
 * its subclass's layout once, on the first show(), and is shown as the content of a Dialog with a
 * transparent, title-less window as wide as the screen.
 */
public abstract class BasePopupView extends FrameLayout {
    private final int gravity;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private Dialog dialog;

    /**
     * Unlike XPopup's public BasePopupView(Context), this constructor is package-private and also
     * takes the gravity.
     */
    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected abstract int getImplLayoutId();

    /**
     * Called once, right after the layout has been inflated into this view.
     */
    protected void onCreate() {
    }

    /**
     * Called each time the dialog closes, whether by dismiss(), Back or a touch outside.
     */
    protected void onDismiss() {
    }

    /**
     * Set by XPopup.Builder.asCustom; both default to true.
     */
    public void setDismissRules(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        }
    }

    public BasePopupView show() {
        // A Dialog needs the main thread; a call from another thread is moved there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (dialog == null) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = gravity;
            addView(content);

            dialog = new Dialog(getContext()) {
                @Override
                public void onBackPressed() {
                    if (dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
