/*
 * Binds a layout made of a single CheckedTextView that is exposed both as the root and as tvName.
 * bind performs no child lookups, so the only failures are a null argument or a root of the wrong
 * type. Both fields therefore always point at the same view.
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

public final class ItemAidrawQualityListBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvName;

  private ItemAidrawQualityListBinding(@NonNull CheckedTextView rootView,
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
  public static ItemAidrawQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidrawQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the parent only informs layout params; attaching is handled
    // separately.
    View root = inflater.inflate(R.layout.item_aidraw_quality_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidrawQualityListBinding bind(@NonNull View rootView) {
    // An explicit check, because the NonNull annotation does not block a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException here.
    CheckedTextView tvName = (CheckedTextView) rootView;

    // rootView and tvName are the same object.
    return new ItemAidrawQualityListBinding((CheckedTextView) rootView, tvName);
  }
}
