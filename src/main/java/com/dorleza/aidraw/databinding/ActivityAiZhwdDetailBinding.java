/*
 * Binds the activity_ai_zhwd_detail layout to final typed fields, so a caller reaches its views
 * without looking them up itself. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up six required views by id in a fixed order and wraps the three included
 * sub-layouts in their own binding classes as it finds them. The private constructor runs only
 * after every lookup succeeds, so a returned binding never holds a null field. The first missing
 * view ends the search with a NullPointerException naming that view's resource.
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

public final class ActivityAiZhwdDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of
     * another type fails with ClassCastException before the constructor runs.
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
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvTextNum;

    private ActivityAiZhwdDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutWriteBottomShareBinding lyBottom,
            @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
            @NonNull TextView tvQuestion, @NonNull TextView tvStyle, @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.title = title;
        this.tvQuestion = tvQuestion;
        this.tvStyle = tvStyle;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiZhwdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiZhwdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root instead of
        // the parent. parent, when given, still supplies the root's layout params, and addView
        // attaches the root afterward only if requested.
        View root = inflater.inflate(R.layout.activity_ai_zhwd_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiZhwdDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: if tv_question is absent, ly_bottom, ly_content and title are already found and
        // bound. id still holds R.id.tv_question at the break, so the thrown message names
        // tv_question's resource.
        missingId: {
            id = R.id.ly_bottom;
            View lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break missingId;
            }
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

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_style;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            return new ActivityAiZhwdDetailBinding((LinearLayout) rootView, binding_lyBottom, binding_lyContent,
                    binding_title, tvQuestion, tvStyle, tvTextNum);
        }
        // getResourceName expands the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
