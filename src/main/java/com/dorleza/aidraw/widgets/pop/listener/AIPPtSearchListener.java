/*
 * Callback for a filter popup that reports a chosen LocalVo or a cleared filter.
 */
package com.dorleza.aidraw.widgets.pop.listener;

import com.dorleza.aidraw.bean.LocalVo;

/**
 * AiPPT筛选弹窗回调：选中某一项，或清空筛选
 */
public interface AIPPtSearchListener {
    void onChooseSuccess(LocalVo vo);

    void onClear();
}
