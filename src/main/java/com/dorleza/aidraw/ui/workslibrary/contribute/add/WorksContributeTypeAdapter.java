/*
 * Lists the style categories as checkable rows and remembers one selected position, starting at 0
 * so the first category is preselected. bindData checks only the row whose position equals
 * currentIndex. The activity changes the index on tap and reads the chosen row's category through
 * getCurrentType when submitting.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.databinding.ItemWorksContributeTypeBinding;

public class WorksContributeTypeAdapter extends BaseRecyclerAdapter<HomeDrawTypeBean> {

    private int currentIndex;

    protected WorksContributeTypeAdapter(Context mContext) {
        super(mContext, null);
        currentIndex = 0;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemWorksContributeTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, HomeDrawTypeBean item) {
        CheckedTextView textView = holder.getView(R.id.tv_mode_content);
        textView.setText(item.getName());
        // Each bind works out the checked state again, so rows that are recycled or rebound follow
        // the current index.
        textView.setChecked(position == currentIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getCurrentType() {
        // Returns the category code of the selected row, while bindData shows its name; the
        // activity calls this only after checking that the data set is not empty.
        return getItem(currentIndex).getCategory();
    }
}
