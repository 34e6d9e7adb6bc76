/*
 * Draws the horizontal category tabs and holds which tab is selected. The tab at currentIndex gets
 * a different color, larger text and a visible indicator view, while every other tab gets the
 * plain style. The activity changes the selection with setCurrentIndex and reads the selected type
 * back with getCurrentType. Changing the index does not redraw anything by itself, so callers
 * follow it with postChange.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.list;

import android.content.Context;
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
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemHomeSourceTypeBinding;

public class XieZhenListTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleContentBean> {
    /**
     * This indexes the adapter's item list, and its default of 0 selects the first category when
     * none is chosen.
     */
    private int currentIndex = 0;


    public XieZhenListTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemHomeSourceTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleContentBean item) {
        TextView tv_name = holder.getTextView(R.id.tv_name);
        tv_name.setText(item.getName());
        ImageView view = holder.getImageView(R.id.view);

        // Both branches set color, size and indicator visibility, because row views are reused and
        // a recycled row would otherwise keep an old highlight.
        if (position == currentIndex) {
            tv_name.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type2));
            // Example: the selected tab uses size 18 and every other tab uses 15.
            tv_name.setTextSize(18);
            view.setVisibility(View.VISIBLE);
        } else {
            tv_name.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type1));
            tv_name.setTextSize(15);
            view.setVisibility(View.GONE);
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType(){
        // The index must lie within the loaded items, so call this only after the category list
        // has been set.
        return getItem(currentIndex).getType();
    }

    public int getCurrentIndex(){
        return currentIndex;
    }

}
