/*
 * Binds the item_works_contribute_type layout, whose whole content is a single CheckedTextView.
 * inflate creates the view and passes it to bind. bind does no child lookups: it uses the root
 * both as rootView and as tvModeContent. Because no child is searched for, the only failures are a
 * null argument or a root of another type.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemWorksContributeTypeBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * The same object as rootView, so checked state and text set here are set on the root itself.
     */
    @NonNull
    public final CheckedTextView tvModeContent;

    private ItemWorksContributeTypeBinding(@NonNull CheckedTextView rootView,
                                           @NonNull CheckedTextView tvModeContent) {
        this.rootView = rootView;
        this.tvModeContent = tvModeContent;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorksContributeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorksContributeTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand means bind gets the CheckedTextView itself, not
        // the parent. A parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_works_contribute_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorksContributeTypeBinding bind(@NonNull View rootView) {
        // There is no child lookup here to fail first, so null is checked explicitly. The
        // exception message is just the parameter name, not a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckedTextView throws ClassCastException on this cast.
        CheckedTextView tvModeContent = (CheckedTextView) rootView;

        return new ItemWorksContributeTypeBinding((CheckedTextView) rootView, tvModeContent);
    }
}
