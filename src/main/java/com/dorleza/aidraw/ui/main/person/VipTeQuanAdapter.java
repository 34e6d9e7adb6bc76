/*
 * Shows each LocalVo as one cell, with a bundled drawable and a text label. The image is loaded by
 * resource id through GlideUtils, so no network URL is involved.
 */
package com.dorleza.aidraw.ui.main.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemVipTequanBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class VipTeQuanAdapter extends BaseRecyclerAdapter<LocalVo> {
    public VipTeQuanAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemVipTequanBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        // item.getDrawableId() is a local resource id. The layout inflated by ItemVipTequanBinding
        // must contain the img_pic and tv_name views that the holder looks up.
        GlideUtils.loadLocalImage(getmContext(),item.getDrawableId(),holder.getImageView(R.id.img_pic));
        holder.setText(R.id.tv_name,item.getString());
    }
}
