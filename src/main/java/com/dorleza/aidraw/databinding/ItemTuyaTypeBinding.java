/*
 * Holds typed references to the views of the item_tuya_type layout, so they are looked up once per
 * inflated item. Both inflate overloads create the view tree and hand its root to bind. bind
 * resolves the image and text children by ID, treats the root as the container field, and calls
 * the private constructor. A missing child stops bind with an exception that names the missing ID.
 * The field set matches ItemTouxzzTypeListBinding; only the layout resource differs.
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
public final class ItemTuyaTypeBinding implements ViewBinding {
    /**
     * The root FrameLayout of the item. lyView refers to the same view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final FrameLayout lyView;

    @NonNull
    public final TextView tvName;

    private ItemTuyaTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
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
    public static ItemTuyaTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, which suits callers that add the view to a
        // container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTuyaTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps root as the layout's own root, which bind
        // must receive. If attachToParent is true, parent has to be non-null.
        View root = inflater.inflate(R.layout.item_tuya_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTuyaTypeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order: img_pic first, then tv_name. The first one that is absent
        // breaks out with its ID left in id.
        missingId:
        {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // lyView is the root cast to FrameLayout rather than a found child. A root of another
            // type fails here with ClassCastException.
            FrameLayout lyView = (FrameLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTuyaTypeBinding((FrameLayout) rootView, imgPic, lyView, tvName);
        }
        // The failing ID is resolved to its resource name, so the error reads as a named view and
        // not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
