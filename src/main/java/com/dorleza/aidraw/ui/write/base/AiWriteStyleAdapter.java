package com.dorleza.aidraw.ui.write.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.databinding.ItemAiWriteStyleBinding;

import java.util.List;

/**
 * Option chips of a writing form (style, stage, course, ...): one chip is checked at a time, the
 * first one to begin with.
 */
public class AiWriteStyleAdapter extends BaseRecyclerAdapter<AiWriteStyleBean> {

    /**
     * This starts at 0, so the first chip is checked before any tap. getCurrentName reads the item
     * at this index.
     */
    private int currentIndex = 0;

    public AiWriteStyleAdapter(Context context, List<AiWriteStyleBean> data) {
        super(context, data);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiWriteStyleBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiWriteStyleBean item) {
        CheckedTextView ctv_name = holder.getView(R.id.tv_name);
        ctv_name.setText(item.getName());
        // Only the row at currentIndex is checked, and every other row is unchecked when it is
        // bound.
        ctv_name.setChecked(position == currentIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        // This only stores the index. The rows show the new check once they are bound again.
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public String getCurrentName() {
        return getItem(currentIndex).getName();
    }

    /**
     * The custom entry's text when it has any, otherwise the checked chip's name.
     */
    public String getStyle(EditText custom) {
        // The custom text wins over the chip as soon as it has any character, including only
        // spaces, since isEmpty only checks the length.
        return TextUtils.isEmpty(custom.getText()) ? getCurrentName() : custom.getText().toString();
    }
}
