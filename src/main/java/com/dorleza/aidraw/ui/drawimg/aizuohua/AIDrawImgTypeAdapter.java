/*
 * Lists the drawing styles that the presenter delivers, loading each picture through
 * ImagePathLoadUtils. The row at currentIndex is highlighted and all other rows get a transparent
 * background. getCurrentType turns the selection into the style id that the request sends.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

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

/**
 * @name:类型 适配器
 */
public class AIDrawImgTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * The image fragment sets this to -1 when a style picked from the full list is not in this
     * grid. No position matches -1, so no cell is highlighted.
     */
    private int currentIndex = 0;

    public AIDrawImgTypeAdapter(Context context) {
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
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), (currentIndex == position) ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * An empty list yields -1 instead of reading an item. Otherwise the id of the item at
     * currentIndex is returned. For example, index 2 in a loaded list returns the third style's
     * id.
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
