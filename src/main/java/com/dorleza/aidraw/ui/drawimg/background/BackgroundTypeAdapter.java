/*
 * Shows style choices as a grid of name and image items and tracks one selected position. The item
 * at currentIndex gets a highlight background and every other item gets a transparent one. Callers
 * change the selection with setCurrentIndex and then have to refresh the list, and they read the
 * selected item's id back through getCurrentType.
 */
package com.dorleza.aidraw.ui.drawimg.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemAidrawStyleListBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class BackgroundTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    private int currentIndex = 0;

    public BackgroundTypeAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawStyleListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }


    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), item.getImg(), 10);
        // The highlight is only decided here at bind time, so a new currentIndex shows only after
        // the list is rebound.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Returns -1 when no items are loaded. Otherwise it returns the id of the item at
     * currentIndex, which has to be a valid position in the data set.
     */
    public int getCurrentType() {
        if (getDataSet().isEmpty()) {
            return -1;
        }

        return getItem(currentIndex).getId();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
