/*
 * Binds the item_vip_taocan_more_list layout. It has the same field set and lookup order as
 * ItemVipTaocanListBinding but a different layout resource. The inflate overloads build the tree,
 * and bind casts the LinearLayout root into lyParent. bind then looks up seven text views by ID:
 * coupon, expand, jifen, name, price, price unit and yuanjia. If one is missing, bind throws an
 * exception naming it. Otherwise it builds an instance whose final fields hold each view for the
 * life of that row. Any view this layout lacks breaks binding at once, even if the other list
 * layout has it.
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
public final class ItemVipTaocanMoreListBinding implements ViewBinding {
    /**
     * The root container, returned by getRoot. It is also assigned to lyParent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view, not a nested child. Settings applied through lyParent apply to the
     * whole item.
     */
    @NonNull
    public final LinearLayout lyParent;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvTaocanExpand;

    @NonNull
    public final TextView tvTaocanJifen;

    @NonNull
    public final TextView tvTaocanName;

    @NonNull
    public final TextView tvTaocanPrice;

    @NonNull
    public final TextView tvTaocanPriceUnit;

    @NonNull
    public final TextView tvTaocanYuanjia;

    private ItemVipTaocanMoreListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyParent,
                                         @NonNull TextView tvCoupon, @NonNull TextView tvTaocanExpand,
                                         @NonNull TextView tvTaocanJifen, @NonNull TextView tvTaocanName,
                                         @NonNull TextView tvTaocanPrice, @NonNull TextView tvTaocanPriceUnit,
                                         @NonNull TextView tvTaocanYuanjia) {
        this.rootView = rootView;
        this.lyParent = lyParent;
        this.tvCoupon = tvCoupon;
        this.tvTaocanExpand = tvTaocanExpand;
        this.tvTaocanJifen = tvTaocanJifen;
        this.tvTaocanName = tvTaocanName;
        this.tvTaocanPrice = tvTaocanPrice;
        this.tvTaocanPriceUnit = tvTaocanPriceUnit;
        this.tvTaocanYuanjia = tvTaocanYuanjia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipTaocanMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, for callers that place the view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipTaocanMoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The unattached inflate plus a manual addView means root is the layout's root when bind
        // receives it. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_taocan_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipTaocanMoreListBinding bind(@NonNull View rootView) {
        int id;
        // If a lookup fails, the code breaks out with id set to that view's ID. The reporting code
        // after the block relies on that.
        missingId:
        {
            // The root is cast first, so a root of the wrong type throws ClassCastException before
            // any text view is checked.
            LinearLayout lyParent = (LinearLayout) rootView;
            // The seven lookups run in a fixed order, and only the first absent view is reported.
            // A layout missing several IDs needs repeated runs to reveal them all.
            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_taocan_expand;
            TextView tvTaocanExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanExpand == null) {
                break missingId;
            }

            id = R.id.tv_taocan_jifen;
            TextView tvTaocanJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanJifen == null) {
                break missingId;
            }

            id = R.id.tv_taocan_name;
            TextView tvTaocanName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanName == null) {
                break missingId;
            }

            id = R.id.tv_taocan_price;
            TextView tvTaocanPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanPrice == null) {
                break missingId;
            }

            id = R.id.tv_taocan_price_unit;
            TextView tvTaocanPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_taocan_yuanjia;
            TextView tvTaocanYuanjia = ViewBindings.findChildViewById(rootView, id);
            if (tvTaocanYuanjia == null) {
                break missingId;
            }

            // rootView and lyParent receive the same LinearLayout.
            return new ItemVipTaocanMoreListBinding((LinearLayout) rootView, lyParent, tvCoupon,
                    tvTaocanExpand, tvTaocanJifen, tvTaocanName, tvTaocanPrice, tvTaocanPriceUnit,
                    tvTaocanYuanjia);
        }
        // The ID is resolved to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
