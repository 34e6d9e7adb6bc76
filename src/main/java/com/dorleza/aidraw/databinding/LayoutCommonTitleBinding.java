/*
 * Collects the views of layout_common_title, an AppBarLayout root holding an appcompat Toolbar and
 * a TextView, into one object. bind locates both children by ID and builds the binding, and the
 * inflate overloads are thin wrappers that create the tree first.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorleza.aidraw.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView titleName;

  private LayoutCommonTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar commonToolbar, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has to be placed into a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set to common_toolbar, then title_name, just before each search, so whichever search
    // fails leaves its own ID for the message built after the block.
    missingId: {
      id = R.id.common_toolbar;
      Toolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not an AppBarLayout, so bind cannot wrap
      // an arbitrary container that merely holds these IDs.
      return new LayoutCommonTitleBinding((AppBarLayout) rootView, commonToolbar, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
