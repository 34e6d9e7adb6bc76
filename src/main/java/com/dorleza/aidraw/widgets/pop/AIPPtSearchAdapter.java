/*
 * Binds each LocalVo into a grid cell with an optional colour swatch and a name, and keeps one
 * selected position that decides which cell gets the highlighted text colour and background. The
 * owning popup sets the index, calls postChange so the cells are rebound, and reads the chosen
 * item back through getCurrentItem.
 */
package com.dorleza.aidraw.widgets.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAiPptSearchBinding;

public class AIPPtSearchAdapter extends BaseRecyclerAdapter<LocalVo> {
    /**
     * Starts at 0, so the first item is highlighted until a caller changes it; a value of -1
     * matches no position and highlights nothing.
     */
    private int currentIndex = 0;

    public AIPPtSearchAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiPptSearchBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        View view = holder.getView(R.id.view);
        // The swatch is shown only when the item has a value, which is parsed as a colour string
        // such as #FF0000; a value the parser rejects throws, and that is caught and logged.
        view.setVisibility(TextUtils.isEmpty(item.getValue()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getValue())) {
            try {
                view.setBackgroundColor(Color.parseColor(item.getValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.setText(R.id.tv_name, item.getString());
        // The selection is compared with the position on each bind, so changing currentIndex needs
        // a rebind to move the highlight.
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(getmContext(), currentIndex == position ? R.color.text_aidraw_title_color15 : R.color.text_aidraw_title_color4));
        holder.getView(R.id.ly_view).setBackground(ContextCompat.getDrawable(getmContext(), currentIndex == position ? R.drawable.res_aidraw_style_radio_8_bg : R.drawable.res_aidraw_card_stroke_bg));
    }

    public void setCurrentIndex(int currentIndex) {
        // This only stores the index; it does not refresh the list.
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public LocalVo getCurrentItem() {
        // Looks up the item at the stored index; the popup checks that the index is not negative
        // before calling this.
        return getItem(currentIndex);
    }
}
