/*
 * Binds the activity_main layout to final fields: a fragment container plus the tab views, under a
 * CoordinatorLayout root. inflate builds the view tree and hands it to bind. bind finds every
 * required view before constructing, and throws if any is absent. The tabs come as LinearLayout
 * containers, four of them paired with an ImageView. The fifth container, llMainTabZpk, has no
 * ImageView field here.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The frame that sits beside the tab bar in this layout, exposed so callers can target it by
   * view.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * The four ImageView fields each share a tab suffix with one of the LinearLayout fields below
   * (aitx, home, me, write).
   */
  @NonNull
  public final ImageView ivMainTabAitx;

  @NonNull
  public final ImageView ivMainTabHome;

  @NonNull
  public final ImageView ivMainTabMe;

  @NonNull
  public final ImageView ivMainTabWrite;

  @NonNull
  public final LinearLayout llMainTabAitx;

  @NonNull
  public final LinearLayout llMainTabHome;

  @NonNull
  public final LinearLayout llMainTabMe;

  @NonNull
  public final LinearLayout llMainTabWrite;

  /**
   * The only tab container without a matching ImageView field in this binding.
   */
  @NonNull
  public final LinearLayout llMainTabZpk;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivMainTabAitx,
      @NonNull ImageView ivMainTabHome, @NonNull ImageView ivMainTabMe,
      @NonNull ImageView ivMainTabWrite, @NonNull LinearLayout llMainTabAitx,
      @NonNull LinearLayout llMainTabHome, @NonNull LinearLayout llMainTabMe,
      @NonNull LinearLayout llMainTabWrite, @NonNull LinearLayout llMainTabZpk) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.ivMainTabAitx = ivMainTabAitx;
    this.ivMainTabHome = ivMainTabHome;
    this.ivMainTabMe = ivMainTabMe;
    this.ivMainTabWrite = ivMainTabWrite;
    this.llMainTabAitx = llMainTabAitx;
    this.llMainTabHome = llMainTabHome;
    this.llMainTabMe = llMainTabMe;
    this.llMainTabWrite = llMainTabWrite;
    this.llMainTabZpk = llMainTabZpk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to resolve against, so
    // they take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false; addView below attaches instead,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run from fl_fragment_container through ll_main_tab_zpk. Because id is reassigned
    // before each one, if iv_main_tab_home is missing after the first two succeed, id is
    // R.id.iv_main_tab_home at the break and the remaining seven views are skipped.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_main_tab_aitx;
      ImageView ivMainTabAitx = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabAitx == null) {
        break missingId;
      }

      id = R.id.iv_main_tab_home;
      ImageView ivMainTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabHome == null) {
        break missingId;
      }

      id = R.id.iv_main_tab_me;
      ImageView ivMainTabMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabMe == null) {
        break missingId;
      }

      id = R.id.iv_main_tab_write;
      ImageView ivMainTabWrite = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabWrite == null) {
        break missingId;
      }

      id = R.id.ll_main_tab_aitx;
      LinearLayout llMainTabAitx = ViewBindings.findChildViewById(rootView, id);
      if (llMainTabAitx == null) {
        break missingId;
      }

      id = R.id.ll_main_tab_home;
      LinearLayout llMainTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llMainTabHome == null) {
        break missingId;
      }

      id = R.id.ll_main_tab_me;
      LinearLayout llMainTabMe = ViewBindings.findChildViewById(rootView, id);
      if (llMainTabMe == null) {
        break missingId;
      }

      id = R.id.ll_main_tab_write;
      LinearLayout llMainTabWrite = ViewBindings.findChildViewById(rootView, id);
      if (llMainTabWrite == null) {
        break missingId;
      }

      id = R.id.ll_main_tab_zpk;
      LinearLayout llMainTabZpk = ViewBindings.findChildViewById(rootView, id);
      if (llMainTabZpk == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityMainBinding((CoordinatorLayout) rootView, flFragmentContainer,
          ivMainTabAitx, ivMainTabHome, ivMainTabMe, ivMainTabWrite, llMainTabAitx, llMainTabHome,
          llMainTabMe, llMainTabWrite, llMainTabZpk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, and the message is built from the resource name of the one
    // ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
