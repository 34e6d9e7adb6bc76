/*
 * Single-layout adapter for the preset prompt rows nested in AnswerAdapter's first row. Each row
 * shows the text that its LocalVo returns from getString.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAnswerPromptViewBinding;

public class AnswerPromptAdapter extends BaseRecyclerAdapter<LocalVo> {

    /**
     * Starts with no data; AnswerAdapter fills it through update before attaching it.
     */
    protected AnswerPromptAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAnswerPromptViewBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo data) {
        holder.setText(R.id.tv_content, data.getString());
    }
}
