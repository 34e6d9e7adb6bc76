/*
 * Holds the views of a coordinator-rooted screen: an app bar, a plain View, an ImageView, a back
 * frame, a nested scroll view, an included layout, a RecyclerView and a text view. bind tries the
 * eight ids in a fixed order, turns the included layout's view into a nested
 * ActivityShareListViewBinding, and constructs the holder only after all eight lookups succeed.
 * Either inflate overload creates the views and then delegates to bind, so both paths enforce the
 * same checks.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorleza.aidraw.R;

public final class ActivityWorksLibraryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Kept as a plain View, so bind accepts any view class under this id; callers need a cast for
   * type-specific calls.
   */
  @NonNull
  public final View btnIntegral;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final FrameLayout ivTitleBack;

  @NonNull
  public final NestedScrollView lyScroll;

  /**
   * Holds the nested binding made from the view with the recycler id, not that view itself.
   */
  @NonNull
  public final ActivityShareListViewBinding recycler;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvContribute;

  private ActivityWorksLibraryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View btnIntegral, @NonNull ImageView btnToTop,
      @NonNull FrameLayout ivTitleBack, @NonNull NestedScrollView lyScroll,
      @NonNull ActivityShareListViewBinding recycler, @NonNull RecyclerView recyclerType,
      @NonNull TextView tvContribute) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnIntegral = btnIntegral;
    this.btnToTop = btnToTop;
    this.ivTitleBack = ivTitleBack;
    this.lyScroll = lyScroll;
    this.recycler = recycler;
    this.recyclerType = recyclerType;
    this.tvContribute = tvContribute;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's own root for bind;
    // attaching is then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_works_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_integral;
      // Each typed lookup casts the found view to its declared type at assignment, so a type
      // mismatch throws ClassCastException instead of breaking out; only a null result takes the
      // missing-id path.
      View btnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      ImageView btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      FrameLayout ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ly_scroll;
      NestedScrollView lyScroll = ViewBindings.findChildViewById(rootView, id);
      if (lyScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      // Built as soon as the included view is found, ahead of the recycler_type and tv_contribute
      // lookups.
      ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tv_contribute;
      TextView tvContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvContribute == null) {
        break missingId;
      }

      return new ActivityWorksLibraryBinding((CoordinatorLayout) rootView, appbar, btnIntegral,
          btnToTop, ivTitleBack, lyScroll, binding_recycler, recyclerType, tvContribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
