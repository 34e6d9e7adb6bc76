/*
 * Renders the horizontal strip of work-type tabs and remembers which tab is selected. The activity
 * reads the selected tab's value and uses it as the list's query key.
 */
package com.dorleza.aidraw.ui.workslibrary;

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
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemWorksLibraryTypeBinding;

public class WorkLibraryTypeAdapter extends BaseRecyclerAdapter<LocalVo> {
    /**
     * Position of the highlighted tab. It starts at 0, so the first tab is selected unless the
     * activity picks another.
     */
    private int currentIndex = 0;


    public WorkLibraryTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemWorksLibraryTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }


    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo dataBean) {
        TextView tvName = holder.getTextView(R.id.tv_name);
        tvName.setText(dataBean.getString());
        ImageView imgView = holder.getImageView(R.id.view);
        // The selected tab gets the second text colour, 18sp text and a visible indicator. All
        // others fall back to 15sp with the indicator hidden; both states are set here because
        // views are recycled.
        if (position == currentIndex) {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type2));
            tvName.setTextSize(18f);
            imgView.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type1));
            tvName.setTextSize(15f);
            imgView.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the index. Callers must trigger a redraw afterwards (the activity calls
     * postChange) for the old and new tabs to update.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Needs an item at currentIndex, so call it only after the tab list has been loaded.
     */
    public String getCurrentType() {
        return getItem(currentIndex).getValue();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
