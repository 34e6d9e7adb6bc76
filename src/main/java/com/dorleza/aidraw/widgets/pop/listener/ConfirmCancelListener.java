/*
 * Callback for a two-button prompt, with one method for each button.
 */
package com.dorleza.aidraw.widgets.pop.listener;

/**
 * 确认/取消弹窗回调
 */
public interface ConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
