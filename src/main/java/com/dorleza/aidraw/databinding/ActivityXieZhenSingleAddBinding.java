/*
 * Binds the activity_xie_zhen_single_add layout, rooted in a LinearLayout, to five views and two
 * nested bindings for the included submit button and title layouts. inflate inflates the layout
 * and hands its root to bind. bind resolves the seven ids in order and builds the instance only
 * when all are present; otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityXieZhenSingleAddBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with the LinearLayout type that bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHeadUpload;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final FrameLayout lyImgAdd;

    @NonNull
    public final LinearLayout lyImgAddPrompt;

    @NonNull
    public final FrameLayout lyImgHeadAdd;

    /**
     * A nested binding, not a view; the included submit layout's inner views are reached through
     * it.
     */
    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    @NonNull
    public final LayoutCommonTitleBinding title;

    /**
     * Private, so instances exist only after bind has found all seven views; it only stores
     * references.
     */
    private ActivityXieZhenSingleAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadUpload,
            @NonNull ImageView imgUpload, @NonNull FrameLayout lyImgAdd, @NonNull LinearLayout lyImgAddPrompt,
            @NonNull FrameLayout lyImgHeadAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
            @NonNull LayoutCommonTitleBinding title) {
        this.rootView = rootView;
        this.imgHeadUpload = imgHeadUpload;
        this.imgUpload = imgUpload;
        this.lyImgAdd = lyImgAdd;
        this.lyImgAddPrompt = lyImgAddPrompt;
        this.lyImgHeadAdd = lyImgHeadAdd;
        this.lySubmit = lySubmit;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXieZhenSingleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieZhenSingleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, the view bind searches, rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_xie_zhen_single_add, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root's descendants to hold every id below and the root to be a LinearLayout, or
     * the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityXieZhenSingleAddBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Each id is set before its lookup, so a break leaves the failing one in id. For
            // example, if the first four views resolve but ly_img_head_add does not, id stays at
            // R.id.ly_img_head_add.
            id = R.id.img_head_upload;
            ImageView imgHeadUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadUpload == null) {
                break missingId;
            }

            id = R.id.img_upload;
            ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgUpload == null) {
                break missingId;
            }

            id = R.id.ly_img_add;
            FrameLayout lyImgAdd = ViewBindings.findChildViewById(rootView, id);
            if (lyImgAdd == null) {
                break missingId;
            }

            id = R.id.ly_img_add_prompt;
            LinearLayout lyImgAddPrompt = ViewBindings.findChildViewById(rootView, id);
            if (lyImgAddPrompt == null) {
                break missingId;
            }

            id = R.id.ly_img_head_add;
            FrameLayout lyImgHeadAdd = ViewBindings.findChildViewById(rootView, id);
            if (lyImgHeadAdd == null) {
                break missingId;
            }

            id = R.id.ly_submit;
            // Taken as a plain View because only the include's root is needed;
            // LayoutBtnSubmitBinding.bind wraps it into the lySubmit field.
            View lySubmit = ViewBindings.findChildViewById(rootView, id);
            if (lySubmit == null) {
                break missingId;
            }
            LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            // Reached only when all seven lookups succeed, so every constructor argument is
            // non-null.
            return new ActivityXieZhenSingleAddBinding((LinearLayout) rootView, imgHeadUpload, imgUpload, lyImgAdd,
                    lyImgAddPrompt, lyImgHeadAdd, binding_lySubmit, binding_title);
        }
        // Reached only through a break; getResourceName turns the failing id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
