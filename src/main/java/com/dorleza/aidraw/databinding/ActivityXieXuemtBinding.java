/*
 * Binds the activity_xie_xuemt layout, whose root is a LinearLayout, to final fields for fourteen
 * views, two of which are nested bindings for included layouts. inflate inflates the layout and
 * forwards its root to bind. bind resolves each id in turn and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. The ly_submit
 * and title includes are found as plain views and wrapped by LayoutBtnSubmitBinding.bind and
 * LayoutCommonTitleBinding.bind.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityXieXuemtBinding implements ViewBinding {
    /**
     * Private; bind casts the root to LinearLayout, and getRoot hands it back with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCorrect1;

    @NonNull
    public final ImageView imgCorrect2;

    @NonNull
    public final ImageView imgCorrect3;

    @NonNull
    public final ImageView imgError1;

    @NonNull
    public final ImageView imgError2;

    @NonNull
    public final ImageView imgError3;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final FrameLayout lyImgAdd;

    @NonNull
    public final LinearLayout lyImgAddPrompt;

    /**
     * Holds a nested binding rather than a view, so the included layout's inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutBtnSubmitBinding lySubmit;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvCorrect;

    @NonNull
    public final TextView tvError;

    /**
     * Private, so instances come only from bind after all fourteen lookups have succeeded; it only
     * stores references.
     */
    private ActivityXieXuemtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCorrect1,
            @NonNull ImageView imgCorrect2, @NonNull ImageView imgCorrect3, @NonNull ImageView imgError1,
            @NonNull ImageView imgError2, @NonNull ImageView imgError3, @NonNull ImageView imgUpload,
            @NonNull FrameLayout lyImgAdd, @NonNull LinearLayout lyImgAddPrompt, @NonNull LayoutBtnSubmitBinding lySubmit,
            @NonNull RecyclerView recycler, @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvCorrect,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.imgCorrect1 = imgCorrect1;
        this.imgCorrect2 = imgCorrect2;
        this.imgCorrect3 = imgCorrect3;
        this.imgError1 = imgError1;
        this.imgError2 = imgError2;
        this.imgError3 = imgError3;
        this.imgUpload = imgUpload;
        this.lyImgAdd = lyImgAdd;
        this.lyImgAddPrompt = lyImgAddPrompt;
        this.lySubmit = lySubmit;
        this.recycler = recycler;
        this.title = title;
        this.tvCorrect = tvCorrect;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXieXuemtBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieXuemtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, which is
        // the view bind must search.
        View root = inflater.inflate(R.layout.activity_xie_xuemt, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires that the root's descendants hold every id below and that the root is a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityXieXuemtBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Ids are set before each lookup so a break leaves the failing one in id. For example,
            // if img_correct_1 through img_error_2 resolve but img_error_3 does not, id stays at
            // R.id.img_error_3 and the message names it.
            id = R.id.img_correct_1;
            ImageView imgCorrect1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect1 == null) {
                break missingId;
            }

            id = R.id.img_correct_2;
            ImageView imgCorrect2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect2 == null) {
                break missingId;
            }

            id = R.id.img_correct_3;
            ImageView imgCorrect3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect3 == null) {
                break missingId;
            }

            id = R.id.img_error_1;
            ImageView imgError1 = ViewBindings.findChildViewById(rootView, id);
            if (imgError1 == null) {
                break missingId;
            }

            id = R.id.img_error_2;
            ImageView imgError2 = ViewBindings.findChildViewById(rootView, id);
            if (imgError2 == null) {
                break missingId;
            }

            id = R.id.img_error_3;
            ImageView imgError3 = ViewBindings.findChildViewById(rootView, id);
            if (imgError3 == null) {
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

            id = R.id.ly_submit;
            // Looked up as a plain View because only the include's root is needed; the nested bind
            // call that follows turns it into the LayoutBtnSubmitBinding stored in lySubmit.
            View lySubmit = ViewBindings.findChildViewById(rootView, id);
            if (lySubmit == null) {
                break missingId;
            }
            LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_correct;
            TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the LinearLayout cast throws
            // ClassCastException if the root has another type.
            return new ActivityXieXuemtBinding((LinearLayout) rootView, imgCorrect1, imgCorrect2, imgCorrect3,
                    imgError1, imgError2, imgError3, imgUpload, lyImgAdd, lyImgAddPrompt, binding_lySubmit, recycler,
                    binding_title, tvCorrect, tvError);
        }
        // Reached only through a break, so id names the first view not found; getResourceName
        // gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
