/*
 * Gives typed references to the views of the activity_ai_zhwd layout: a button, three edit texts,
 * a linear layout, a recycler view, the title as a nested LayoutCommonTitleBinding, and two text
 * views. The inflate overloads create the tree and delegate to bind. bind looks up each id in turn
 * and constructs the binding only if none is missing. All fields are final and set once in the
 * private constructor, which bind alone calls. A missing view stops construction with a
 * NullPointerException naming its id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiZhwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText evCustomStyle;

    /**
     * evTextNum is an EditText, while tvTextNum below is a TextView under a different id. The two
     * are separate views with no link made here.
     */
    @NonNull
    public final EditText evQuestion;

    @NonNull
    public final EditText evTextNum;

    @NonNull
    public final LinearLayout lyStyle;

    @NonNull
    public final RecyclerView recyclerStyle;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Private, so only bind can create an instance, and only after all nine children were found.
     */
    private ActivityAiZhwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText evCustomStyle, @NonNull EditText evQuestion,
            @NonNull EditText evTextNum, @NonNull LinearLayout lyStyle,
            @NonNull RecyclerView recyclerStyle, @NonNull LayoutCommonTitleBinding title,
            @NonNull TextView tvAnswerCount, @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.evCustomStyle = evCustomStyle;
        this.evQuestion = evQuestion;
        this.evTextNum = evTextNum;
        this.lyStyle = lyStyle;
        this.recyclerStyle = recyclerStyle;
        this.title = title;
        this.tvAnswerCount = tvAnswerCount;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiZhwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiZhwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only lends layout params. When attachToParent is
        // true the add happens below, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ai_zhwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiZhwdBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // Lookups follow the alphabetical order of the id names. With ev_question and ly_style
            // both missing, id still holds ev_question at the break, so that is the name reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break view;
            }

            id = R.id.ev_custom_style;
            EditText evCustomStyle = ViewBindings.findChildViewById(rootView, id);
            if (evCustomStyle == null) {
                break view;
            }

            id = R.id.ev_question;
            EditText evQuestion = ViewBindings.findChildViewById(rootView, id);
            if (evQuestion == null) {
                break view;
            }

            id = R.id.ev_text_num;
            EditText evTextNum = ViewBindings.findChildViewById(rootView, id);
            if (evTextNum == null) {
                break view;
            }

            id = R.id.ly_style;
            // The generic lookup is cast to LinearLayout on assignment, so a view of another class
            // under ly_style throws ClassCastException here rather than reaching the constructor.
            LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
            if (lyStyle == null) {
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
            // Built right after its container is found, before the two text views are looked up.
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_answer_count;
            TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCount == null) {
                break view;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break view;
            }

            // Three EditTexts sit next to each other in this call, so swapping any two still
            // compiles but fills the wrong fields. The root cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityAiZhwdBinding((LinearLayout) rootView, btnSubmit, evCustomStyle,
                    evQuestion, evTextNum, lyStyle, recyclerStyle, binding_title, tvAnswerCount,
                    tvTextNum);
        }
        // getResourceName gives the full package:id/entry name of the id that was not found, for
        // example ending in id/tv_text_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
