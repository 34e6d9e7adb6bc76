/*
 * Binds item_home_source_type, a FrameLayout holding the tv_name text and an ImageView whose id is
 * view. Either inflate overload creates the tree and passes it to bind, which looks up both
 * children in order and throws on the first one that is absent.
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

public final class ItemHomeSourceTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView view;

  private ItemHomeSourceTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters here; addView attaches the view only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_source_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSourceTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing view produces a message with the view
      // resource name even though tv_name was found.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ItemHomeSourceTypeBinding((FrameLayout) rootView, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
