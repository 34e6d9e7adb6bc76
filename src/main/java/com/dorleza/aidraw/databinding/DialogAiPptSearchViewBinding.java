/*
 * Binds a dialog layout that holds clear and submit buttons, a close container, a title and a
 * RecyclerView list, all rooted in a LinearLayout. Inflation and binding are split. inflate builds
 * the views, and bind collects all five children by id, so a caller that already owns an inflated
 * root can call bind directly. Nothing here fills the list or wires clicks; the binding only holds
 * references for the caller to use.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class DialogAiPptSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSubmit;

  /**
   * imgClose is a FrameLayout here, unlike the ImageView with the same id in other popups, so
   * ImageView methods are not available on it.
   */
  @NonNull
  public final FrameLayout imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrvList;

  private DialogAiPptSearchViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSubmit, @NonNull FrameLayout imgClose, @NonNull TextView tvTitle,
      @NonNull RecyclerView xrvList) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiPptSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiPptSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself. When attachToParent is true it is added
    // with addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_ai_ppt_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiPptSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      FrameLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      // findChildViewById returns the type the assignment asks for, so a view with this id that is
      // not a RecyclerView fails with ClassCastException rather than the missing-view message.
      RecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      return new DialogAiPptSearchViewBinding((LinearLayout) rootView, btnClear, btnSubmit,
          imgClose, tvTitle, xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
