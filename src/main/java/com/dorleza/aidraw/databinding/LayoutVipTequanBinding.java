/*
 * Binds layout_vip_tequan into typed fields: a FrameLayout root holding a TextView used as a buy
 * button and a RecyclerView. inflate delegates to bind, which resolves both ids or throws a
 * NullPointerException naming the missing one.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class LayoutVipTequanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, not Button, to match the class the lookup assigns to.
   */
  @NonNull
  public final TextView btnVipBuyNou;

  @NonNull
  public final RecyclerView recyclerVipTequan;

  private LayoutVipTequanBinding(@NonNull FrameLayout rootView, @NonNull TextView btnVipBuyNou,
      @NonNull RecyclerView recyclerVipTequan) {
    this.rootView = rootView;
    this.btnVipBuyNou = btnVipBuyNou;
    this.recyclerVipTequan = recyclerVipTequan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipTequanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView after inflating with false, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutVipTequanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_tequan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipTequanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are two lookups in order. If btn_vip_buy_nou is missing, the break fires before
    // recycler_vip_tequan is searched, so only the first absent id is reported.
    missingId: {
      id = R.id.btn_vip_buy_nou;
      TextView btnVipBuyNou = ViewBindings.findChildViewById(rootView, id);
      if (btnVipBuyNou == null) {
        break missingId;
      }

      id = R.id.recycler_vip_tequan;
      RecyclerView recyclerVipTequan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipTequan == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new LayoutVipTequanBinding((FrameLayout) rootView, btnVipBuyNou, recyclerVipTequan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
