/*
 * Binds each function item to a grid cell with its name, its local icon, and a price badge. The
 * badge depends on the draw cost that AiDrawIntegralUtils.getDrawIntegral reports for the item's
 * value: a cost of 0 shows one badge image, a cost of 5 or less shows another, and anything higher
 * hides the badge.
 */
package com.dorleza.aidraw.ui.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemFunctionListBinding;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.GlideUtils;

/**
 * 所有功能 Adapter
 */
public class FunctionAdapter extends BaseRecyclerAdapter<LocalVo> {

    public FunctionAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemFunctionListBinding.inflate(LayoutInflater.from(getmContext()),parent,false);
    }

    @Override
    public void bindData(final RecyclerViewHolder holder, int position, LocalVo item) {
        holder.setText(R.id.tv_name, item.getString());
        GlideUtils.loadLocalImage(getmContext(),item.getDrawableId(),holder.getImageView(R.id.img_icon));

        // The badge view is captured here so that the cost callback below can update it.
        ImageView imgXsmf = holder.getImageView(R.id.img_xsmf);

        AiDrawIntegralUtils.getDrawIntegral(getmContext(),item.getValue(), integral -> {
            // For example, a cost of 0 shows icon_commom_xsmf, 3 shows icon_commom_xsth, and 8
            // hides the badge. A negative cost also falls into the second branch.
            if (integral == 0){
                GlideUtils.loadLocalImage(getmContext(),R.mipmap.icon_commom_xsmf,imgXsmf);
                imgXsmf.setVisibility(View.VISIBLE);
            } else if(integral <= 5){
                GlideUtils.loadLocalImage(getmContext(),R.mipmap.icon_commom_xsth,imgXsmf);
                imgXsmf.setVisibility(View.VISIBLE);
            } else{
                // GONE is set explicitly because cells are recycled; without it, a badge bound for
                // an earlier item would stay visible.
                imgXsmf.setVisibility(View.GONE);
            }
        });
    }
}
