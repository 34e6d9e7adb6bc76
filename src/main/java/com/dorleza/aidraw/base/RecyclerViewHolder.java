/*
 * Wraps a row's binding root as the item view. The getters look views up by id on each call
 * instead of keeping them, and the setters throw a NullPointerException when the id is not in the
 * row.
 */
package com.dorleza.aidraw.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder of one row of a BaseRecyclerAdapter, finding the row's views by id.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
    }

    /**
     * The result is cast to whatever type the caller expects, so a wrong type fails at the call
     * site.
     */
    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }

    public TextView getTextView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        getTextView(id).setText(text);
    }

    public void setClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
