/*
 * Binds the activity_xie_zhen_draw layout, rooted in a LinearLayout, to five final fields: three
 * views plus nested bindings for the included submit button and title layouts. inflate builds the
 * view tree and passes its root to bind. bind resolves the ids in order and returns an instance
 * only when every one is found; otherwise it throws a NullPointerException with the first missing
 * id's name.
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

public final class ActivityXieZhenDrawBinding implements ViewBinding {
    /**
     * Private; exposed through getRoot with the LinearLayout type that bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHeadUpload;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final FrameLayout lyImgHeadAdd;

    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    @NonNull
    public final LayoutCommonTitleBinding title;

    /**
     * Private, so an instance exists only after bind found all five views; it stores references
     * and checks nothing.
     */
    private ActivityXieZhenDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadUpload,
            @NonNull ImageView imgUpload, @NonNull FrameLayout lyImgHeadAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
            @NonNull LayoutCommonTitleBinding title) {
        this.rootView = rootView;
        this.imgHeadUpload = imgHeadUpload;
        this.imgUpload = imgUpload;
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
    public static ActivityXieZhenDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieZhenDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind searches;
        // attaching, if asked, happens by hand below.
        View root = inflater.inflate(R.layout.activity_xie_zhen_draw, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root's descendants must hold each id below, and the root must be a LinearLayout for the
     * final cast.
     */
    @NonNull
    public static ActivityXieZhenDrawBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The first null lookup decides the message: if img_head_upload and img_upload exist
            // but ly_img_head_add does not, id stays at R.id.ly_img_head_add.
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

            id = R.id.ly_img_head_add;
            FrameLayout lyImgHeadAdd = ViewBindings.findChildViewById(rootView, id);
            if (lyImgHeadAdd == null) {
                break missingId;
            }

            id = R.id.ly_submit;
            // Found as a plain View since only the include's root is needed;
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

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityXieZhenDrawBinding((LinearLayout) rootView, imgHeadUpload, imgUpload, lyImgHeadAdd,
                    binding_lySubmit, binding_title);
        }
        // Reached only through a break, so id names the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
