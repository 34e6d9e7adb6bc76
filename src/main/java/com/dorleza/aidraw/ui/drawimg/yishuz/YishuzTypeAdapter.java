/*
 * Shows the style list as a grid of name and image cells and highlights the one at currentIndex.
 * The activity sets the index and then calls postChange so the highlight is redrawn.
 */
package com.dorleza.aidraw.ui.drawimg.yishuz;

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

public class YishuzTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * Starts at 0 so the first loaded style is selected by default; the activity sets it to -1
     * when the chosen style is not in this list, and then no cell matches.
     */
    private int currentIndex = 0;

    public YishuzTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawStyleListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), item.getImg(), 10);
        // Only the cell whose position equals currentIndex gets the selected background; all
        // others get a transparent one.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ?
                R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Returns -1 for an empty list, otherwise the id of the selected item, for example the id of
     * item 0 before any tap.
     */
    public int getCurrentType() {
        if (getDataSet().isEmpty()) {
            return -1;
        } else {
            return getItem(currentIndex).getId();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
