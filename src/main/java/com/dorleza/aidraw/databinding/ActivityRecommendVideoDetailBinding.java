/*
 * Holds typed references to the views of the activity_recommend_video_detail layout so callers can
 * use them without looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required view by id in a fixed order, wraps the included title
 * view in its own binding, and passes everything to the private constructor. Every field is final
 * and set once there, so an instance never refers to a partially resolved tree. If any looked-up
 * id is absent, bind throws instead of returning.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dorleza.aidraw.R;

public final class ActivityRecommendVideoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; typed as CoordinatorLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnReturn;

  @NonNull
  public final LinearLayout lyKeyText;

  @NonNull
  public final LinearLayout lyOpera;

  @NonNull
  public final NestedScrollView lyParam;

  @NonNull
  public final LinearLayout lyParam1;

  @NonNull
  public final LinearLayout lyParam2;

  @NonNull
  public final LinearLayout lyParam3;

  @NonNull
  public final LinearLayout lySave;

  /**
   * Holds the binding that LayoutCommonTitleBinding.bind returns for the view with id title, not
   * that view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvKeyText;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  @NonNull
  public final TextView tvParam3;

  @NonNull
  public final TextView tvParamTip;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final View viewParamTip;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores the references.
   */
  private ActivityRecommendVideoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnReturn, @NonNull LinearLayout lyKeyText,
      @NonNull LinearLayout lyOpera, @NonNull NestedScrollView lyParam,
      @NonNull LinearLayout lyParam1, @NonNull LinearLayout lyParam2,
      @NonNull LinearLayout lyParam3, @NonNull LinearLayout lySave,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvKeyText,
      @NonNull TextView tvParam1, @NonNull TextView tvParam2, @NonNull TextView tvParam3,
      @NonNull TextView tvParamTip, @NonNull StyledPlayerView videoView,
      @NonNull View viewParamTip) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.lyKeyText = lyKeyText;
    this.lyOpera = lyOpera;
    this.lyParam = lyParam;
    this.lyParam1 = lyParam1;
    this.lyParam2 = lyParam2;
    this.lyParam3 = lyParam3;
    this.lySave = lySave;
    this.title = title;
    this.tvKeyText = tvKeyText;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.tvParam3 = tvParam3;
    this.tvParamTip = tvParamTip;
    this.videoView = videoView;
    this.viewParamTip = viewParamTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's XML layout params be generated
    // for that parent while it stays detached, and the call returns the layout root itself, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_recommend_video_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendVideoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_return;
      // findChildViewById searches rootView's descendants, and a null result skips every later
      // lookup. For example, if only ly_opera is absent, btn_return and ly_key_text resolve, id
      // becomes R.id.ly_opera, and the exception names that id.
      LinearLayout btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.ly_key_text;
      LinearLayout lyKeyText = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyText == null) {
        break missingId;
      }

      id = R.id.ly_opera;
      LinearLayout lyOpera = ViewBindings.findChildViewById(rootView, id);
      if (lyOpera == null) {
        break missingId;
      }

      id = R.id.ly_param;
      NestedScrollView lyParam = ViewBindings.findChildViewById(rootView, id);
      if (lyParam == null) {
        break missingId;
      }

      id = R.id.ly_param1;
      LinearLayout lyParam1 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam1 == null) {
        break missingId;
      }

      id = R.id.ly_param2;
      LinearLayout lyParam2 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam2 == null) {
        break missingId;
      }

      id = R.id.ly_param3;
      LinearLayout lyParam3 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam3 == null) {
        break missingId;
      }

      id = R.id.ly_save;
      LinearLayout lySave = ViewBindings.findChildViewById(rootView, id);
      if (lySave == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, so if that bind throws,
      // the exception propagates from here and the remaining ids are never checked.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_key_text;
      TextView tvKeyText = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyText == null) {
        break missingId;
      }

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tv_param3;
      TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3 == null) {
        break missingId;
      }

      id = R.id.tv_param_tip;
      TextView tvParamTip = ViewBindings.findChildViewById(rootView, id);
      if (tvParamTip == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_param_tip;
      View viewParamTip = ViewBindings.findChildViewById(rootView, id);
      if (viewParamTip == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here, even though every lookup has succeeded.
      return new ActivityRecommendVideoDetailBinding((CoordinatorLayout) rootView, btnReturn,
          lyKeyText, lyOpera, lyParam, lyParam1, lyParam2, lyParam3, lySave, binding_title,
          tvKeyText, tvParam1, tvParam2, tvParam3, tvParamTip, videoView, viewParamTip);
    }
    // Reached only through a break, with id set to the first missing view's id; getResourceName
    // turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
