/*
 * Shows suggested presentation subjects as plain text rows, putting each string into the row's
 * name view. The title fragment fills it from the subject query and copies a tapped entry into its
 * input box.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.databinding.ItemAiPptTitleBinding;

public class AIPPtTitleAdapter extends BaseRecyclerAdapter<String> {
    public AIPPtTitleAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiPptTitleBinding.inflate(LayoutInflater.from(getmContext()),parent,false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, String item) {
         holder.setText(R.id.tv_name,item);
    }
}
