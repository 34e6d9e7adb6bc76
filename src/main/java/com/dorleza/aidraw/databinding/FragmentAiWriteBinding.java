/*
 * Ties the fragment_ai_write layout to four final fields and a ConstraintLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves each id in order, creating the
 * binding only when all are found and otherwise throwing with the first missing id's name.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.UITDEmptyView;
import com.dorleza.aidraw.widgets.XRecyclerView;

public final class FragmentAiWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as UITDEmptyView, so bind succeeds only when the view with id empty_list is that type.
   */
  @NonNull
  public final UITDEmptyView emptyList;

  @NonNull
  public final ImageView imgAiAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xrvList;

  private FragmentAiWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull UITDEmptyView emptyList, @NonNull ImageView imgAiAnswer, @NonNull TextView tvTitle,
      @NonNull XRecyclerView xrvList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.imgAiAnswer = imgAiAnswer;
    this.tvTitle = tvTitle;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, when asked, is a separate addView call that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ai_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiWriteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, after a break, the exception message can name
    // exactly which view was absent.
    missingId: {
      id = R.id.empty_list;
      UITDEmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.img_ai_answer;
      ImageView imgAiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAiAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      XRecyclerView xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the bound root is not a
      // ConstraintLayout.
      return new FragmentAiWriteBinding((ConstraintLayout) rootView, emptyList, imgAiAnswer,
          tvTitle, xrvList);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
