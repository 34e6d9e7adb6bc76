/*
 * Smooth scroller that stops with the target item aligned to the list's end edge on both axes,
 * such as at the bottom of a vertical list.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class BottomSmoothScroller extends LinearSmoothScroller {

    public BottomSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }
}
