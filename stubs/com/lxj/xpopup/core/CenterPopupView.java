package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's CenterPopupView, which no registry here serves: a popup shown in the
 * middle of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
    }
}
