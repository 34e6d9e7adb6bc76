/*
 * Binds item_edit_nine_image, a RelativeLayout holding a FrameLayout and two ImageViews,
 * iv_edit_nine_image and iv_edit_nine_image_delete. bind searches those three children in that
 * order and then reuses the root as rlNineImageContainer, so both inflate overloads yield either a
 * complete binding or an exception naming the missing id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemEditNineImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNineImageFrame;

  @NonNull
  public final ImageView ivEditNineImage;

  @NonNull
  public final ImageView ivEditNineImageDelete;

  /**
   * Holds the same RelativeLayout as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rlNineImageContainer;

  private ItemEditNineImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNineImageFrame, @NonNull ImageView ivEditNineImage,
      @NonNull ImageView ivEditNineImageDelete, @NonNull RelativeLayout rlNineImageContainer) {
    this.rootView = rootView;
    this.flNineImageFrame = flNineImageFrame;
    this.ivEditNineImage = ivEditNineImage;
    this.ivEditNineImageDelete = ivEditNineImageDelete;
    this.rlNineImageContainer = rlNineImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditNineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout parameters; addView follows only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_nine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditNineImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // Each of the three lookups assigns id first: with the frame and the main image present but
    // the delete image missing, id is iv_edit_nine_image_delete when the block breaks, and that
    // name goes into the message.
    missingId: {
      id = R.id.fl_nine_image_frame;
      FrameLayout flNineImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (flNineImageFrame == null) {
        break missingId;
      }

      id = R.id.iv_edit_nine_image;
      ImageView ivEditNineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNineImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_nine_image_delete;
      ImageView ivEditNineImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNineImageDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot take the missing-id path, only
      // throw ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlNineImageContainer = (RelativeLayout) rootView;

      return new ItemEditNineImageBinding((RelativeLayout) rootView, flNineImageFrame,
          ivEditNineImage, ivEditNineImageDelete, rlNineImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
