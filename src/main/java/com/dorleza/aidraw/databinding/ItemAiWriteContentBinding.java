/*
 * Binds a layout that consists of a single ImageView and nothing else, so bind does no child
 * lookups. It only checks the root for null and casts it. rootView and imgContent end up as the
 * same object.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;

public final class ItemAiWriteContentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgContent;

  private ItemAiWriteContentBinding(@NonNull ImageView rootView, @NonNull ImageView imgContent) {
    this.rootView = rootView;
    this.imgContent = imgContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWriteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWriteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_write_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWriteContentBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null root is rejected here with a short
    // message instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView imgContent = (ImageView) rootView;

    // Both constructor arguments are the same view, so getRoot() and imgContent return one object.
    return new ItemAiWriteContentBinding((ImageView) rootView, imgContent);
  }
}
