/*
 * Shows the voice options as checkable text items labelled with each bean's byname, keeping one
 * selected index that starts at 0. The activity sets the index on tap and redraws, and
 * getCurrentType returns the selected item's code for the submit request.
 */
package com.dorleza.aidraw.ui.drawimg.aichengp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiChengPAudioBean;
import com.dorleza.aidraw.databinding.ItemChengpDubBinding;

/**
 * ai成片的音色列表
 */
public class AIChengPianDubAdapter extends BaseRecyclerAdapter<AiChengPAudioBean> {
    private int currentIndex = 0;

    protected AIChengPianDubAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemChengpDubBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiChengPAudioBean item) {
        CheckedTextView tvName = (CheckedTextView) holder.getView(R.id.tv_name);
        tvName.setText(item.getByname());
        // Only the item at currentIndex is checked, so after setCurrentIndex the list must be
        // redrawn for the previous item to show as unchecked.
        tvName.setChecked(position == currentIndex);
    }


    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType() {
        return getItem(currentIndex).getCode();
    }
}
