/*
 * Wraps the view tree inflated from R.layout.activity_about, which has a FrameLayout root, and
 * exposes ten of its descendants as typed, non-null fields. Callers get an instance from inflate,
 * which inflates the layout and can add it to a parent, or from bind, which takes a tree that is
 * already inflated; both paths end in bind. bind looks up each required view by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance holds every
 * field.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than as View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RelativeLayout lyYhxy;

  @NonNull
  public final RelativeLayout lyYszc;

  @NonNull
  public final RelativeLayout rlNavContainer;

  @NonNull
  public final TextView tvNavigationMore;

  @NonNull
  public final TextView tvNavigationTitle;

  @NonNull
  public final TextView tvVersionNo;

  private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView ivNavigationBack, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout lyVersion, @NonNull RelativeLayout lyYhxy,
      @NonNull RelativeLayout lyYszc, @NonNull RelativeLayout rlNavContainer,
      @NonNull TextView tvNavigationMore, @NonNull TextView tvNavigationTitle,
      @NonNull TextView tvVersionNo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivNavigationBack = ivNavigationBack;
    this.llContent = llContent;
    this.lyVersion = lyVersion;
    this.lyYhxy = lyYhxy;
    this.lyYszc = lyYszc;
    this.rlNavContainer = rlNavContainer;
    this.tvNavigationMore = tvNavigationMore;
    this.tvNavigationTitle = tvNavigationTitle;
    this.tvVersionNo = tvVersionNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params
    // here and the attach happens in the explicit addView below; if attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is missing the break leaves id
    // holding exactly that view's id. Lookups run in field order and stop at the first failure; if
    // ly_version is absent, for example, ly_yhxy and the later ids are never checked.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_navigation_back;
      ImageView ivNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ly_version;
      RelativeLayout lyVersion = ViewBindings.findChildViewById(rootView, id);
      if (lyVersion == null) {
        break missingId;
      }

      id = R.id.ly_yhxy;
      RelativeLayout lyYhxy = ViewBindings.findChildViewById(rootView, id);
      if (lyYhxy == null) {
        break missingId;
      }

      id = R.id.ly_yszc;
      RelativeLayout lyYszc = ViewBindings.findChildViewById(rootView, id);
      if (lyYszc == null) {
        break missingId;
      }

      id = R.id.rl_nav_container;
      RelativeLayout rlNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNavContainer == null) {
        break missingId;
      }

      id = R.id.tv_navigation_more;
      TextView tvNavigationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationMore == null) {
        break missingId;
      }

      id = R.id.tv_navigation_title;
      TextView tvNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_no;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; any other root type throws a
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityAboutBinding((FrameLayout) rootView, imgLogo, ivNavigationBack, llContent,
          lyVersion, lyYhxy, lyYszc, rlNavContainer, tvNavigationMore, tvNavigationTitle,
          tvVersionNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
