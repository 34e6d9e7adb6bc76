/*
 * Binds item_home_function, a ConstraintLayout holding the img_pic and img_xsmf images and the
 * tv_name text. Both inflate overloads delegate to bind, which searches the three children in
 * order and constructs the binding only after all of them are found.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgXsmf;

  @NonNull
  public final TextView tvName;

  private ItemHomeFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPic,
      @NonNull ImageView imgXsmf, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgXsmf = imgXsmf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so a non-null parent contributes layout parameters only; it is
    // attached by addView only when attachToParent is true, and that with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // id tracks the lookup in progress: with img_pic and img_xsmf found but tv_name missing, the
    // break leaves id at tv_name, which is the resource named in the exception.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_xsmf;
      ImageView imgXsmf = ViewBindings.findChildViewById(rootView, id);
      if (imgXsmf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; anything else throws ClassCastException.
      return new ItemHomeFunctionBinding((ConstraintLayout) rootView, imgPic, imgXsmf, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
