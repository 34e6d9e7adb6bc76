/*
 * Binds share_solid_view, whose root has no looked-up children; viewSolid is simply the root view,
 * so both fields hold the same object.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;

public final class ShareSolidViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewSolid;

  private ShareSolidViewBinding(@NonNull View rootView, @NonNull View viewSolid) {
    this.rootView = rootView;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSolidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSolidViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.share_solid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSolidViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects a
    // null root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made, so any view passed in is accepted.
    View viewSolid = rootView;

    return new ShareSolidViewBinding(rootView, viewSolid);
  }
}
