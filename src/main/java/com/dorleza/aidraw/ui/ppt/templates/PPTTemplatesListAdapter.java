/*
 * Grid adapter for PPT templates. Each card shows the template's name and its cover, loaded
 * through GlideUtils, and the card whose index equals currentIndex gets the selected background.
 * The activity sets currentIndex and then asks for a rebind; the adapter never changes it itself.
 */
package com.dorleza.aidraw.ui.ppt.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiPPtTemplatesBean;
import com.dorleza.aidraw.databinding.ItemAiPptTemplatesBinding;
import com.dorleza.aidraw.util.GlideUtils;

/**
 * A template's cover and name; the chosen one is framed.
 */
public class PPTTemplatesListAdapter extends BaseRecyclerAdapter<AiPPtTemplatesBean> {
    /**
     * Item index of the marked template, or -1 when none is marked.
     */
    private int currentIndex = -1;

    public PPTTemplatesListAdapter(Context context) {
        super(context, null);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiPptTemplatesBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiPPtTemplatesBean item) {
        holder.setText(R.id.tv_name, item.getName());
        GlideUtils.loadImage(getmContext(), item.getCoverUrl(), holder.getImageView(R.id.img_pic));
        // Both branches set a drawable, so a recycled card that was framed loses the frame when it
        // is bound to another item.
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(),
                currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.drawable.res_aidraw_card_stroke_bg));
    }
}
