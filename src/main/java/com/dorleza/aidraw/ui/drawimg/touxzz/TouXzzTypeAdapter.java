/*
 * Shows style items in a RecyclerView with a name, an image and a background highlight, and tracks
 * one selected position. getCurrentType maps that position to the item's id, or to -1 when there
 * is no data.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemTouxzzTypeListBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class TouXzzTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * This starts at 0, so before any pick the first item is highlighted and its id is returned.
     */
    private int currentIndex = 0;

    protected TouXzzTypeAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemTouxzzTypeListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder mRecyclerViewHolder, int position, AIDrawStyleContentBean item) {
        mRecyclerViewHolder.setText(R.id.tv_name, item.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(), mRecyclerViewHolder.getImageView(R.id.img_pic), item.getImg());
        // The selected row gets the rounded background and every other row gets transparent.
        // Because the background is set on every bind, recycled views do not keep an old
        // highlight.
        mRecyclerViewHolder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int index) {
        // This only stores the index and does not rebind rows, so the highlight moves only when
        // the rows are bound again.
        this.currentIndex = index;
    }

    public int getCurrentType() {
        if (getDataSet().isEmpty()) {
            return -1;
        }
        // For example, index 2 with three items returns the third item's id.
        return getItem(currentIndex).getId();
    }
}
