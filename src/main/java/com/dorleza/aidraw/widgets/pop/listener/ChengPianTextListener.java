package com.dorleza.aidraw.widgets.pop.listener;

/**
 * AI成片文案弹窗回调
 */
public interface ChengPianTextListener {
    /**
     * @param text  文案主题
     * @param every 需要的文案字数
     */
    void onConfirm(String text, String every);

    void onCancel();
}
