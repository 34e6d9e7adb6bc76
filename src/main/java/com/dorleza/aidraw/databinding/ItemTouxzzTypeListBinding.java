/*
 * Binds the item_touxzz_type_list layout to typed fields, so callers reach its views without
 * looking them up again. Either inflate overload parses the layout and passes the new root to
 * bind. bind finds each required child by ID and builds the instance. bind can also be called on a
 * view that was inflated elsewhere. All fields are final and set once in the private constructor,
 * so an instance stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemTouxzzTypeListBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot. lyView holds this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final FrameLayout lyView;

    @NonNull
    public final TextView tvName;

    private ItemTouxzzTypeListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
                                      @NonNull FrameLayout lyView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lyView = lyView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTouxzzTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without a container, so it gets no layout params
        // from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTouxzzTypeListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so that root is the layout's own
        // root and not the parent that inflate would return on attach. bind needs that root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_touxzz_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTouxzzTypeListBinding bind(@NonNull View rootView) {
        int id;
        // If a lookup fails, the code breaks out of this block while id still holds the ID that
        // failed, so the exception below names the view that is absent.
        missingId:
        {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // No lookup happens here: lyView is the root itself cast to FrameLayout, so a root of
            // any other type throws ClassCastException instead.
            FrameLayout lyView = (FrameLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTouxzzTypeListBinding((FrameLayout) rootView, imgPic, lyView, tvName);
        }
        // The numeric ID is turned into its resource name for the message, e.g. a missing tv_name
        // is reported by that name rather than by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
