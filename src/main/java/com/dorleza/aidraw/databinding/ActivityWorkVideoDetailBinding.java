/*
 * Binds the activity_work_video_detail layout to typed fields under a CoordinatorLayout root: a
 * save button, delete and share rows, a nested title binding and an ExoPlayer StyledPlayerView.
 * Both inflate overloads end in bind, which looks up each view by id. It either builds the holder
 * or throws, naming the first id it could not find.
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

public final class ActivityWorkVideoDetailBinding implements ViewBinding {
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

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Private so instances come only from bind, after every lookup has succeeded, which keeps all
   * fields non-null.
   */
  private ActivityWorkVideoDetailBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityWorkVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false even when attaching, so the parent still
   * supplies layout params, and the root is then added by hand. Passing attachToParent true with a
   * null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityWorkVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in declaration order, and the first lookup that returns null jumps past
    // the return while id still holds that view's id. Example: if ly_share is absent, btn_save and
    // ly_delete resolve, the break fires at ly_share, and the exception names ly_share.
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
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding object rather than exposed as a plain
      // View.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWorkVideoDetailBinding((CoordinatorLayout) rootView, btnSave, lyDelete,
          lyShare, binding_title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
