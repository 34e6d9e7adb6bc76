/*
 * Holds the views of a coordinator-rooted screen with an app bar, a back frame, a RecyclerView and
 * an included layout exposed as a nested ActivityShareListViewBinding. bind looks up the four ids
 * in order, wraps the included layout's view in its nested binding, and builds the holder only
 * when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorleza.aidraw.R;

public final class ActivityWorksContributeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout ivTitleBack;

  /**
   * Despite its name, this holds the nested binding created from the view with the recycler id,
   * not that view directly.
   */
  @NonNull
  public final ActivityShareListViewBinding recycler;

  @NonNull
  public final RecyclerView recyclerType;

  private ActivityWorksContributeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout ivTitleBack,
      @NonNull ActivityShareListViewBinding recycler, @NonNull RecyclerView recyclerType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivTitleBack = ivTitleBack;
    this.recycler = recycler;
    this.recyclerType = recyclerType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back for bind; when attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_works_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksContributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      FrameLayout ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only presence is checked here; the view is passed as a plain View to
      // ActivityShareListViewBinding.bind, and the resulting nested binding is what the recycler
      // field stores.
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      return new ActivityWorksContributeBinding((CoordinatorLayout) rootView, appbar, ivTitleBack,
          binding_recycler, recyclerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
