/*
 * Binds a list dialog layout with an empty-state view, a close container and a RecyclerView under
 * a LinearLayout root. inflate builds the views and hands off to bind. bind looks the three
 * children up by id and returns a holder with final references to them.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.UITDEmptyView;

public final class DialogBackgroundStyleListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * emptyList is the project's own UITDEmptyView. bind requires it to be present even when the
   * list has items, because every field is required.
   */
  @NonNull
  public final UITDEmptyView emptyList;

  @NonNull
  public final FrameLayout imgClose;

  @NonNull
  public final RecyclerView xrvList;

  private DialogBackgroundStyleListViewBinding(@NonNull LinearLayout rootView,
      @NonNull UITDEmptyView emptyList, @NonNull FrameLayout imgClose,
      @NonNull RecyclerView xrvList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.imgClose = imgClose;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundStyleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundStyleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root keep its layout_* attributes while
    // the caller decides where it goes.
    View root = inflater.inflate(R.layout.dialog_background_style_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundStyleListViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.empty_list;
      UITDEmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.img_close;
      FrameLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      RecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a LinearLayout or the
      // cast throws.
      return new DialogBackgroundStyleListViewBinding((LinearLayout) rootView, emptyList, imgClose,
          xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout missing img_close, emptyList is found first, then the next lookup fails and the
    // message names <package>:id/img_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
