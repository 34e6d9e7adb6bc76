/*
 * Binds AI effect entries to grid cells: each cell shows the entry's name, its description, and an
 * image loaded from the entry's image path through ImagePathLoadUtils.loadOSSImage.
 */
package com.dorleza.aidraw.ui.main.aitx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemAitxContentBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class AItxContentAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {
    public AItxContentAdapter(Context context) {
        // Created with null data; AItxFragment later fills it by calling update with the loaded
        // list.
        super(context, null);
    }
        
    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAitxContentBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        holder.setText(R.id.tv_ai_name, item.getName());
        holder.setText(R.id.tv_ai_content, item.getDescription());
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), item.getImg());
    }
}
