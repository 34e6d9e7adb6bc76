/*
 * Binds the activity_ai_zngx_detail layout to seven final typed fields: three included
 * sub-layouts, each held as its own binding, and four text views. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up the required children by id in a fixed
 * order and wraps each included layout as soon as it is found. The private constructor runs only
 * once every lookup has succeeded; the first absent view instead raises a NullPointerException
 * naming its resource.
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

public final class ActivityAiZngxDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutWriteBottomShareBinding lyBottom;

    @NonNull
    public final LayoutWriteContentShareBinding lyContent;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvTextUpdate;

    @NonNull
    public final TextView tvTextUpdateDegree;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind with all seven views present. The argument order must match the call
     * there.
     */
    private ActivityAiZngxDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutWriteBottomShareBinding lyBottom,
            @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
            @NonNull TextView tvStyle, @NonNull TextView tvTextUpdate, @NonNull TextView tvTextUpdateDegree,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.title = title;
        this.tvStyle = tvStyle;
        this.tvTextUpdate = tvTextUpdate;
        this.tvTextUpdateDegree = tvTextUpdateDegree;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiZngxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiZngxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the inflated root, not the parent.
        // parent only supplies layout params, and addView attaches the root afterward when
        // requested.
        View root = inflater.inflate(R.layout.activity_ai_zngx_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiZngxDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: with ly_bottom, ly_content and title present but tv_text_update absent, the
        // three nested bindings are built and the tv_style lookup succeeds. The break then leaves
        // id as R.id.tv_text_update for the message.
        missingId: {
            id = R.id.ly_bottom;
            View lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so anything it throws surfaces ahead
            // of a missing view further down the list.
            LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

            id = R.id.ly_content;
            View lyContent = ViewBindings.findChildViewById(rootView, id);
            if (lyContent == null) {
                break missingId;
            }
            LayoutWriteContentShareBinding binding_lyContent = LayoutWriteContentShareBinding.bind(lyContent);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_style;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tv_text_update;
            TextView tvTextUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUpdate == null) {
                break missingId;
            }

            id = R.id.tv_text_update_degree;
            TextView tvTextUpdateDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUpdateDegree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityAiZngxDetailBinding((LinearLayout) rootView, binding_lyBottom, binding_lyContent,
                    binding_title, tvStyle, tvTextUpdate, tvTextUpdateDegree, tvTitle);
        }
        // getResourceName gives the id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
