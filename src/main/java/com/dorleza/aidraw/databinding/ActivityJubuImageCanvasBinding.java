/*
 * Builds one object of final view fields for the activity_jubu_image_canvas layout: a
 * CoordinatorLayout root holding a toolbar, an image, a frame container and two text views.
 * Callers either inflate the layout through inflate, which ends in bind, or hand an already
 * inflated root to bind. bind looks up every required view before it constructs anything, so a
 * returned instance never holds a null field.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityJubuImageCanvasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final FrameLayout lyImgBase;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  private ActivityJubuImageCanvasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar commonToolbar, @NonNull ImageView imgPic, @NonNull FrameLayout lyImgBase,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.imgPic = imgPic;
    this.lyImgBase = lyImgBase;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubuImageCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubuImageCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and attach is
    // always false here; addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jubu_image_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubuImageCanvasBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the absent view. For example,
    // with common_toolbar present but img_pic missing, the block exits with id equal to
    // R.id.img_pic, and the later views are never checked.
    missingId: {
      id = R.id.common_toolbar;
      Toolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ly_img_base;
      FrameLayout lyImgBase = ViewBindings.findChildViewById(rootView, id);
      if (lyImgBase == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityJubuImageCanvasBinding((CoordinatorLayout) rootView, commonToolbar,
          imgPic, lyImgBase, tvClear, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the resource name of id, so the example
    // above ends in id/img_pic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
