/*
 * Gives typed references to the thirteen views of the activity_ai_xmtxz layout: one button, three
 * edit texts, two linear layouts, two recycler views, the title as a nested
 * LayoutCommonTitleBinding, and three text views. inflate creates the tree and hands its root to
 * bind. bind searches for each id in turn and only then calls the private constructor. Each field
 * is final and non-null once an instance exists, because bind either fills them all or throws. A
 * missing view raises a NullPointerException with the resource name of the first absent id.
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

public final class ActivityAiXmtxzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText evCustomCourse;

    @NonNull
    public final EditText evCustomStyle;

    @NonNull
    public final EditText evTextKey;

    /**
     * Declared as LinearLayout. The generic lookup in bind is cast on assignment, so a view of
     * another class under ly_course fails there with ClassCastException instead of being stored.
     */
    @NonNull
    public final LinearLayout lyCourse;

    @NonNull
    public final LinearLayout lyStyle;

    /**
     * Same as above for RecyclerView: the assignment in bind checks the class at run time.
     */
    @NonNull
    public final RecyclerView recyclerCourse;

    @NonNull
    public final RecyclerView recyclerStyle;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvTextCourseNum;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Private, so the only way in is through bind, which has already checked every view against
     * null.
     */
    private ActivityAiXmtxzBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText evCustomCourse, @NonNull EditText evCustomStyle,
            @NonNull EditText evTextKey, @NonNull LinearLayout lyCourse,
            @NonNull LinearLayout lyStyle, @NonNull RecyclerView recyclerCourse,
            @NonNull RecyclerView recyclerStyle, @NonNull LayoutCommonTitleBinding title,
            @NonNull TextView tvAnswerCount, @NonNull TextView tvTextCourseNum,
            @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.evCustomCourse = evCustomCourse;
        this.evCustomStyle = evCustomStyle;
        this.evTextKey = evTextKey;
        this.lyCourse = lyCourse;
        this.lyStyle = lyStyle;
        this.recyclerCourse = recyclerCourse;
        this.recyclerStyle = recyclerStyle;
        this.title = title;
        this.tvAnswerCount = tvAnswerCount;
        this.tvTextCourseNum = tvTextCourseNum;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiXmtxzBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiXmtxzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so adding the view is left to the check below. Passing
        // parent still lets the root's layout params be built from it.
        View root = inflater.inflate(R.layout.activity_ai_xmtxz, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiXmtxzBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        view: {
            // The ids are visited in alphabetical order of their names, from btn_submit to
            // tv_text_num. If ly_style and tv_text_num are both missing, the break happens at
            // ly_style, and that is the name reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break view;
            }

            id = R.id.ev_custom_course;
            EditText evCustomCourse = ViewBindings.findChildViewById(rootView, id);
            if (evCustomCourse == null) {
                break view;
            }

            id = R.id.ev_custom_style;
            EditText evCustomStyle = ViewBindings.findChildViewById(rootView, id);
            if (evCustomStyle == null) {
                break view;
            }

            id = R.id.ev_text_key;
            EditText evTextKey = ViewBindings.findChildViewById(rootView, id);
            if (evTextKey == null) {
                break view;
            }

            id = R.id.ly_course;
            LinearLayout lyCourse = ViewBindings.findChildViewById(rootView, id);
            if (lyCourse == null) {
                break view;
            }

            id = R.id.ly_style;
            LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
            if (lyStyle == null) {
                break view;
            }

            id = R.id.recycler_course;
            RecyclerView recyclerCourse = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCourse == null) {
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
            // Built as soon as its container turns up, before tv_answer_count and the other text
            // views are looked for.
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_answer_count;
            TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCount == null) {
                break view;
            }

            id = R.id.tv_text_course_num;
            TextView tvTextCourseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCourseNum == null) {
                break view;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break view;
            }

            // Arguments are positional, and several neighbours share a type: three EditTexts, two
            // LinearLayouts, two RecyclerViews and three TextViews. A reordering here still
            // compiles but binds a view to the wrong field.
            return new ActivityAiXmtxzBinding((LinearLayout) rootView, btnSubmit, evCustomCourse,
                    evCustomStyle, evTextKey, lyCourse, lyStyle, recyclerCourse, recyclerStyle,
                    binding_title, tvAnswerCount, tvTextCourseNum, tvTextNum);
        }
        // Reached only by a break, when id still holds the id that was not found. getResourceName
        // turns it into a readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
