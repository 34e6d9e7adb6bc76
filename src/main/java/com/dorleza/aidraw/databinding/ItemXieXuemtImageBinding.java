/*
 * Binds the item_xie_xuemt_image layout, whose ConstraintLayout root holds three ImageViews, a
 * nested ConstraintLayout and a TextView, to final fields so callers reach them without repeated
 * lookups. Both inflate overloads lead into bind, which resolves the five children in a fixed
 * order and either returns a fully populated instance or throws. Fields are set once in the
 * private constructor, so a binding always reflects the single view tree it was built from.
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

public final class ItemXieXuemtImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivEditNineImageDelete;

  @NonNull
  public final ConstraintLayout lyImageAdd;

  @NonNull
  public final TextView tvTip;

  private ItemXieXuemtImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgPic,
      @NonNull ImageView ivEditNineImageDelete, @NonNull ConstraintLayout lyImageAdd,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPic = imgPic;
    this.ivEditNineImageDelete = ivEditNineImageDelete;
    this.lyImageAdd = lyImageAdd;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXieXuemtImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXieXuemtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView instead, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xie_xuemt_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXieXuemtImageBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the constructor and id still holds that view's
    // ID; for example, a layout lacking ly_image_add stops there after img_icon, img_pic and
    // iv_edit_nine_image_delete were found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_edit_nine_image_delete;
      ImageView ivEditNineImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNineImageDelete == null) {
        break missingId;
      }

      id = R.id.ly_image_add;
      ConstraintLayout lyImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyImageAdd == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemXieXuemtImageBinding((ConstraintLayout) rootView, imgIcon, imgPic,
          ivEditNineImageDelete, lyImageAdd, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
