/*
 * Callback that hands back the parameter text chosen in a selection popup.
 */
package com.dorleza.aidraw.widgets.pop.listener;

/**
 * AI视频参数选择回调，返回选中的参数文字
 */
public interface AiVideoParamsListener {
    void onChoose(String value);
}
