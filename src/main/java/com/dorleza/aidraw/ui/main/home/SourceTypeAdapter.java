/*
 * Draws the home screen's category tabs and tracks the selected one. bindData gives the row at
 * currentIndex a bold, larger, underlined style and every other row the normal style.
 * setCurrentIndex only stores the index, so the caller must refresh the rows to see the change.
 * getCurrentType reads the category of the selected item.
 */
package com.dorleza.aidraw.ui.main.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.databinding.ItemHomeSourceTypeBinding;

public class SourceTypeAdapter extends BaseRecyclerAdapter<HomeDrawTypeBean> {
    /**
     * Defaults to 0, the first tab.
     */
    private int currentIndex = 0;

    public SourceTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        ItemHomeSourceTypeBinding ui = ItemHomeSourceTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
        return ui;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, HomeDrawTypeBean item) {
        TextView tvName = holder.getTextView(R.id.tv_name);
        tvName.setText(item.getName());

        ImageView viewLine = holder.getImageView(R.id.view);
        if (position == currentIndex) {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type2));
            tvName.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
            // One-argument setTextSize uses sp units, so 18 and 15 scale with the user's font
            // setting.
            tvName.setTextSize(18);
            viewLine.setVisibility(View.VISIBLE);

        } else {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type1));
            tvName.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL));
            tvName.setTextSize(15);
            viewLine.setVisibility(View.GONE);
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType() {
        // Reads the item at the stored index, so that index must still be within the current data.
        return getItem(currentIndex).getCategory();
    }
}
