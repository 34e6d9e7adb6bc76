/*
 * Lists scale options, each a LocalVo drawn as a label and a local image, and tracks one selected
 * position whose tile gets the highlighted background.
 */
package com.dorleza.aidraw.ui.drawimg.kuotu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAiKuotuSizeListBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class AIKuoTuScalAdapter extends BaseRecyclerAdapter<LocalVo> {

    /**
     * Starts at 0, so the first option is selected before any tap; the setter does not redraw, so
     * callers must refresh the list after changing it.
     */
    private int currentIndex = 0;

    public AIKuoTuScalAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiKuotuSizeListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo data) {
        holder.setText(R.id.tv_value, data.getString());
        GlideUtils.loadLocalImage(getmContext(), data.getDrawableId(), holder.getImageView(R.id.img_pic));
        // Only the row equal to currentIndex gets the radio background; every other row gets the
        // normal one.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.drawable.res_aidraw_style_normal_bg));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Returns the selected item's getStringId value, so currentIndex must point at a loaded item.
     */
    public int getCurrentSize() {
        return getItem(currentIndex).getStringId();
    }


}
