/*
 * Binds the item_vip_taocan_list layout, whose LinearLayout root holds seven required text views.
 * The inflate overloads create the tree and pass its root to bind. bind casts the root to lyParent
 * first, then finds tv_coupon, tv_taocan_expand, tv_taocan_jifen, tv_taocan_name, tv_taocan_price,
 * tv_taocan_price_unit and tv_taocan_yuanjia in that order. It stops at the first one it cannot
 * find and throws with that ID's name. Only when all seven are present does it call the private
 * constructor. The final fields then let an adapter fill each row through direct references.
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
public final class ItemVipTaocanListBinding implements ViewBinding {
    /**
     * The row root, returned by getRoot. lyParent refers to this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind assigns the root view itself here, so changing lyParent's layout
     * params or padding affects the whole row.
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

    private ItemVipTaocanListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyParent,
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
    public static ItemVipTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the row root carries no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipTaocanListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added with addView, so bind gets the row
        // root, not the parent. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_vip_taocan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipTaocanListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding that view's ID.
        // The code after the block reports that ID.
        missingId:
        {
            // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
            // ClassCastException before any missing text view is checked.
            LinearLayout lyParent = (LinearLayout) rootView;
            // The text views are checked in declaration order. If, say, both tv_taocan_name and
            // tv_taocan_yuanjia are absent, only tv_taocan_name is reported, because its check
            // comes first.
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

            // The root is cast again for the rootView field. It is the same object already held in
            // lyParent.
            return new ItemVipTaocanListBinding((LinearLayout) rootView, lyParent, tvCoupon,
                    tvTaocanExpand, tvTaocanJifen, tvTaocanName, tvTaocanPrice, tvTaocanPriceUnit,
                    tvTaocanYuanjia);
        }
        // The missing ID is resolved to its resource name, e.g. tv_taocan_price_unit appears by
        // name rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
