/*
 * Binds the item_vip_tequan layout, a LinearLayout root with one image and one text view. inflate
 * creates the tree and calls bind, which finds img_pic and then tv_name by ID and builds the
 * instance. bind throws an exception naming the first child it cannot find. This layout has no
 * container field besides the root.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemVipTequanBinding implements ViewBinding {
    /**
     * The item root, reachable through getRoot. No other field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final TextView tvName;

    private ItemVipTequanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
                                 @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipTequanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipTequanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate is unattached and the view is added manually, so bind always receives the
        // layout root. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_vip_tequan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipTequanBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves it naming the view
        // that was not found.
        missingId:
        {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout. Otherwise ClassCastException is
            // thrown once both children are found.
            return new ItemVipTequanBinding((LinearLayout) rootView, imgPic, tvName);
        }
        // The resource name of the missing ID goes into the message, e.g. a layout without tv_name
        // is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
