/*
 * Binds a ConstraintLayout-rooted layout to a FrameLayout, a TabLayout and a ViewPager, with no
 * included sub-layouts. Every path to an instance goes through bind, which checks the three ids in
 * a fixed order and throws naming the first one absent.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorleza.aidraw.R;

public final class ActivityAiVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ivTitleBack;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewpagerContent;

  private ActivityAiVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ivTitleBack, @NonNull TabLayout tabTitle,
      @NonNull ViewPager viewpagerContent) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tabTitle = tabTitle;
    this.viewpagerContent = viewpagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind searches the layout's root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id naming that view; for example, with iv_title_back
    // and tab_title found but viewpager_content absent, the message names viewpager_content.
    missingId: {
      id = R.id.iv_title_back;
      FrameLayout ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_content;
      ViewPager viewpagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContent == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view message, if the root is not a
      // ConstraintLayout.
      return new ActivityAiVideoBinding((ConstraintLayout) rootView, ivTitleBack, tabTitle,
          viewpagerContent);
    }
    // Only a break reaches here, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
