/*
 * Binds the activity_report layout, whose root is a FrameLayout, to ten typed view fields. The
 * inflate overloads create the tree and hand its root to bind. bind resolves each id in turn and
 * either builds the binding or throws, naming the first id it could not find. The binding only
 * stores references; it sets no listeners, text or adapters, so callers configure the views after
 * creating it.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root to FrameLayout, so the layout must
   * declare one at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final RelativeLayout rlNavContainer;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvCommonNineImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNavigationMore;

  @NonNull
  public final TextView tvNavigationTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final EditText tvPhone;

  private ActivityReportBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull ImageView ivNavigationBack,
      @NonNull RelativeLayout rlNavContainer, @NonNull RecyclerView rvCommonNineImage,
      @NonNull TextView tvContent, @NonNull TextView tvNavigationMore,
      @NonNull TextView tvNavigationTitle, @NonNull TextView tvNum, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivNavigationBack = ivNavigationBack;
    this.rlNavContainer = rlNavContainer;
    this.rvCommonNineImage = rvCommonNineImage;
    this.tvContent = tvContent;
    this.tvNavigationMore = tvNavigationMore;
    this.tvNavigationTitle = tvNavigationTitle;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so any layout params declared on the root in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; the parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The order of lookups decides which id is reported. If both et_content and tv_num are
      // missing, btn_submit resolves first, id then becomes R.id.et_content, the block exits, and
      // tv_num is never checked.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_navigation_back;
      ImageView ivNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBack == null) {
        break missingId;
      }

      id = R.id.rl_nav_container;
      RelativeLayout rlNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNavContainer == null) {
        break missingId;
      }

      id = R.id.rv_common_nine_image;
      RecyclerView rvCommonNineImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonNineImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; a root other than FrameLayout raises
      // ClassCastException here.
      return new ActivityReportBinding((FrameLayout) rootView, btnSubmit, etContent,
          ivNavigationBack, rlNavContainer, rvCommonNineImage, tvContent, tvNavigationMore,
          tvNavigationTitle, tvNum, tvPhone);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // such as package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
