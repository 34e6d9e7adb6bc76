/*
 * Gives typed access to a style row whose FrameLayout root holds an image and a name text. The
 * root itself is also exposed as lyView. bind looks up img_pic and then tv_name, and returns a
 * binding only if both are present. Otherwise it throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAidrawStyleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final FrameLayout lyView;

  @NonNull
  public final TextView tvName;

  private ItemAidrawStyleListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
      @NonNull FrameLayout lyView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lyView = lyView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAidrawStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidrawStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it in the next step, and only
    // if requested.
    View root = inflater.inflate(R.layout.item_aidraw_style_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidrawStyleListBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Breaking out skips the return; id then holds the id that was not found.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // lyView aliases the root instead of being searched for; a non-FrameLayout root throws
      // ClassCastException at this point.
      FrameLayout lyView = (FrameLayout) rootView;

      id = R.id.tv_name;
      // Reached only once img_pic is found; a missing tv_name is what gets reported in that case.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and lyView receive the same FrameLayout.
      return new ItemAidrawStyleListBinding((FrameLayout) rootView, imgPic, lyView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
