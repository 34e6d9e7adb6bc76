/*
 * Callback that receives the entered description on confirm, or a cancel notice.
 */
package com.dorleza.aidraw.widgets.pop.listener;

/**
 * 涂鸦作画描述输入弹窗回调
 */
public interface TuyaDrawTextListener {
    void onConfirm(String content);

    void onCancel();
}
