/*
 * Gives typed references to the views of the activity_ai_yishuz layout. Two of them are nested
 * bindings: ly_submit as a LayoutBtnSubmitBinding and title as a LayoutCommonTitleBinding. The
 * others are an edit text, three recycler views and three text views. inflate builds the tree and
 * passes its root to bind. bind visits each id in a fixed order and creates the nested bindings as
 * their containers appear. Nothing is constructed unless every lookup succeeds, and a failure
 * reports the first missing id by resource name.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiYishuzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText evDrawText;

    /**
     * No button field is kept on this class. Whatever the ly_submit container holds is reached
     * through this nested binding.
     */
    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    /**
     * recyclerQuality, recyclerSize and recyclerStyle share a type, so only the ids in bind decide
     * which view ends up in which field.
     */
    @NonNull
    public final RecyclerView recyclerQuality;

    @NonNull
    public final RecyclerView recyclerSize;

    @NonNull
    public final RecyclerView recyclerStyle;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvStyleContent;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Private and called only from bind, once all nine child views are known to be non-null.
     */
    private ActivityAiYishuzBinding(@NonNull LinearLayout rootView,
            @NonNull EditText evDrawText, @NonNull LayoutBtnSubmitBinding lySubmit,
            @NonNull RecyclerView recyclerQuality, @NonNull RecyclerView recyclerSize,
            @NonNull RecyclerView recyclerStyle, @NonNull LayoutCommonTitleBinding title,
            @NonNull TextView tvClear, @NonNull TextView tvStyleContent,
            @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.evDrawText = evDrawText;
        this.lySubmit = lySubmit;
        this.recyclerQuality = recyclerQuality;
        this.recyclerSize = recyclerSize;
        this.recyclerStyle = recyclerStyle;
        this.title = title;
        this.tvClear = tvClear;
        this.tvStyleContent = tvStyleContent;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiYishuzBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiYishuzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach fixed to false, parent is used only to build the root's layout params. The
        // optional add below needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ai_yishuz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiYishuzBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // Ids are checked alphabetically, from ev_draw_text to tv_text_num. If recycler_size
            // and tv_clear are both missing, the break happens at recycler_size, and that id is
            // the one reported.
            id = R.id.ev_draw_text;
            EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
            if (evDrawText == null) {
                break view;
            }

            id = R.id.ly_submit;
            View lySubmit = ViewBindings.findChildViewById(rootView, id);
            if (lySubmit == null) {
                break view;
            }
            // Created right after its container is found, so it exists before the recycler lookups
            // start.
            LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

            id = R.id.recycler_quality;
            RecyclerView recyclerQuality = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuality == null) {
                break view;
            }

            id = R.id.recycler_size;
            RecyclerView recyclerSize = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSize == null) {
                break view;
            }

            id = R.id.recycler_style;
            RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStyle == null) {
                break view;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break view;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break view;
            }

            id = R.id.tv_style_content;
            TextView tvStyleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleContent == null) {
                break view;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break view;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout. The
            // positional arguments must keep the three RecyclerViews and the three TextViews in
            // field order.
            return new ActivityAiYishuzBinding((LinearLayout) rootView, evDrawText,
                    binding_lySubmit, recyclerQuality, recyclerSize, recyclerStyle, binding_title,
                    tvClear, tvStyleContent, tvTextNum);
        }
        // Only reached by a break. getResourceName converts the id still held in id into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
