/*
 * Keeps at most one loading dialog in a static field. showProgress always closes the previous
 * dialog before building a new one, and hideProgress closes it and clears the field.
 */
package com.dorleza.aidraw.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局加载框，同一时间只显示一个
 */
public class DialogUtils {

    private static AlertDialog progressDialog;

    /**
     * 显示加载框，已有加载框时先关掉
     */
    public static void showProgress(Context context, String msg) {
        hideProgress();
        // The old dialog is closed first, so even when this returns early for a finishing Activity
        // none is left showing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is a row built in code, a spinner and then the message, with 20 dp of padding
        // around and between them.
        int padding = ActivityUtility.dip2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);

        progressDialog = new AlertDialog.Builder(context)
                .setView(layout)
                .create();
        // Touches outside do not close it, but setCancelable is left at its default, so the back
        // key still can.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * 关闭加载框
     */
    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 所在页面已销毁
                e.printStackTrace();
            }
        }
        // The field is cleared whether or not dismiss succeeded.
        progressDialog = null;
    }
}
