/*
 * Binds a layout made of a single CheckedTextView and nothing else. The root view doubles as the
 * named field, so bind needs no id lookups and only validates and casts its argument. Changes made
 * through tvName, such as checked state or text, act on the same view that getRoot returns.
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

public final class ItemAiWriteStyleBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvName;

  private ItemAiWriteStyleBinding(@NonNull CheckedTextView rootView,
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
  public static ItemAiWriteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWriteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params; adding the view is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.item_ai_write_style, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWriteStyleBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, since the NonNull annotation does not stop one from
    // being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CheckedTextView tvName = (CheckedTextView) rootView;

    // rootView and tvName receive the same object.
    return new ItemAiWriteStyleBinding((CheckedTextView) rootView, tvName);
  }
}
