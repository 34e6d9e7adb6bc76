/*
 * Callback that reports the style entry the user picked from a list.
 */
package com.dorleza.aidraw.widgets.pop.listener;

import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

/**
 * 风格选择回调
 */
public interface StyleChooseListener {
    void onChooseSuccess(AIDrawStyleContentBean bean);
}
