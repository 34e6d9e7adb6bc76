/*
 * Binds each HomeContributeContentBean in the home content grid to one row. The row shows the
 * author's nickname, a background image loaded by ImagePathLoadUtils.loadOSSImage from the item's
 * image path, and like and use counts formatted by StringUtil.stringFormat. The adapter starts
 * with no data, and items are supplied later through the base adapter.
 */
package com.dorleza.aidraw.ui.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.databinding.ItemHomeSourceContentBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.StringUtil;

public class SourceContentAdapter extends BaseRecyclerAdapter<HomeContributeContentBean> {
    public SourceContentAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        ItemHomeSourceContentBinding ui = ItemHomeSourceContentBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
        return ui;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, HomeContributeContentBean item) {
        holder.setText(R.id.tv_name, item.getNickname());
        ImagePathLoadUtils.loadOSSImage(getmContext()
                , holder.getImageView(R.id.img_bg)
                , item.getImage());

        // Counts are formatted through stringFormat rather than shown raw.
        holder.setText(R.id.tv_likes,StringUtil.stringFormat(item.getLikes()));
        holder.setText(R.id.tv_uses,StringUtil.stringFormat(item.getUses()));
    }
}
