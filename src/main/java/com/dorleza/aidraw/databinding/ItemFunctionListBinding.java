/*
 * Binds item_function_list, a FrameLayout holding two ImageViews, img_icon and img_xsmf. The
 * inflate overloads create the view tree and hand it to bind, which builds the binding only when
 * both children exist and otherwise throws with the name of the first absent id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemFunctionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgXsmf;

  private ItemFunctionListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgXsmf) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgXsmf = imgXsmf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters during inflation; the view is added by
    // addView only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // Lookups are ordered img_icon then img_xsmf; if img_icon is absent the second search never
    // runs and the message names img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_xsmf;
      ImageView imgXsmf = ViewBindings.findChildViewById(rootView, id);
      if (imgXsmf == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ItemFunctionListBinding((FrameLayout) rootView, imgIcon, imgXsmf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
