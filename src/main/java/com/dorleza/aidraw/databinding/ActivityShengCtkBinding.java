/*
 * Wraps the views of the activity_sheng_ctk layout as typed fields. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required id in turn, then
 * either builds the binding with every view found or throws naming the first absent id. The
 * ly_submit and title views are kept as nested bindings built from the found views. All fields are
 * final and set once by the private constructor, and getRoot returns the root given to bind, typed
 * as CoordinatorLayout.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityShengCtkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgUses;

  @NonNull
  public final LinearLayout lyContributeOpera;

  @NonNull
  public final FrameLayout lyLikes;

  /**
   * Holds the binding that LayoutBtnSubmitBinding.bind made from the view with id ly_submit, not
   * the view itself; title below works the same way.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUses;

  @NonNull
  public final TextView tvWorkName;

  private ActivityShengCtkBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imgLikes,
      @NonNull ImageView imgPic, @NonNull ImageView imgUses, @NonNull LinearLayout lyContributeOpera,
      @NonNull FrameLayout lyLikes, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvLikes,
      @NonNull TextView tvUserName, @NonNull TextView tvUses, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.imgLikes = imgLikes;
    this.imgPic = imgPic;
    this.imgUses = imgUses;
    this.lyContributeOpera = lyContributeOpera;
    this.lyLikes = lyLikes;
    this.lySubmit = lySubmit;
    this.title = title;
    this.tvLikes = tvLikes;
    this.tvUserName = tvUserName;
    this.tvUses = tvUses;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengCtkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengCtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false in every case, so the layout root comes back rather than the parent;
    // parent only supplies layout params. Attaching is done by hand below, so a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sheng_ctk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengCtkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this fixed order and only the first absent one is reported: with both
    // img_pic and tv_likes absent, the message names img_pic alone.
    missingId: {
      id = R.id.img_likes;
      ImageView imgLikes = ViewBindings.findChildViewById(rootView, id);
      if (imgLikes == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_uses;
      ImageView imgUses = ViewBindings.findChildViewById(rootView, id);
      if (imgUses == null) {
        break missingId;
      }

      id = R.id.ly_contribute_opera;
      LinearLayout lyContributeOpera = ViewBindings.findChildViewById(rootView, id);
      if (lyContributeOpera == null) {
        break missingId;
      }

      id = R.id.ly_likes;
      FrameLayout lyLikes = ViewBindings.findChildViewById(rootView, id);
      if (lyLikes == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Built before the later lookups run, so any exception from the nested bind propagates
      // before title or the text views are checked.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type throws ClassCastException
      // here, after all lookups succeed.
      return new ActivityShengCtkBinding((CoordinatorLayout) rootView, imgLikes, imgPic, imgUses,
          lyContributeOpera, lyLikes, binding_lySubmit, binding_title, tvLikes, tvUserName, tvUses,
          tvWorkName);
    }
    // Reached only through break, with id holding the last id tried; getResourceName turns it into
    // a package:type/entry string, for example ending in id/img_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
