/*
 * Shows style options as a grid of names and remote images and keeps one selected position, whose
 * tile gets a highlighted background while the rest stay transparent.
 */
package com.dorleza.aidraw.ui.drawimg.poster;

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

public class AIPosterTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * 0 selects the first style by default; the activity sets -1 for a style chosen outside the
     * list, which matches no row. Changing it does not redraw, so callers follow with postChange.
     */
    private int currentIndex = 0;

    public AIPosterTypeAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawStyleListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean data) {
        holder.setText(R.id.tv_name, data.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), data.getImg(), 10);
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentType() {
        // Yields -1 when no styles are loaded, and otherwise the id of the item at currentIndex.
        return getDataSet().isEmpty() ? -1 : getItem(currentIndex).getId();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
