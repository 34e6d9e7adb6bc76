/*
 * Gives typed references to the views of the activity_ai_xhsbw_detail layout, three of them as
 * nested bindings for the ly_bottom, ly_content and title containers. The inflate overloads create
 * the tree and delegate to bind. bind looks up each child of the root, building each nested
 * binding right after its container is found. A single constructor call then fixes all fields at
 * once. If any lookup fails, no binding is created, and the error names the id that was missing.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiXhsbwDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutWriteBottomShareBinding lyBottom;

    @NonNull
    public final LayoutWriteContentShareBinding lyContent;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvTextKey;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, so every instance holds non-null views taken from one root.
     */
    private ActivityAiXhsbwDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutWriteBottomShareBinding lyBottom,
            @NonNull LayoutWriteContentShareBinding lyContent,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvTextKey,
            @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.title = title;
        this.tvTextKey = tvTextKey;
        this.tvTextNum = tvTextNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiXhsbwDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a root that is not attached and has no parent from which to derive its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiXhsbwDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only lent to the inflater to build layout params. Attaching is done by
        // addView, which fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_ai_xhsbw_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiXhsbwDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // Lookups run alphabetically by id name: ly_bottom, ly_content, title, then the three
            // tv_ ids. When several are missing, the first in that order is the one reported.
            id = R.id.ly_bottom;
            View lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break view;
            }
            // Made before ly_content is searched, so if the nested bind throws, the later lookups
            // never run.
            LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

            id = R.id.ly_content;
            View lyContent = ViewBindings.findChildViewById(rootView, id);
            if (lyContent == null) {
                break view;
            }
            LayoutWriteContentShareBinding binding_lyContent = LayoutWriteContentShareBinding.bind(lyContent);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break view;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_text_key;
            TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKey == null) {
                break view;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break view;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break view;
            }

            // The three TextView arguments share a type, so swapping any two still compiles but
            // puts a view in the wrong field.
            return new ActivityAiXhsbwDetailBinding((LinearLayout) rootView, binding_lyBottom,
                    binding_lyContent, binding_title, tvTextKey, tvTextNum, tvTitle);
        }
        // getResourceName yields the full package:type/entry form, so the message ends in
        // something like id/tv_title rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
