/*
 * Holds the three views of a list dialog layout, a close container, a title and a RecyclerView,
 * under a LinearLayout root. Either inflate overload creates the tree and ends in bind. bind
 * checks each child id before constructing the binding, so once a binding exists the list and
 * title can be used without null checks.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class DialogAiVideoParamsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrvList;

  /**
   * Private, so the only way to get a binding is through bind, which ensures every argument came
   * from the same root.
   */
  private DialogAiVideoParamsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgClose, @NonNull TextView tvTitle, @NonNull RecyclerView xrvList) {
    this.rootView = rootView;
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
  public static DialogAiVideoParamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiVideoParamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With the single-argument inflate it is null, and
    // the root stays detached for the caller to add.
    View root = inflater.inflate(R.layout.dialog_ai_video_params_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiVideoParamsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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
      RecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      return new DialogAiVideoParamsListBinding((LinearLayout) rootView, imgClose, tvTitle,
          xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws on the first absent id among img_close, tv_title and xrv_list, in that order, naming
    // it by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
