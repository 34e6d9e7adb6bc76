/*
 * Wraps layout_write_bottom_share, a ConstraintLayout root holding five ImageViews, in a binding
 * with one final field per view. Either inflate overload creates the tree and passes it to bind,
 * which finds the five images by ID in a fixed order and throws naming the first absent one.
 * Unlike the other fields, llBottomContainer is not looked up but is the root itself, so it and
 * getRoot() return the same object.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class LayoutWriteBottomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgExport;

  @NonNull
  public final ImageView imgReWrite;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  /**
   * Same instance as rootView; changes made through it, such as visibility, apply to the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout llBottomContainer;

  private LayoutWriteBottomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCopy, @NonNull ImageView imgExport, @NonNull ImageView imgReWrite,
      @NonNull ImageView imgSave, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout llBottomContainer) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgExport = imgExport;
    this.imgReWrite = imgReWrite;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWriteBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_write_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_copy, img_export, img_re_write, img_save, img_share; the first null
    // breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_export;
      ImageView imgExport = ViewBindings.findChildViewById(rootView, id);
      if (imgExport == null) {
        break missingId;
      }

      id = R.id.img_re_write;
      ImageView imgReWrite = ViewBindings.findChildViewById(rootView, id);
      if (imgReWrite == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The root view is itself the bottom container.
      ConstraintLayout llBottomContainer = (ConstraintLayout) rootView;

      // The cast for llBottomContainer already throws ClassCastException before this point if the
      // root is not a ConstraintLayout, so this second cast cannot fail on its own.
      return new LayoutWriteBottomShareBinding((ConstraintLayout) rootView, imgCopy, imgExport,
          imgReWrite, imgSave, imgShare, llBottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
