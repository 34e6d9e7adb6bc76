/*
 * Adapter for the chat-session list. Each row shows the record's title, and on top of the base
 * adapter's click handling it adds a long-press hook. onCreateViewHolder attaches the long-press
 * listener once per holder, and the activity supplies the hook through setOnItemLongClickListener.
 */
package com.dorleza.aidraw.ui.answer.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AnswerRecordBaseBean;
import com.dorleza.aidraw.databinding.ItemAnswerRecordListBinding;

/**
 * One past chat session, shown by its first question. A long press reports the row's position,
 * counted like a click.
 */
public class AnswerRecordAdapter extends BaseRecyclerAdapter<AnswerRecordBaseBean> {
    /**
     * Optional; while it is null, a long press is consumed and does nothing.
     */
    private OnItemLongClickListener onItemLongClickListener;

    public AnswerRecordAdapter(Context context) {
        super(context, null);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAnswerRecordListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // getLayoutPosition is read when the press happens, so a recycled holder reports its
        // current row rather than the row it was created for.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(holder.getLayoutPosition());
            }
            // Returning true consumes the press, so no click fires after it.
            return true;
        });
        return holder;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AnswerRecordBaseBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
