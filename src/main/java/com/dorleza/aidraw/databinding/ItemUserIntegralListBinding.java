/*
 * Gives typed access to the four text views of the item_user_integral_list layout, under a
 * LinearLayout root. The inflate overloads build the view tree, and bind checks it. bind looks up
 * tv_e_time, tv_integral, tv_residue_integral and tv_s_time in that order, then passes them to the
 * private constructor. If any of the four is absent, it throws an exception naming the first
 * missing ID. The fields are final, so callers reuse one instance per inflated row instead of
 * searching the tree on each update.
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
public final class ItemUserIntegralListBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot. It is not itself one of the looked-up text fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvETime;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvResidueIntegral;

    @NonNull
    public final TextView tvSTime;

    private ItemUserIntegralListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvETime,
                                        @NonNull TextView tvIntegral, @NonNull TextView tvResidueIntegral,
                                        @NonNull TextView tvSTime) {
        this.rootView = rootView;
        this.tvETime = tvETime;
        this.tvIntegral = tvIntegral;
        this.tvResidueIntegral = tvResidueIntegral;
        this.tvSTime = tvSTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserIntegralListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent by hand after an unattached inflate, so root stays the
        // LinearLayout bind expects. A true attachToParent with a null parent cannot work here.
        View root = inflater.inflate(R.layout.item_user_integral_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserIntegralListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before it searches. A break leaves id pointing at the view that
        // failed, e.g. if tv_integral and tv_s_time are both absent, tv_integral is reported,
        // because it is checked first.
        missingId:
        {
            id = R.id.tv_e_time;
            TextView tvETime = ViewBindings.findChildViewById(rootView, id);
            if (tvETime == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_residue_integral;
            TextView tvResidueIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvResidueIntegral == null) {
                break missingId;
            }

            id = R.id.tv_s_time;
            TextView tvSTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSTime == null) {
                break missingId;
            }

            // This cast relies on the layout root being a LinearLayout. Any other root type throws
            // ClassCastException here, after all four lookups have succeeded.
            return new ItemUserIntegralListBinding((LinearLayout) rootView, tvETime, tvIntegral,
                    tvResidueIntegral, tvSTime);
        }
        // The integer ID is converted to its resource name, so the message identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
