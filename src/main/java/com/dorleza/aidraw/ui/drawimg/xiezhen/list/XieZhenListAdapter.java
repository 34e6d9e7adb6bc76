/*
 * Binds each style in the category grid to an item view that shows the style's name and an image
 * loaded through ImagePathLoadUtils.loadOSSImage from the style's img value.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemXieZhenContentListBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class XieZhenListAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {


    public XieZhenListAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemXieZhenContentListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(),holder.getImageView(R.id.img_pic),item.getImg());

    }
}
