/*
 * Bundles the views of a coordinator-rooted detail screen: a save button, two linear-layout
 * sections, an included title section and an ExoPlayer StyledPlayerView. bind resolves five ids in
 * order, wraps the title view in a nested binding as soon as it is found, and constructs the
 * holder only if every lookup succeeds.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dorleza.aidraw.R;

public final class ActivityWorkMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LayoutCommonTitleBinding title;

  /**
   * Held with its concrete player view type, so callers need no cast.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private ActivityWorkMaterialDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout lyDelete, @NonNull LinearLayout lyShare,
      @NonNull LayoutCommonTitleBinding title, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.lyDelete = lyDelete;
    this.lyShare = lyShare;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent;
    // attachToParent true then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkMaterialDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and handed to LayoutCommonTitleBinding.bind, whose result is the
      // nested binding kept in the title field; this happens before the video view lookup.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException even after all children are found.
      return new ActivityWorkMaterialDetailBinding((CoordinatorLayout) rootView, btnSave, lyDelete,
          lyShare, binding_title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
