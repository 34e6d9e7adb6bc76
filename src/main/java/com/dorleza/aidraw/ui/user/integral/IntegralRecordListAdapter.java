/*
 * Draws one row per points change, filling the name, the signed amount and the creation time from
 * the bean into the row's text views.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.IntegralRecordBean;
import com.dorleza.aidraw.databinding.ItemUserIntegralRecordListBinding;

/**
 * One change of the points: what for, by how many (with its sign) and when.
 */
public class IntegralRecordListAdapter extends BaseRecyclerAdapter<IntegralRecordBean> {
    public IntegralRecordListAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemUserIntegralRecordListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, IntegralRecordBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Only positive amounts get a "+" added, because negatives already carry their "-". So 5
        // shows "+5", -3 shows "-3" and 0 shows "0".
        holder.setText(R.id.tv_integral, (item.getIntegral() > 0 ? "+" : "") + item.getIntegral());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
