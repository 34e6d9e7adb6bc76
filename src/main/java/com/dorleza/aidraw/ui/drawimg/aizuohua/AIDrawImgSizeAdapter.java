/*
 * Shows the size options, each with a name, a value and a local picture. The row at currentIndex
 * gets a highlighted background and the other rows get the normal one. The caller changes the
 * index on click and refreshes the list. getCurrentSize then returns the selected option's value
 * rather than its displayed name.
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
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAidrawSizeListBinding;
import com.dorleza.aidraw.util.GlideUtils;

/**
 * @name:尺寸 适配器
 */
public class AIDrawImgSizeAdapter extends BaseRecyclerAdapter<LocalVo> {

    /**
     * Defaults to the first size. It is not bounds-checked, and changing it does not redraw the
     * list by itself.
     */
    private int currentIndex = 0;

    public AIDrawImgSizeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAidrawSizeListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        holder.setText(R.id.tv_name, item.getString());
        // Both the label text and the value are shown, but only the value is sent in the request.
        holder.setText(R.id.tv_value, item.getValue());
        GlideUtils.loadLocalImage(getmContext(), item.getDrawableId(), holder.getImageView(R.id.img_pic));
        // The background is chosen per bind, so a refresh after setCurrentIndex is what moves the
        // highlight from the old row to the new one.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), (currentIndex == position) ? R.drawable.res_aidraw_style_radio_8_bg : R.drawable.res_aidraw_style_normal_bg));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public String getCurrentSize() {
        // This reads getValue, not getString, which is what differs from the quality adapter.
        return getItem(currentIndex).getValue();
    }
}
