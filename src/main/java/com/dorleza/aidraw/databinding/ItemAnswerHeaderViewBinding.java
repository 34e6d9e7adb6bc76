/*
 * Binds a header layout whose FrameLayout root holds a RecyclerView for prompts and a tip text.
 * Callers use inflate, which passes the inflated root to bind. bind resolves recycler_prompt and
 * then tv_tip1, and returns the binding only when both are present. Otherwise it throws
 * NullPointerException naming the first missing id. The RecyclerView is only located here, with no
 * adapter or layout manager set.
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

public final class ItemAnswerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerPrompt;

  @NonNull
  public final TextView tvTip1;

  private ItemAnswerHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerPrompt, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.recyclerPrompt = recyclerPrompt;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes layout params only; adding the view is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.item_answer_header_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerHeaderViewBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // A break leaves this block with id still naming the lookup that failed; the return inside is
    // reached only when both succeed.
    missingId: {
      id = R.id.recycler_prompt;
      RecyclerView recyclerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrompt == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      // Reached only after recycler_prompt is found; if tv_tip1 alone is missing, it is the id
      // reported.
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemAnswerHeaderViewBinding((FrameLayout) rootView, recyclerPrompt, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
