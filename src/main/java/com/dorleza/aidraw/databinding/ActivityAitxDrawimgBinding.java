/*
 * Binds the activity_aitx_drawimg layout, whose root is a CoordinatorLayout, to six final typed
 * fields: two images, a FrameLayout, a text view and two included sub-layouts held as their own
 * bindings. Both inflate overloads inflate the layout and hand its root to bind. bind finds each
 * required child by id in a fixed order, builds the nested bindings as it goes, and constructs the
 * binding only when all are present. A missing view instead raises a NullPointerException naming
 * its resource.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAitxDrawimgBinding implements ViewBinding {

    /**
     * Returned by getRoot as a CoordinatorLayout. bind casts its argument to that type, so a
     * layout with another root fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imgHeadUpload;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final FrameLayout lyImgHeadAdd;

    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvPrompt;

    private ActivityAitxDrawimgBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView imgHeadUpload, @NonNull ImageView imgPic,
            @NonNull FrameLayout lyImgHeadAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.imgHeadUpload = imgHeadUpload;
        this.imgPic = imgPic;
        this.lyImgHeadAdd = lyImgHeadAdd;
        this.lySubmit = lySubmit;
        this.title = title;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAitxDrawimgBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAitxDrawimgBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAitxDrawimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the inflater returns the inflated root instead of the
        // parent. parent still supplies layout params, and addView attaches the root afterward
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_aitx_drawimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityAitxDrawimgBinding.bind(root);
    }

    @NonNull
    public static ActivityAitxDrawimgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: with img_head_upload and img_pic present but ly_img_head_add absent, the break
        // fires before either nested binding is built. id then holds R.id.ly_img_head_add for the
        // message.
        missingId: {
            id = R.id.img_head_upload;
            ImageView imgHeadUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadUpload == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.ly_img_head_add;
            // Typed as FrameLayout, so the view under ly_img_head_add must be a FrameLayout or
            // subclass, or the cast throws ClassCastException.
            FrameLayout lyImgHeadAdd = ViewBindings.findChildViewById(rootView, id);
            if (lyImgHeadAdd == null) {
                break missingId;
            }

            id = R.id.ly_submit;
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

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            return new ActivityAitxDrawimgBinding((CoordinatorLayout) rootView, imgHeadUpload, imgPic,
                    lyImgHeadAdd, binding_lySubmit, binding_title, tvPrompt);
        }
        // getResourceName expands the missing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
