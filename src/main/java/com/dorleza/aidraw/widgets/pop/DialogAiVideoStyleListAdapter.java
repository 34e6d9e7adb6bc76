/*
 * Binds a list of option strings to rows. Each row shows the name and a radio button that is
 * checked when the string equals currentText, and the last row hides its divider.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.databinding.ItemAiVideoParamsBinding;

public class DialogAiVideoStyleListAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Must be non-null, because bindData calls equals on it for every row.
     */
    private String currentText;

    public DialogAiVideoStyleListAdapter(Context context, String currentText) {
        super(context, null);
        this.currentText = currentText;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiVideoParamsBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, int position, String mData) {
        viewHolder.setText(R.id.tv_param_name, mData);

        AppCompatRadioButton radioButton = (AppCompatRadioButton) viewHolder.getView(R.id.radio);
        radioButton.setChecked(currentText.equals(mData));

        View viewSolid = viewHolder.getView(R.id.view_solid);
        // INVISIBLE rather than GONE hides the divider on the last row while keeping the space it
        // takes up.
        viewSolid.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Stores the value only: rows already on screen keep their check state until the adapter
     * rebinds them.
     */
    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }
}
