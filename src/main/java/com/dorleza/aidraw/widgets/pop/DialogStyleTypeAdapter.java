/*
 * Binds style categories to tab-like rows and highlights the row at currentIndex. getCurrentStyle
 * returns the styles of the highlighted category.
 */
package com.dorleza.aidraw.widgets.pop;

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
import com.dorleza.aidraw.bean.AIDrawStyleBean;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ItemDialogStyleTypeBinding;

import java.util.List;

public class DialogStyleTypeAdapter extends BaseRecyclerAdapter<AIDrawStyleBean> {
    private int currentIndex = 0;

    public DialogStyleTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemDialogStyleTypeBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, int position, AIDrawStyleBean mData) {
        TextView tvName = viewHolder.getTextView(R.id.tv_name);
        tvName.setText(mData.getName());

        ImageView imgPic = viewHolder.getImageView(R.id.view);

        // The selected row gets the text_home_type2 color, 18 sp text and a visible indicator
        // image. Every other row gets text_home_type1, 15 sp text and a GONE indicator, so only
        // one row is marked at a time.
        if (position == currentIndex) {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type2));
            tvName.setTextSize(18);
            imgPic.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(ContextCompat.getColor(getmContext(), R.color.text_home_type1));
            tvName.setTextSize(15);
            imgPic.setVisibility(View.GONE);
        }
    }

    /**
     * Updates only the stored index: the old and new rows keep their look until they are rebound.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Returns the styles list of the category at currentIndex; for example, index 2 gives the
     * third category's styles.
     */
    public List<AIDrawStyleContentBean> getCurrentStyle() {
        return getItem(currentIndex).getStyles();
    }
}
