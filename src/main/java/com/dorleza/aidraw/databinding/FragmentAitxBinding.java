/*
 * Connects the fragment_aitx layout to a LinearLayout root, a Button, a second LinearLayout and an
 * ActivityShareListViewBinding built from the list_share view. The inflate overloads create the
 * tree and hand it to bind. bind resolves these in order and throws, naming the missing id, if any
 * lookup fails.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAitxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  /**
   * A nested binding rather than a View; the list_share view's children are reached through its
   * fields.
   */
  @NonNull
  public final ActivityShareListViewBinding listShare;

  @NonNull
  public final LinearLayout lyOpenVip;

  private FragmentAitxBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenVip,
      @NonNull ActivityShareListViewBinding listShare, @NonNull LinearLayout lyOpenVip) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.listShare = listShare;
    this.lyOpenVip = lyOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAitxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAitxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root comes back for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aitx, parent, false);
    // With true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAitxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_vip;
      Button btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.list_share;
      View listShare = ViewBindings.findChildViewById(rootView, id);
      if (listShare == null) {
        break missingId;
      }
      // Runs between the btn_open_vip and ly_open_vip checks, so an exception from this nested
      // bind occurs before ly_open_vip is looked up.
      ActivityShareListViewBinding binding_listShare = ActivityShareListViewBinding.bind(listShare);

      id = R.id.ly_open_vip;
      LinearLayout lyOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenVip == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAitxBinding((LinearLayout) rootView, btnOpenVip, binding_listShare,
          lyOpenVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
