/*
 * Binds style entries to grid cells that show each style's name and its image, loaded through
 * ImagePathLoadUtils.loadOSSImage. Also keeps an index that getCurrentStyle resolves to an item.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemDialogStyleListBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class DialogStyleListAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {
    /**
     * Defaults to the first item. bindData does not read it, so changing it does not change how
     * the cells look.
     */
    private int currentIndex = 0;

    public DialogStyleListAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemDialogStyleListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, int position, AIDrawStyleContentBean mData) {

        viewHolder.setText(R.id.tv_name, mData.getName());

        ImagePathLoadUtils.loadOSSImage(getmContext(), viewHolder.getImageView(R.id.img_pic), mData.getImg());
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Looks up the item at currentIndex through getItem and does no range check of its own.
     */
    public AIDrawStyleContentBean getCurrentStyle() {
        return getItem(currentIndex);
    }
}
