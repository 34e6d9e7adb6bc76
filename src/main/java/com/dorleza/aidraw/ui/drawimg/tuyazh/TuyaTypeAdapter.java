/*
 * Horizontal list adapter for the doodle styles. It shows each style's name and image and keeps a
 * single selected position whose item gets a highlighted background. The selection starts at the
 * first item. getCurrentType turns that position into the style id sent with the request.
 */
package com.dorleza.aidraw.ui.drawimg.tuyazh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemTuyaTypeBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class TuyaTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {

    /**
     * Position of the selected style; changing it does not refresh the list, so callers must call
     * postChange afterwards.
     */
    private int currentIndex = 0;

    protected TuyaTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemTuyaTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder recyclerViewHolder, int i, AIDrawStyleContentBean data) {
        recyclerViewHolder.setText(R.id.tv_name, data.getName());
        ImagePathLoadUtils.loadOSSImage(getmContext(), recyclerViewHolder.getImageView(R.id.img_pic), data.getImg());
        // The selected row gets the rounded radio background and every other row a transparent
        // one.
        recyclerViewHolder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == i ? R.drawable.res_aidraw_style_radio_8_bg : R.color.colorTransparent));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 返回当前选中风格的id，无数据时返回-1
     */
    public int getCurrentType() {
        // With no styles there is no item to read, so -1 is returned instead of an id.
        if (getDataSet().isEmpty()) {
            return -1;
        }
        return getItem(currentIndex).getId();
    }
}
