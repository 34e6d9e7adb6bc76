/*
 * Binds the item_works_library_list layout, a CardView root holding an image and a text view. Both
 * inflate overloads create the card and hand it to bind. bind looks up img_pic and then tv_running
 * by ID and builds the instance. If either is absent, bind throws an exception naming the first
 * missing ID.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemWorksLibraryListBinding implements ViewBinding {
    /**
     * The card root, exposed through getRoot. It has no separate named field.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final TextView tvRunning;

    private ItemWorksLibraryListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
                                        @NonNull TextView tvRunning) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.tvRunning = tvRunning;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorksLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the card carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorksLibraryListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added with addView, so root is the CardView that
        // bind casts. A true attachToParent with a null parent cannot be handled.
        View root = inflater.inflate(R.layout.item_works_library_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorksLibraryListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and leaves id set to the missing view's ID,
        // which the code after the block reports.
        missingId:
        {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.tv_running;
            TextView tvRunning = ViewBindings.findChildViewById(rootView, id);
            if (tvRunning == null) {
                break missingId;
            }

            // The root is cast to CardView only after both children are found. A different root
            // type throws ClassCastException here.
            return new ItemWorksLibraryListBinding((CardView) rootView, imgPic, tvRunning);
        }
        // The ID is converted to its resource name, e.g. a missing tv_running is reported by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
