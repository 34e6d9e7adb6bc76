/*
 * Binds the views of R.layout.activity_works_library_contribute_success to final fields. The two
 * inflate methods inflate that layout and pass the root to bind, which looks up each of the nine
 * required children in a fixed order and throws with the first missing id. Instances are created
 * only inside bind, through the private constructor.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityWorksLibraryContributeSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout lyTip;

  /**
   * Holds the binding for the included title view rather than the view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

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

  private ActivityWorksLibraryContributeSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout lyTip, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTip5, @NonNull TextView tvTip6,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.lyTip = lyTip;
    this.title = title;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksLibraryContributeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksLibraryContributeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and the parent only supplies layout parameters.
    // Attaching happens through addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_works_library_contribute_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksLibraryContributeSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, past the return, to the exception with id left on
    // the failing id. Lookups stop at the first miss, so an absent ly_tip is reported even if
    // later views are missing too.
    missingId: {
      id = R.id.ly_tip;
      ConstraintLayout lyTip = ViewBindings.findChildViewById(rootView, id);
      if (lyTip == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only reached once the title view is found, so the nested binding is always built from a
      // non-null view.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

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

      return new ActivityWorksLibraryContributeSuccessBinding((CoordinatorLayout) rootView, lyTip,
          binding_title, tvTip1, tvTip2, tvTip3, tvTip4, tvTip5, tvTip6, tvTipTitle);
    }
    // getResourceName converts the failing int id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
