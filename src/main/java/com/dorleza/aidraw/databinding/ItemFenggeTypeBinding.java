/*
 * Wraps item_fengge_type, whose single view is a CheckedTextView root, so bind performs a cast
 * instead of any child search.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;

public final class ItemFenggeTypeBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, since the root is the layout's only view.
   */
  @NonNull
  public final CheckedTextView tvName;

  private ItemFenggeTypeBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenggeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenggeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fengge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenggeTypeBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this check is the only validation: a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CheckedTextView throws ClassCastException here.
    CheckedTextView tvName = (CheckedTextView) rootView;

    return new ItemFenggeTypeBinding((CheckedTextView) rootView, tvName);
  }
}
