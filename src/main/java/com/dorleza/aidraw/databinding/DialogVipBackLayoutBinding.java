/*
 * Holds typed references to a dialog layout under a LinearLayout root. It has a submit button, a
 * close image, two rows (lyPayWx and lyPayZfb) with radio buttons radioWx and radioZfb, coupon and
 * price text, tvTaocanName, and three text views tvTimeH, tvTimeM and tvTimeS. inflate creates the
 * tree and passes its root to bind. bind checks thirteen child ids one by one and constructs the
 * binding only if every lookup succeeds. Selecting a radio button, setting the text and handling
 * submit are left to the caller.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class DialogVipBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  /**
   * lyPayWx and lyPayZfb are fields of their own, separate from radioWx and radioZfb. Nothing in
   * this class links a row to its radio button.
   */
  @NonNull
  public final LinearLayout lyPayWx;

  @NonNull
  public final LinearLayout lyPayZfb;

  /**
   * The two radio buttons are bound independently, and nothing in this class makes checking one
   * uncheck the other.
   */
  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton radioZfb;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrompt;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTaocanName;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  /**
   * Fourteen parameters are assigned in declaration order. bind must pass them in the same order,
   * because several share a type and a swap would still compile.
   */
  private DialogVipBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgClose, @NonNull LinearLayout lyPayWx, @NonNull LinearLayout lyPayZfb,
      @NonNull RadioButton radioWx, @NonNull RadioButton radioZfb, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponPrompt, @NonNull TextView tvOldPrice,
      @NonNull TextView tvTaocanName, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.lyPayWx = lyPayWx;
    this.lyPayZfb = lyPayZfb;
    this.radioWx = radioWx;
    this.radioZfb = radioZfb;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrompt = tvCouponPrompt;
    this.tvOldPrice = tvOldPrice;
    this.tvTaocanName = tvTaocanName;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws at addView. The single-argument
    // inflate avoids this by passing false.
    View root = inflater.inflate(R.layout.dialog_vip_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With thirteen lookups, the first missing id wins. If tv_coupon and tv_time_s are both
    // absent, the exception names tv_coupon, which is checked seventh.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ly_pay_wx;
      LinearLayout lyPayWx = ViewBindings.findChildViewById(rootView, id);
      if (lyPayWx == null) {
        break missingId;
      }

      id = R.id.ly_pay_zfb;
      LinearLayout lyPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (lyPayZfb == null) {
        break missingId;
      }

      id = R.id.radio_wx;
      RadioButton radioWx = ViewBindings.findChildViewById(rootView, id);
      if (radioWx == null) {
        break missingId;
      }

      id = R.id.radio_zfb;
      RadioButton radioZfb = ViewBindings.findChildViewById(rootView, id);
      if (radioZfb == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_taocan_name;
      TextView tvTaocanName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocanName == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. The arguments follow the constructor's order,
      // with the three tvTime views last.
      return new DialogVipBackLayoutBinding((LinearLayout) rootView, btnSubmit, imgClose, lyPayWx,
          lyPayZfb, radioWx, radioZfb, tvCoupon, tvCouponPrompt, tvOldPrice, tvTaocanName, tvTimeH,
          tvTimeM, tvTimeS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure reports only one id, so repairing a layout with several missing views takes one
    // run per missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
