/*
 * Binds the activity_aichengp layout to twelve final typed fields, among them an EditText, an
 * ImageView, three RecyclerViews and two included sub-layouts kept as their own bindings. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each required
 * view by id in a fixed order and wraps ly_submit and title in their binding classes as soon as
 * each is found. Only when every lookup succeeds does the private constructor run, so no field of
 * a returned binding is null. Otherwise the first absent id is reported through a
 * NullPointerException.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAichengpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass, Button included, satisfies the lookup for
     * btn_ai_text.
     */
    @NonNull
    public final TextView btnAiText;

    @NonNull
    public final EditText evDrawText;

    @NonNull
    public final ImageView imgLoad;

    @NonNull
    public final LinearLayout lyLoad;

    /**
     * Holds the binding built from the ly_submit view, not the view itself, so that included
     * layout's children are reached through it.
     */
    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    @NonNull
    public final RecyclerView recyclerDub;

    @NonNull
    public final RecyclerView recyclerSize;

    @NonNull
    public final RecyclerView rvCommonNineImage;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Called only from bind after all twelve lookups succeed. The argument order must match bind's
     * call.
     */
    private ActivityAichengpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAiText,
            @NonNull EditText evDrawText, @NonNull ImageView imgLoad, @NonNull LinearLayout lyLoad,
            @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerDub,
            @NonNull RecyclerView recyclerSize, @NonNull RecyclerView rvCommonNineImage,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvClear, @NonNull TextView tvContent,
            @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.btnAiText = btnAiText;
        this.evDrawText = evDrawText;
        this.imgLoad = imgLoad;
        this.lyLoad = lyLoad;
        this.lySubmit = lySubmit;
        this.recyclerDub = recyclerDub;
        this.recyclerSize = recyclerSize;
        this.rvCommonNineImage = rvCommonNineImage;
        this.title = title;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAichengpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAichengpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the inflated root rather than the
        // parent. parent still supplies layout params, and addView attaches the root only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_aichengp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAichengpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: if ly_submit is present but recycler_size is absent, the submit binding is
        // already built and recycler_dub found when the break fires. id then holds
        // R.id.recycler_size for the message.
        missingId: {
            id = R.id.btn_ai_text;
            // findChildViewById searches rootView's children only and returns null when none
            // matches. Its generic result is cast to the declared type, so a view of the wrong
            // kind throws ClassCastException rather than being reported missing.
            TextView btnAiText = ViewBindings.findChildViewById(rootView, id);
            if (btnAiText == null) {
                break missingId;
            }

            id = R.id.ev_draw_text;
            EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
            if (evDrawText == null) {
                break missingId;
            }

            id = R.id.img_load;
            ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
            if (imgLoad == null) {
                break missingId;
            }

            id = R.id.ly_load;
            LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
            if (lyLoad == null) {
                break missingId;
            }

            id = R.id.ly_submit;
            View lySubmit = ViewBindings.findChildViewById(rootView, id);
            if (lySubmit == null) {
                break missingId;
            }
            LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

            id = R.id.recycler_dub;
            RecyclerView recyclerDub = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDub == null) {
                break missingId;
            }

            id = R.id.recycler_size;
            RecyclerView recyclerSize = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSize == null) {
                break missingId;
            }

            id = R.id.rv_common_nine_image;
            RecyclerView rvCommonNineImage = ViewBindings.findChildViewById(rootView, id);
            if (rvCommonNineImage == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. A different root element throws
            // ClassCastException here even though every id was found.
            return new ActivityAichengpBinding((LinearLayout) rootView, btnAiText, evDrawText, imgLoad, lyLoad,
                    binding_lySubmit, recyclerDub, recyclerSize, rvCommonNineImage, binding_title, tvClear,
                    tvContent, tvTextNum);
        }
        // getResourceName expands the missing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
