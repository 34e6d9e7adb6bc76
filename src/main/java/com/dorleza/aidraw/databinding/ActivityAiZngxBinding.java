/*
 * Binds the activity_ai_zngx layout to seventeen public final typed fields: edit fields, two
 * RecyclerViews, a SeekBar, a Button and several text views. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required view by id in a fixed order and
 * builds the binding only when all are present. title is the only included layout and is wrapped
 * in its own binding class. Fields are assigned once in the private constructor, and a missing
 * view ends the lookup with a NullPointerException carrying its resource name.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiZngxBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the very view passed to bind, cast to LinearLayout, so the
     * layout's root element must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText evCustomStyle;

    @NonNull
    public final EditText evTitle;

    /**
     * Typed as ConstraintLayout, so the view with id ly_strength must be one or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout lyStrength;

    @NonNull
    public final LinearLayout lyStyle;

    @NonNull
    public final RecyclerView recyclerStyle;

    @NonNull
    public final RecyclerView recyclerUpdateType;

    @NonNull
    public final SeekBar seekView;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvAnswerCount;

    /**
     * tvSeek1 through tvSeek5 are five separate required lookups. A layout that drops any one of
     * them makes bind fail rather than leave that field unset.
     */
    @NonNull
    public final TextView tvSeek1;

    @NonNull
    public final TextView tvSeek2;

    @NonNull
    public final TextView tvSeek3;

    @NonNull
    public final TextView tvSeek4;

    @NonNull
    public final TextView tvSeek5;

    @NonNull
    public final TextView tvTextContentNum;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Called only from bind after all seventeen lookups succeed, so each argument is non-null. Its
     * parameter order must match the argument list in bind.
     */
    private ActivityAiZngxBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText evCustomStyle, @NonNull EditText evTitle, @NonNull ConstraintLayout lyStrength,
            @NonNull LinearLayout lyStyle, @NonNull RecyclerView recyclerStyle,
            @NonNull RecyclerView recyclerUpdateType, @NonNull SeekBar seekView,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount, @NonNull TextView tvSeek1,
            @NonNull TextView tvSeek2, @NonNull TextView tvSeek3, @NonNull TextView tvSeek4,
            @NonNull TextView tvSeek5, @NonNull TextView tvTextContentNum, @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.evCustomStyle = evCustomStyle;
        this.evTitle = evTitle;
        this.lyStrength = lyStrength;
        this.lyStyle = lyStyle;
        this.recyclerStyle = recyclerStyle;
        this.recyclerUpdateType = recyclerUpdateType;
        this.seekView = seekView;
        this.title = title;
        this.tvAnswerCount = tvAnswerCount;
        this.tvSeek1 = tvSeek1;
        this.tvSeek2 = tvSeek2;
        this.tvSeek3 = tvSeek3;
        this.tvSeek4 = tvSeek4;
        this.tvSeek5 = tvSeek5;
        this.tvTextContentNum = tvTextContentNum;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiZngxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiZngxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater returns the layout's root rather than the parent. parent
        // still lends its layout params, and addView attaches the root only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_ai_zngx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiZngxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookup order matters only for the error: the first absent id in this sequence is the one
        // reported, even if later ones are missing too.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById searches rootView's children, not rootView itself, and returns
            // null if none matches. Its generic result is cast to the variable's type, so a view
            // of another kind under this id throws ClassCastException instead of being reported as
            // missing.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ev_custom_style;
            EditText evCustomStyle = ViewBindings.findChildViewById(rootView, id);
            if (evCustomStyle == null) {
                break missingId;
            }

            id = R.id.ev_title;
            EditText evTitle = ViewBindings.findChildViewById(rootView, id);
            if (evTitle == null) {
                break missingId;
            }

            id = R.id.ly_strength;
            ConstraintLayout lyStrength = ViewBindings.findChildViewById(rootView, id);
            if (lyStrength == null) {
                break missingId;
            }

            id = R.id.ly_style;
            LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
            if (lyStyle == null) {
                break missingId;
            }

            id = R.id.recycler_style;
            RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStyle == null) {
                break missingId;
            }

            id = R.id.recycler_update_type;
            RecyclerView recyclerUpdateType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUpdateType == null) {
                break missingId;
            }

            id = R.id.seek_view;
            SeekBar seekView = ViewBindings.findChildViewById(rootView, id);
            if (seekView == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View because it is handed straight to the included layout's own
            // bind, which runs before the remaining lookups.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_answer_count;
            TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCount == null) {
                break missingId;
            }

            id = R.id.tv_seek_1;
            TextView tvSeek1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeek1 == null) {
                break missingId;
            }

            id = R.id.tv_seek_2;
            TextView tvSeek2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeek2 == null) {
                break missingId;
            }

            id = R.id.tv_seek_3;
            TextView tvSeek3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeek3 == null) {
                break missingId;
            }

            id = R.id.tv_seek_4;
            TextView tvSeek4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeek4 == null) {
                break missingId;
            }

            id = R.id.tv_seek_5;
            TextView tvSeek5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeek5 == null) {
                break missingId;
            }

            id = R.id.tv_text_content_num;
            TextView tvTextContentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextContentNum == null) {
                break missingId;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            // Example: a LinearLayout root with all seventeen ids present reaches this line and
            // yields a binding. The same layout without tv_seek_3 breaks out at that lookup
            // instead.
            return new ActivityAiZngxBinding((LinearLayout) rootView, btnSubmit, evCustomStyle, evTitle, lyStrength,
                    lyStyle, recyclerStyle, recyclerUpdateType, seekView, binding_title, tvAnswerCount, tvSeek1,
                    tvSeek2, tvSeek3, tvSeek4, tvSeek5, tvTextContentNum, tvTextNum);
        }
        // id still holds the last id tried, which is the missing one, and getResourceName expands
        // it to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
