/*
 * Holds the views of the layout_btn_submit layout: a ConstraintLayout root containing a submit
 * Button, two LinearLayout rows and two TextViews. Either inflate overload produces the tree and
 * hands it to bind, which resolves the five children in declaration order and throws with the
 * missing ID's name if one is absent. Every field is final and assigned once in the private
 * constructor, so the only way to get an instance is through bind.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class LayoutBtnSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lyIntegral;

  @NonNull
  public final LinearLayout lyIntegralBalance;

  @NonNull
  public final TextView tvDrawIntegral;

  @NonNull
  public final TextView tvDrawIntegralBalance;

  /**
   * Parameters follow the same order in which bind resolves them; swapping two same-typed
   * arguments, such as the two LinearLayouts or the two TextViews, would still compile but bind
   * the wrong views.
   */
  private LayoutBtnSubmitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout lyIntegral, @NonNull LinearLayout lyIntegralBalance,
      @NonNull TextView tvDrawIntegral, @NonNull TextView tvDrawIntegralBalance) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lyIntegral = lyIntegral;
    this.lyIntegralBalance = lyIntegralBalance;
    this.tvDrawIntegral = tvDrawIntegral;
    this.tvDrawIntegralBalance = tvDrawIntegralBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never adds the root; parent, if given, only supplies layout
    // parameters, and a requested attach happens on the next line.
    View root = inflater.inflate(R.layout.layout_btn_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Checking stops at the first null, so a layout missing both tv_draw_integral and
    // tv_draw_integral_balance reports only tv_draw_integral.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ly_integral;
      LinearLayout lyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lyIntegral == null) {
        break missingId;
      }

      id = R.id.ly_integral_balance;
      LinearLayout lyIntegralBalance = ViewBindings.findChildViewById(rootView, id);
      if (lyIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_draw_integral;
      TextView tvDrawIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawIntegral == null) {
        break missingId;
      }

      id = R.id.tv_draw_integral_balance;
      TextView tvDrawIntegralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawIntegralBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBtnSubmitBinding((ConstraintLayout) rootView, btnSubmit, lyIntegral,
          lyIntegralBalance, tvDrawIntegral, tvDrawIntegralBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
