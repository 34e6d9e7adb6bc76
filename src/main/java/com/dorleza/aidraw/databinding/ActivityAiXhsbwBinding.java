/*
 * Gives typed, direct references to the views of the activity_ai_xhsbw layout, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child in a fixed order, wraps the title container in a
 * LayoutCommonTitleBinding, and only then runs the private constructor. The fields are final and
 * set once, so a binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiXhsbwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText evTextKey;

    @NonNull
    public final EditText evTextNum;

    @NonNull
    public final EditText evTitle;

    /**
     * Exposed as a nested binding made from the container with id title, so its children are
     * reached through that object rather than through the raw view.
     */
    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvAnswerCount;

    /**
     * Private, so bind is the only source of instances, and bind calls this only after every
     * required view was found non-null.
     */
    private ActivityAiXhsbwBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText evTextKey, @NonNull EditText evTextNum, @NonNull EditText evTitle,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.evTextKey = evTextKey;
        this.evTextNum = evTextNum;
        this.evTitle = evTitle;
        this.title = title;
        this.tvAnswerCount = tvAnswerCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiXhsbwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but with attach set to false, so the root's layout params can come
     * from parent while the add happens below. attachToParent true therefore needs a non-null
     * parent.
     */
    @NonNull
    public static ActivityAiXhsbwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ai_xhsbw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiXhsbwBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // Ids are checked in alphabetical order of their names, and id is set before each
            // lookup. With btn_submit present but ev_text_key and ev_title both absent, the break
            // leaves id at ev_text_key, and only that one is reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break view;
            }

            id = R.id.ev_text_key;
            EditText evTextKey = ViewBindings.findChildViewById(rootView, id);
            if (evTextKey == null) {
                break view;
            }

            id = R.id.ev_text_num;
            EditText evTextNum = ViewBindings.findChildViewById(rootView, id);
            if (evTextNum == null) {
                break view;
            }

            id = R.id.ev_title;
            EditText evTitle = ViewBindings.findChildViewById(rootView, id);
            if (evTitle == null) {
                break view;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break view;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_answer_count;
            TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCount == null) {
                break view;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when every child was found.
            return new ActivityAiXhsbwBinding((LinearLayout) rootView, btnSubmit, evTextKey,
                    evTextNum, evTitle, binding_title, tvAnswerCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
