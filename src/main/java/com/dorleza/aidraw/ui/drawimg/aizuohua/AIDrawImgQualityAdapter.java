/*
 * Renders the quality options as checkable labels and checks only the row whose position equals
 * currentIndex. The caller handles clicks: it sets the index and then refreshes the list.
 * getCurrentQuality then sends the chosen option's display string.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAidrawQualityListBinding;

/**
 * @name:清晰度 适配器
 */
public class AIDrawImgQualityAdapter extends BaseRecyclerAdapter<LocalVo> {

    /**
     * Starts at the first option. setCurrentIndex neither checks bounds nor redraws, so callers
     * refresh the list after changing it.
     */
    private int currentIndex = 0;

    public AIDrawImgQualityAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawQualityListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        CheckedTextView tvName = (CheckedTextView) holder.getView(R.id.tv_name);
        tvName.setText(item.getString());
        tvName.setChecked(position == currentIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentQuality() {
        // This reads getString, the same text shown on the label, not getValue as the size adapter
        // does.
        return getItem(currentIndex).getString();
    }
}
