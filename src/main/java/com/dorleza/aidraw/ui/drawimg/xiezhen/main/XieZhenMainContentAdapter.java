/*
 * Binds each style in a group's nested three-column grid to an item view showing its name and an
 * image loaded with ImagePathLoadUtils.loadOSSImage from its img value.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemXiezhenMainContentBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class XieZhenMainContentAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {
    public XieZhenMainContentAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemXiezhenMainContentBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        // The layout differs from the category grid's, but the binding is the same: name text plus
        // image path.
        holder.setText(R.id.tv_name, item.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(),holder.getImageView(R.id.img_pic),item.getImg());
    }

}
