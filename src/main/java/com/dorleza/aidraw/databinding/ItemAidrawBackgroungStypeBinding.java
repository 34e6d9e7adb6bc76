/*
 * Binds a layout made of a single CheckedTextView, with the root also exposed as tvName. Because
 * there are no children to look up, bind only null-checks and casts its argument, and never
 * reports missing ids. Checked state or text set through tvName shows on the root itself.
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

public final class ItemAidrawBackgroungStypeBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvName;

  private ItemAidrawBackgroungStypeBinding(@NonNull CheckedTextView rootView,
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
  public static ItemAidrawBackgroungStypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidrawBackgroungStypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; it is attached afterwards, and
    // only on request.
    View root = inflater.inflate(R.layout.item_aidraw_backgroung_stype, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidrawBackgroungStypeBinding bind(@NonNull View rootView) {
    // Rejects a null root at run time, because the NonNull annotation alone does not prevent one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than CheckedTextView throws ClassCastException.
    CheckedTextView tvName = (CheckedTextView) rootView;

    // Both fields are given the same view.
    return new ItemAidrawBackgroungStypeBinding((CheckedTextView) rootView, tvName);
  }
}
