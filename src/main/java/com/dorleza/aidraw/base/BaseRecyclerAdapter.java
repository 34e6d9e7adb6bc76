package com.dorleza.aidraw.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a data set: each row comes from getItemLayoutId and is filled by bindData.
 * A row click reports the row's position in the RecyclerView, so in an XRecyclerView, whose first
 * row is the refresh header, it is one more than the item's index.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        // A null list becomes an empty one; a given list is kept, not copied, so changes made to
        // it later show in the adapter.
        mData = data == null ? new ArrayList<>() : data;
    }

    public abstract ViewBinding getItemLayoutId(ViewGroup parent);

    /**
     * Override this for several row kinds; by default every row uses the same layout.
     */
    public ViewBinding getItemLayoutId(ViewGroup parent, int viewType) {
        return getItemLayoutId(parent);
    }

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = new RecyclerViewHolder(getItemLayoutId(parent, viewType));
        // Set once per holder and reads the position when clicked, so a recycled row reports where
        // it is now.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        bindData(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public Context getmContext() {
        return mContext;
    }

    public List<T> getDataSet() {
        return mData;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException outside 0 to getItemCount() - 1.
        return mData.get(position);
    }

    public void update(List<T> data) {
        // As in the constructor, the list itself is kept, not a copy.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends the items; the caller tells the list with postChange.
     */
    public void add(List<T> data) {
        mData.addAll(data);
    }

    /**
     * Like add and removeItem, this does not notify the list; call postChange afterwards.
     */
    public void clear() {
        mData.clear();
    }

    public void removeItem(int position) {
        mData.remove(position);
    }

    public void postChange() {
        notifyDataSetChanged();
    }

    public void postChange(int position) {
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
