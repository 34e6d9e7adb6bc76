/*
 * Binds the views of the R.layout.activity_works_library_contribute_add layout to typed, final
 * fields so callers reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or hand an already-inflated root to bind, and both paths end in
 * bind. bind looks up every required child id in a fixed order and fails on the first id it cannot
 * find. The only constructor is private, so every instance comes from bind and holds all seventeen
 * child fields plus the root.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityWorksLibraryContributeAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evInputTitle;

  @NonNull
  public final ConstraintLayout lyTip;

  @NonNull
  public final LinearLayout lyTitleInput;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Holds the nested binding built from the view with id title, so that layout's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip6;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvTypeTip;

  /**
   * Private, so instances come only from bind after each argument has been checked for null; the
   * constructor only stores references and does no lookups.
   */
  private ActivityWorksLibraryContributeAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText evInputTitle, @NonNull ConstraintLayout lyTip,
      @NonNull LinearLayout lyTitleInput, @NonNull RecyclerView recyclerType,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvClear,
      @NonNull TextView tvTextNum, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTip4, @NonNull TextView tvTip5,
      @NonNull TextView tvTip6, @NonNull TextView tvTipTitle, @NonNull TextView tvTitleTip,
      @NonNull TextView tvTypeTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evInputTitle = evInputTitle;
    this.lyTip = lyTip;
    this.lyTitleInput = lyTitleInput;
    this.recyclerType = recyclerType;
    this.title = title;
    this.tvClear = tvClear;
    this.tvTextNum = tvTextNum;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTipTitle = tvTipTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvTypeTip = tvTypeTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksLibraryContributeAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksLibraryContributeAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so layout parameters for it can be generated, and the addView call below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_works_library_contribute_add, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksLibraryContributeAddBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below with id still set to the id that failed. Lookups run in this fixed
    // order, so only the first missing view is reported. For example, if btn_submit is found but
    // ev_input_title is not, the message names ev_input_title and later ids are never checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_input_title;
      EditText evInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (evInputTitle == null) {
        break missingId;
      }

      id = R.id.ly_tip;
      ConstraintLayout lyTip = ViewBindings.findChildViewById(rootView, id);
      if (lyTip == null) {
        break missingId;
      }

      id = R.id.ly_title_input;
      LinearLayout lyTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleInput == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view is not stored. It is wrapped by LayoutCommonTitleBinding.bind, and that
      // binding is what the constructor receives.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.tv_tip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_type_tip;
      TextView tvTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTip == null) {
        break missingId;
      }

      return new ActivityWorksLibraryContributeAddBinding((CoordinatorLayout) rootView, btnSubmit,
          evInputTitle, lyTip, lyTitleInput, recyclerType, binding_title, tvClear, tvTextNum,
          tvTip1, tvTip2, tvTip3, tvTip4, tvTip5, tvTip6, tvTipTitle, tvTitleTip, tvTypeTip);
    }
    // Reached only through a break, so id names a view that was not found; getResourceName turns
    // the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
