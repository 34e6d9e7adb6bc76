/*
 * Collects eighteen child views plus the root of a coordinator-rooted detail screen: an image, six
 * linear-layout rows, an included title section, nine text views and one plain view. bind walks
 * all eighteen ids in a fixed order, wrapping the title view in a nested binding, and reaches the
 * constructor only when every lookup has succeeded, so every public field is non-null. Callers get
 * an instance from either inflate overload, which creates the views and delegates to bind, or by
 * calling bind on an existing root.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityWorksContributeDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lyCheckError;

  @NonNull
  public final LinearLayout lyContributeTitle;

  @NonNull
  public final LinearLayout lyContributeType;

  @NonNull
  public final LinearLayout lyKeyText;

  @NonNull
  public final LinearLayout lySize;

  @NonNull
  public final LinearLayout lyStyle;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvCheckError;

  @NonNull
  public final TextView tvContributeTitle;

  @NonNull
  public final TextView tvContributeType;

  @NonNull
  public final TextView tvKeyText;

  @NonNull
  public final TextView tvParamTip;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind; callers needing a
   * specific type must cast it.
   */
  @NonNull
  public final View viewParamTip;

  /**
   * Many arguments share the TextView or LinearLayout type, so a swapped pair still compiles; the
   * parameter order must stay in step with the call at the end of bind.
   */
  private ActivityWorksContributeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lyCheckError,
      @NonNull LinearLayout lyContributeTitle, @NonNull LinearLayout lyContributeType,
      @NonNull LinearLayout lyKeyText, @NonNull LinearLayout lySize, @NonNull LinearLayout lyStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvCheckError,
      @NonNull TextView tvContributeTitle, @NonNull TextView tvContributeType,
      @NonNull TextView tvKeyText, @NonNull TextView tvParamTip, @NonNull TextView tvSize,
      @NonNull TextView tvStyle, @NonNull TextView tvType, @NonNull View viewParamTip) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lyCheckError = lyCheckError;
    this.lyContributeTitle = lyContributeTitle;
    this.lyContributeType = lyContributeType;
    this.lyKeyText = lyKeyText;
    this.lySize = lySize;
    this.lyStyle = lyStyle;
    this.title = title;
    this.tvCheckError = tvCheckError;
    this.tvContributeTitle = tvContributeTitle;
    this.tvContributeType = tvContributeType;
    this.tvKeyText = tvKeyText;
    this.tvParamTip = tvParamTip;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.tvType = tvType;
    this.viewParamTip = viewParamTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksContributeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksContributeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root for bind; attaching, if
    // asked, is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_works_contribute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksContributeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; a null result breaks out of this block and skips the
    // constructor, so the error after it names the first id with no matching descendant. With
    // tv_size absent, the thirteen earlier lookups pass and the exception names tv_size.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ly_check_error;
      LinearLayout lyCheckError = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckError == null) {
        break missingId;
      }

      id = R.id.ly_contribute_title;
      LinearLayout lyContributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyContributeTitle == null) {
        break missingId;
      }

      id = R.id.ly_contribute_type;
      LinearLayout lyContributeType = ViewBindings.findChildViewById(rootView, id);
      if (lyContributeType == null) {
        break missingId;
      }

      id = R.id.ly_key_text;
      LinearLayout lyKeyText = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyText == null) {
        break missingId;
      }

      id = R.id.ly_size;
      LinearLayout lySize = ViewBindings.findChildViewById(rootView, id);
      if (lySize == null) {
        break missingId;
      }

      id = R.id.ly_style;
      LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
      if (lyStyle == null) {
        break missingId;
      }

      id = R.id.title;
      // The included title section is found as a plain View and wrapped by
      // LayoutCommonTitleBinding.bind; the title field keeps that nested binding, not the view.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_check_error;
      TextView tvCheckError = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckError == null) {
        break missingId;
      }

      id = R.id.tv_contribute_title;
      TextView tvContributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeTitle == null) {
        break missingId;
      }

      id = R.id.tv_contribute_type;
      TextView tvContributeType = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeType == null) {
        break missingId;
      }

      id = R.id.tv_key_text;
      TextView tvKeyText = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyText == null) {
        break missingId;
      }

      id = R.id.tv_param_tip;
      TextView tvParamTip = ViewBindings.findChildViewById(rootView, id);
      if (tvParamTip == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_param_tip;
      // The typed lookups above cast the found view to their declared type, so a view of another
      // class under one of those ids throws ClassCastException; this one is a plain View and can
      // fail only by being absent.
      View viewParamTip = ViewBindings.findChildViewById(rootView, id);
      if (viewParamTip == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout root, and the argument order here must line up
      // with the private constructor's parameters.
      return new ActivityWorksContributeDetailBinding((CoordinatorLayout) rootView, imgPic,
          lyCheckError, lyContributeTitle, lyContributeType, lyKeyText, lySize, lyStyle,
          binding_title, tvCheckError, tvContributeTitle, tvContributeType, tvKeyText, tvParamTip,
          tvSize, tvStyle, tvType, viewParamTip);
    }
    // getResourceName gives the full package:type/entry name, which concat appends to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
