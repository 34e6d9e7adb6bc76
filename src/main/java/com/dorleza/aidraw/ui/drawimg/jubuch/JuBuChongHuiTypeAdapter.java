/*
 * Lists the AI drawing styles as a selectable grid of name-and-picture cells, with one selected
 * position drawn on a highlighted background. The selection is a plain index kept here, and
 * changing it does not redraw any rows, so the owner must refresh the list afterwards.
 * getCurrentType maps that index to the selected style's id.
 */
package com.dorleza.aidraw.ui.drawimg.jubuch;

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

public class JuBuChongHuiTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * Index of the highlighted row. It starts at 0, so the first style is selected by default.
     */
    private int currentIndex = 0;

    public JuBuChongHuiTypeAdapter(Context context) {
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

        // Only the row whose position equals currentIndex gets the selection drawable. Every other
        // row is reset to transparent, because recycled holders would otherwise keep their old
        // background.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }


    /**
     * 设置当前选中
     */
    public void setCurrentIndex(int currentIndex) {
        // Stores the index only; no change notification is sent here.
        this.currentIndex = currentIndex;
    }


    /**
     * 获取Id
     */
    public int getCurrentType() {
        // Returns -1 for an empty list, so callers can detect that no style is loaded; otherwise
        // returns the id of the item at currentIndex.
        return getDataSet().isEmpty() ? -1 : getItem(currentIndex).getId();
    }


    /**
     * 获取选中下标
     */
    public int getCurrentIndex() {
        return currentIndex;
    }
}
