/*
 * Builds a Flexbox layout manager for lists that lays items out in rows, wrapping to a new row
 * when one is full, stretching items to the row's height and spreading spare space evenly around
 * each item; each call returns a new instance.
 */
package com.dorleza.aidraw.util;

import android.content.Context;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class MLayoutManager {

    public static FlexboxLayoutManager getLayoutManager(Context context){
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.SPACE_AROUND);
        return layoutManager;
    }
}
