/*
 * Shows one row per points grant: the row layout is inflated from its view binding, and each row's
 * four text views are filled from the bean, with the two counts turned into strings first.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.IntegralListBean;
import com.dorleza.aidraw.databinding.ItemUserIntegralListBinding;

/**
 * One grant of points: when it came, until when it lasts, how many and how many are left.
 */
public class IntegralListAdapter extends BaseRecyclerAdapter<IntegralListBean> {
    public IntegralListAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        return ItemUserIntegralListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, IntegralListBean item) {
        holder.setText(R.id.tv_s_time, item.getBuyTime());
        holder.setText(R.id.tv_e_time, item.getExpirationDate());
        // The grant's total and its remainder sit side by side. A grant of 100 with 40 left reads
        // as 100 and 40.
        holder.setText(R.id.tv_integral, String.valueOf(item.getIntegral()));
        holder.setText(R.id.tv_residue_integral, String.valueOf(item.getResidueIntegral()));
    }
}
