/*
 * Shows short or long toasts from any thread. A call on the main thread shows the toast at once; a
 * call from another thread is posted to a handler on the main looper. Both use the context from
 * AIDrawApp.getContext().
 */
package com.dorleza.aidraw.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dorleza.aidraw.app.AIDrawApp;

/**
 * Toast 提示，可在子线程调用
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AIDrawApp.getContext(), msg, duration).show();
        } else {
            MAIN_HANDLER.post(() -> Toast.makeText(AIDrawApp.getContext(), msg, duration).show());
        }
    }
}
