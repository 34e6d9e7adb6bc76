/*
 * Binds the view_uitd_empty layout, whose RelativeLayout root holds one required text view, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind casts the
 * root, looks up the text view by ID and only then constructs the binding.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ViewUitdEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final TextView tvUitdEmptyText;

  private ViewUitdEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull TextView tvUitdEmptyText) {
    this.rootView = rootView;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvUitdEmptyText = tvUitdEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUitdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUitdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_uitd_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUitdEmptyBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-ID check.
    RelativeLayout rlEmptyContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_uitd_empty_text;
      TextView tvUitdEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvUitdEmptyText == null) {
        break missingId;
      }

      return new ViewUitdEmptyBinding((RelativeLayout) rootView, rlEmptyContainer, tvUitdEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tv_uitd_empty_text is absent below the root; the message carries its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
