/*
 * Binds the activity_share_list_view layout, a RelativeLayout holding an empty-state view and a
 * list. It is used on its own through inflate, or by ActivityShareListBinding, which calls bind on
 * an included view with id recycler. bind looks up empty_list and then xrv_list, and throws naming
 * the first one that is absent.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.UITDEmptyView;
import com.dorleza.aidraw.widgets.XRecyclerView;

public final class ActivityShareListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UITDEmptyView and XRecyclerView come from the app's widgets package; the binding only stores
   * their references.
   */
  @NonNull
  public final UITDEmptyView emptyList;

  @NonNull
  public final XRecyclerView xrvList;

  private ActivityShareListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull UITDEmptyView emptyList, @NonNull XRecyclerView xrvList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_share_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListViewBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_list;
      // If both views are missing, only empty_list is reported, since the block exits before
      // xrv_list is looked up.
      UITDEmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      XRecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this holds for the included view passed in by
      // ActivityShareListBinding as well.
      return new ActivityShareListViewBinding((RelativeLayout) rootView, emptyList, xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
