/*
 * Callback for a single-button prompt, called when the user confirms.
 */
package com.dorleza.aidraw.widgets.pop.listener;

/**
 * 单按钮确认弹窗回调
 */
public interface ConfirmListener {
    void onConfirm();
}
