/*
 * Binds a CoordinatorLayout-rooted layout to typed references for a Toolbar, a TabLayout, two
 * TextViews and a ViewPager. inflate builds the tree and passes its root to bind, which resolves
 * the five ids in order and either constructs the instance or throws naming the first id not
 * found. No included sub-layouts are bound here, so each public field is a direct view reference.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorleza.aidraw.R;

public final class ActivityAiPptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar commonToolbar;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRecord;

  @NonNull
  public final ViewPager viewpagerContent;

  private ActivityAiPptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull androidx.appcompat.widget.Toolbar commonToolbar, @NonNull TabLayout tabTitle,
      @NonNull TextView titleName, @NonNull TextView titleRecord,
      @NonNull ViewPager viewpagerContent) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tabTitle = tabTitle;
    this.titleName = titleName;
    this.titleRecord = titleRecord;
    this.viewpagerContent = viewpagerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has only two exits: the return, or a break taken on a null lookup with id
    // still naming the missing view, e.g. R.id.tab_title if only the toolbar was found.
    missingId: {
      id = R.id.common_toolbar;
      androidx.appcompat.widget.Toolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_record;
      TextView titleRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleRecord == null) {
        break missingId;
      }

      id = R.id.viewpager_content;
      ViewPager viewpagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContent == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view message if the layout's root is not
      // a CoordinatorLayout.
      return new ActivityAiPptBinding((CoordinatorLayout) rootView, commonToolbar, tabTitle,
          titleName, titleRecord, viewpagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
