/*
 * Wraps the item_user_integral_record_list layout, whose LinearLayout root holds three required
 * text views. inflate creates the tree and passes its root to bind. bind finds tv_integral,
 * tv_name and tv_time in that order, then constructs the binding. Once built, an instance's fields
 * cannot be reassigned, so each inflated row keeps the views it was bound with. A layout without
 * one of the three IDs makes bind throw, naming the first ID it could not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemUserIntegralRecordListBinding implements ViewBinding {
    /**
     * The row's root container, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemUserIntegralRecordListBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and attachToParent set to
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached and any attach is done with addView, so the view handed
        // to bind is this layout's root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_integral_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserIntegralRecordListBinding bind(@NonNull View rootView) {
        int id;
        // If a required child is absent, the code breaks out of the labeled block. id is then
        // still set to that child's ID, which the code after the block turns into the error
        // message.
        missingId:
        {
            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three views are found. A mismatched
            // root type therefore surfaces as ClassCastException, not as a missing-view error.
            return new ItemUserIntegralRecordListBinding((LinearLayout) rootView, tvIntegral, tvName,
                    tvTime);
        }
        // The ID is resolved to its resource name, e.g. an absent tv_time appears by that name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
