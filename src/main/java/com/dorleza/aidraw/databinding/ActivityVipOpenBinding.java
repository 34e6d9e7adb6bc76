/*
 * Binds the activity_vip_open layout: a LinearLayout root with a Button, an AppCompatCheckBox, two
 * RecyclerViews, three ImageViews, a LinearLayout and three TextViews. Like the splash binding it
 * has no nested bindings, so every field is a plain view. inflate creates the tree and passes its
 * root to bind, which resolves eleven ids in order and throws naming the first one it cannot find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityVipOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btn_submit, a plain Button; this layout has no ly_submit entry and so no
   * LayoutBtnSubmitBinding.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Must be an AppCompatCheckBox or subclass, since the lookup below assigns the view to that
   * type.
   */
  @NonNull
  public final AppCompatCheckBox chxAgree;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lyCoupon;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through this field and radioZfb
   * without a cast.
   */
  @NonNull
  public final ImageView radioWeichat;

  @NonNull
  public final ImageView radioZfb;

  @NonNull
  public final RecyclerView recyclerTaocan;

  /**
   * recycler_taocan and recycler_vip_tequan are two separate RecyclerViews, each looked up on its
   * own, and both must exist.
   */
  @NonNull
  public final RecyclerView recyclerVipTequan;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrompt;

  @NonNull
  public final TextView tvHyxy;

  private ActivityVipOpenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatCheckBox chxAgree, @NonNull ImageView imgBack,
      @NonNull LinearLayout lyCoupon, @NonNull ImageView radioWeichat,
      @NonNull ImageView radioZfb, @NonNull RecyclerView recyclerTaocan,
      @NonNull RecyclerView recyclerVipTequan, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponPrompt, @NonNull TextView tvHyxy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chxAgree = chxAgree;
    this.imgBack = imgBack;
    this.lyCoupon = lyCoupon;
    this.radioWeichat = radioWeichat;
    this.radioZfb = radioZfb;
    this.recyclerTaocan = recyclerTaocan;
    this.recyclerVipTequan = recyclerVipTequan;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrompt = tvCouponPrompt;
    this.tvHyxy = tvHyxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself; a true flag then attaches it by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_submit is checked first and tv_hyxy last; with several ids absent, only the earliest
      // in this order is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chx_agree;
      AppCompatCheckBox chxAgree = ViewBindings.findChildViewById(rootView, id);
      if (chxAgree == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.radio_weichat;
      ImageView radioWeichat = ViewBindings.findChildViewById(rootView, id);
      if (radioWeichat == null) {
        break missingId;
      }

      id = R.id.radio_zfb;
      ImageView radioZfb = ViewBindings.findChildViewById(rootView, id);
      if (radioZfb == null) {
        break missingId;
      }

      id = R.id.recycler_taocan;
      RecyclerView recyclerTaocan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaocan == null) {
        break missingId;
      }

      id = R.id.recycler_vip_tequan;
      RecyclerView recyclerVipTequan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipTequan == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_prompt;
      TextView tvCouponPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrompt == null) {
        break missingId;
      }

      id = R.id.tv_hyxy;
      TextView tvHyxy = ViewBindings.findChildViewById(rootView, id);
      if (tvHyxy == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind receives a root of another type,
      // even with all eleven views found.
      return new ActivityVipOpenBinding((LinearLayout) rootView, btnSubmit, chxAgree, imgBack,
          lyCoupon, radioWeichat, radioZfb, recyclerTaocan, recyclerVipTequan, tvCoupon,
          tvCouponPrompt, tvHyxy);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry, for
    // example ending in id/tv_coupon_prompt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
