/*
 * Backs the scene grid with a single-selection state. bindData checks the item whose position
 * equals currentIndex. getCurrentType reports that item's value for the draw request.
 * setCurrentIndex only stores the index, so the caller must refresh the list (the activity calls
 * postChange) for the check marks to move.
 */
package com.dorleza.aidraw.ui.drawimg.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAidrawBackgroungStypeBinding;

public class BackgroundSceneAdapter extends BaseRecyclerAdapter<LocalVo> {
    /**
     * Starts at 0, so the first scene is both checked and returned by getCurrentType before any
     * tap.
     */
    private int currentIndex = 0;

    public BackgroundSceneAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawBackgroungStypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        // The item layout's tv_name view is a CheckedTextView, so selection is shown through its
        // checked state rather than a separate indicator.
        CheckedTextView ctName = (CheckedTextView) holder.getView(R.id.tv_name);
        ctName.setText(item.getString());
        ctName.setChecked(position == currentIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType() {
        // Reads the value from the item at currentIndex, not its display text, so the request
        // carries the scene value.
        return getItem(currentIndex).getValue();
    }
}
