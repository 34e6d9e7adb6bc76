/*
 * Binds a card-shaped row layout with a CardView root that holds an image and two texts. The root
 * is also exposed as lyView, so only three children are looked up. inflate delegates to bind,
 * which checks img_pic, tv_name and tv_value in that order. It builds the binding only when all
 * three are found, and otherwise names the first missing id in a NullPointerException.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAidrawSizeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final CardView lyView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemAidrawSizeListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull CardView lyView, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lyView = lyView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAidrawSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidrawSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent shape the layout params without attaching; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.item_aidraw_size_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidrawSizeListBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so the code below
    // can report it.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // lyView is the root itself rather than a looked-up child, so it cannot be missing; a root
      // that is not a CardView throws ClassCastException here, before tv_name is checked.
      CardView lyView = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // If img_pic and tv_name are both found but tv_value is not, the exception names tv_value.
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as lyView, so getRoot() and lyView return the
      // same CardView.
      return new ItemAidrawSizeListBinding((CardView) rootView, imgPic, lyView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
