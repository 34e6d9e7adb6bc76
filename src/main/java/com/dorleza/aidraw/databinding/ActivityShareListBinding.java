/*
 * Binds the activity_share_list layout, which has a CoordinatorLayout root and two included
 * sub-layouts. Both are exposed as nested bindings rather than raw views. bind finds each included
 * root by id and wraps it at once: recycler through ActivityShareListViewBinding.bind and title
 * through LayoutCommonTitleBinding.bind.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityShareListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding whose emptyList and xrvList fields give access to the views inside the recycler
   * include.
   */
  @NonNull
  public final ActivityShareListViewBinding recycler;

  @NonNull
  public final LayoutCommonTitleBinding title;

  private ActivityShareListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityShareListViewBinding recycler, @NonNull LayoutCommonTitleBinding title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; attaching happens separately
    // when requested.
    View root = inflater.inflate(R.layout.activity_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      // The nested bind casts this view to RelativeLayout and throws its own NullPointerException
      // if empty_list or xrv_list is missing beneath it. That exception propagates from here, and
      // title is not looked up.
      ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      // The cast expects a CoordinatorLayout root; another root type raises ClassCastException
      // after both lookups succeed.
      return new ActivityShareListBinding((CoordinatorLayout) rootView, binding_recycler,
          binding_title);
    }
    // Reports only a missing recycler or title include; failures inside the recycler include were
    // already thrown by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
