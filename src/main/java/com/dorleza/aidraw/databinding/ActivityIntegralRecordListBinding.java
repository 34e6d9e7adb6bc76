/*
 * Binds the activity_integral_record_list layout to final fields. It uses the same view set and
 * nesting as ActivityIntegralListBinding but inflates its own layout resource. Control runs from
 * inflate to bind, which resolves ly_vip_user, recycler, title, tv_earn_integral, tv_renew and
 * tv_vip_integral in that order and wraps recycler and title in nested bindings. It constructs the
 * object only if all six are present, and the root must be a CoordinatorLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityIntegralRecordListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lyVipUser;

  /**
   * Holds a nested ActivityShareListViewBinding built from the view with id recycler, not a
   * RecyclerView. Views inside that layout are reached through it.
   */
  @NonNull
  public final ActivityShareListViewBinding recycler;

  /**
   * Nested LayoutCommonTitleBinding, built by bind from the view with id title after its null
   * check.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvEarnIntegral;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvVipIntegral;

  private ActivityIntegralRecordListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout lyVipUser, @NonNull ActivityShareListViewBinding recycler,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvEarnIntegral,
      @NonNull TextView tvRenew, @NonNull TextView tvVipIntegral) {
    this.rootView = rootView;
    this.lyVipUser = lyVipUser;
    this.recycler = recycler;
    this.title = title;
    this.tvEarnIntegral = tvEarnIntegral;
    this.tvRenew = tvRenew;
    this.tvVipIntegral = tvVipIntegral;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from the integral list binding only in this layout resource. parent is used just for
    // layout params, and a true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_integral_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ly_vip_user;
      LinearLayout lyVipUser = ViewBindings.findChildViewById(rootView, id);
      if (lyVipUser == null) {
        break missingId;
      }

      id = R.id.recycler;
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so ActivityShareListViewBinding.bind
      // never receives null.
      ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_earn_integral;
      TextView tvEarnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnIntegral == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_integral;
      TextView tvVipIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIntegral == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityIntegralRecordListBinding((CoordinatorLayout) rootView, lyVipUser,
          binding_recycler, binding_title, tvEarnIntegral, tvRenew, tvVipIntegral);
    }
    // Example: a layout missing title stops at that check. The message names id/title, and the
    // three text view ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
