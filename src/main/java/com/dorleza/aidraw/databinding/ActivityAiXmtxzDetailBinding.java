/*
 * Gives typed references to the views of the activity_ai_xmtxz_detail layout: three nested
 * bindings for the ly_bottom, ly_content and title containers, plus three text views. The inflate
 * overloads produce the tree and call bind. bind resolves the children one by one, creating each
 * nested binding right after its container, and finishes with a single constructor call. Either
 * every field is filled or a NullPointerException names the missing id.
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

public final class ActivityAiXmtxzDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutWriteBottomShareBinding lyBottom;

    @NonNull
    public final LayoutWriteContentShareBinding lyContent;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvTextKey;

    @NonNull
    public final TextView tvTone;

    /**
     * Private, so instances exist only when bind found all six views.
     */
    private ActivityAiXmtxzDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutWriteBottomShareBinding lyBottom,
            @NonNull LayoutWriteContentShareBinding lyContent,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvCourse,
            @NonNull TextView tvTextKey, @NonNull TextView tvTone) {
        this.rootView = rootView;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.title = title;
        this.tvCourse = tvCourse;
        this.tvTextKey = tvTextKey;
        this.tvTone = tvTone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiXmtxzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a root that is not attached and has no parent on which to base its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiXmtxzDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here. The root is added afterwards by
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ai_xmtxz_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiXmtxzDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // Lookups run in alphabetical order of the id names: ly_bottom, ly_content, title,
            // tv_course, tv_text_key, tv_tone. If tv_course and tv_tone are both absent, tv_course
            // is the one reported.
            id = R.id.ly_bottom;
            View lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break view;
            }
            // Made before ly_content is searched, so a failure inside this nested bind stops all
            // later lookups.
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

            id = R.id.tv_course;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break view;
            }

            id = R.id.tv_text_key;
            TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKey == null) {
                break view;
            }

            id = R.id.tv_tone;
            TextView tvTone = ViewBindings.findChildViewById(rootView, id);
            if (tvTone == null) {
                break view;
            }

            // tvCourse, tvTextKey and tvTone are all TextViews, so their order in this call is
            // checked only by position, not by type.
            return new ActivityAiXmtxzDetailBinding((LinearLayout) rootView, binding_lyBottom,
                    binding_lyContent, binding_title, tvCourse, tvTextKey, tvTone);
        }
        // getResourceName turns the id left by the break into its package:id/entry name, for
        // example ending in id/tv_tone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
