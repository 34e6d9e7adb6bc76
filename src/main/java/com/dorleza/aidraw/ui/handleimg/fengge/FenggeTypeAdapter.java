/*
 * Shows style entries by name in a list and keeps one selected position. That position drives
 * which row is checked and whose content is returned for a request.
 */
package com.dorleza.aidraw.ui.handleimg.fengge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemFenggeTypeBinding;

public class FenggeTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {
    /**
     * Starts at -1, which matches no row, so nothing is checked until the owner sets a position.
     */
    private int currentIndex = -1;

    protected FenggeTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemFenggeTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        CheckedTextView ctv_name = holder.getView(R.id.tv_name);
        ctv_name.setText(item.getName());
        // Only the row whose position equals currentIndex is checked. setCurrentIndex does not
        // redraw anything, so the caller refreshes the list afterwards with postChange.
        ctv_name.setChecked(position == currentIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType() {
        // Returns the entry's content rather than its displayed name, and needs currentIndex to be
        // a valid position in the data set.
        return getItem(currentIndex).getContent();
    }

}
