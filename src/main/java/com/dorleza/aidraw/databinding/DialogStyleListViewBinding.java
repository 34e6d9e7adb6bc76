/*
 * Binds a list dialog with two RecyclerViews, recyclerType and xrvList, plus an empty-state view
 * and a close container, all within a LinearLayout root. The inflate overloads produce the tree
 * and call bind. bind resolves the four children by id in a fixed order before building the
 * holder. The two lists are separate views, so an adapter set on one never reaches the other.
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

public final class DialogStyleListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITDEmptyView emptyList;

  @NonNull
  public final FrameLayout imgClose;

  /**
   * recyclerType and xrvList share the RecyclerView type. If their ids were swapped in the layout,
   * bind would still succeed but would put each list in the other's field.
   */
  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView xrvList;

  private DialogStyleListViewBinding(@NonNull LinearLayout rootView,
      @NonNull UITDEmptyView emptyList, @NonNull FrameLayout imgClose,
      @NonNull RecyclerView recyclerType, @NonNull RecyclerView xrvList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.imgClose = imgClose;
    this.recyclerType = recyclerType;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflation never attaches the root on its own. The addView
    // below is the only attachment, done once when requested.
    View root = inflater.inflate(R.layout.dialog_style_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleListViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The four lookups run in the order empty_list, img_close, recycler_type, xrv_list, and the
    // first null result ends the block.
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

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      RecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      return new DialogStyleListViewBinding((LinearLayout) rootView, emptyList, imgClose,
          recyclerType, xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
