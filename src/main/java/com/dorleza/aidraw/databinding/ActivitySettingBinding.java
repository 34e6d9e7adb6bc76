/*
 * Binds the activity_setting layout, whose root is a FrameLayout, to its ten named views. The
 * inflate overloads create the tree and hand its root to bind. bind checks the ids one after
 * another, from btn_submit to tv_navigation_title. A complete layout yields a binding through the
 * private constructor; the first absent id stops the lookups and is reported in a
 * NullPointerException. The class does not read the views' state, such as the switch's checked
 * state, and sets no listeners.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root to FrameLayout, so the layout must declare one
   * at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final RelativeLayout lyAbout;

  @NonNull
  public final RelativeLayout lyCancelAccount;

  @NonNull
  public final RelativeLayout lyClearCache;

  @NonNull
  public final RelativeLayout lyPushSetting;

  @NonNull
  public final RelativeLayout rlNavContainer;

  /**
   * Kept as a SwitchCompat reference only; its checked state is neither read nor set here.
   */
  @NonNull
  public final SwitchCompat switchPushSetting;

  @NonNull
  public final TextView tvNavigationMore;

  @NonNull
  public final TextView tvNavigationTitle;

  /**
   * Private, so every instance goes through bind, whose checks guarantee that each argument is a
   * found view.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivNavigationBack, @NonNull RelativeLayout lyAbout,
      @NonNull RelativeLayout lyCancelAccount, @NonNull RelativeLayout lyClearCache,
      @NonNull RelativeLayout lyPushSetting, @NonNull RelativeLayout rlNavContainer,
      @NonNull SwitchCompat switchPushSetting, @NonNull TextView tvNavigationMore,
      @NonNull TextView tvNavigationTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivNavigationBack = ivNavigationBack;
    this.lyAbout = lyAbout;
    this.lyCancelAccount = lyCancelAccount;
    this.lyClearCache = lyClearCache;
    this.lyPushSetting = lyPushSetting;
    this.rlNavContainer = rlNavContainer;
    this.switchPushSetting = switchPushSetting;
    this.tvNavigationMore = tvNavigationMore;
    this.tvNavigationTitle = tvNavigationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so root layout params
    // from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, which receives the root as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Each lookup overwrites id before searching, so on a break id names the view that failed.
      // If ly_about and switch_push_setting were both absent, only ly_about would be reported,
      // because it is checked first.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_navigation_back;
      ImageView ivNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBack == null) {
        break missingId;
      }

      id = R.id.ly_about;
      RelativeLayout lyAbout = ViewBindings.findChildViewById(rootView, id);
      if (lyAbout == null) {
        break missingId;
      }

      id = R.id.ly_cancel_account;
      RelativeLayout lyCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyCancelAccount == null) {
        break missingId;
      }

      id = R.id.ly_clear_cache;
      RelativeLayout lyClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lyClearCache == null) {
        break missingId;
      }

      id = R.id.ly_push_setting;
      RelativeLayout lyPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (lyPushSetting == null) {
        break missingId;
      }

      id = R.id.rl_nav_container;
      RelativeLayout rlNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNavContainer == null) {
        break missingId;
      }

      id = R.id.switch_push_setting;
      SwitchCompat switchPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSetting == null) {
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

      // Reached only when all ten views exist; a root that is not a FrameLayout raises
      // ClassCastException here.
      return new ActivitySettingBinding((FrameLayout) rootView, btnSubmit, ivNavigationBack,
          lyAbout, lyCancelAccount, lyClearCache, lyPushSetting, rlNavContainer, switchPushSetting,
          tvNavigationMore, tvNavigationTitle);
    }
    // getResourceName converts the numeric id into a package:id/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
