/*
 * Binds each entrepreneurship entry to an item view: its title, description and last-update text,
 * plus its image loaded through GlideUtils with a rounding argument of 10.
 */
package com.dorleza.aidraw.ui.entrepreneurship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.EntrepreneurshipBean;
import com.dorleza.aidraw.databinding.ItemAiEntrepreneurshipBinding;
import com.dorleza.aidraw.util.GlideUtils;

/**
 * AI创业列表 Adapter
 */
public class EntrepreneurshipListAdapter extends BaseRecyclerAdapter<EntrepreneurshipBean> {

    public EntrepreneurshipListAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only so the layout params resolve.
        return ItemAiEntrepreneurshipBinding.inflate(LayoutInflater.from(getmContext()),parent,false);
    }

    @Override
    public void bindData(final RecyclerViewHolder holder, int position, EntrepreneurshipBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_content,item.getDescription());
        holder.setText(R.id.tv_time,item.getLastUpdate());
        GlideUtils.loadRadiusImageNoWH(getmContext(),item.getImg(),holder.getImageView(R.id.img_pic),10);
    }
}
