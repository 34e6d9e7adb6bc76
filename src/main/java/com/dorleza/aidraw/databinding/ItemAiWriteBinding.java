/*
 * Gives typed access to a row layout with a ConstraintLayout root that contains a tip image, a
 * nested RecyclerView and a title text. Callers obtain it through inflate, which delegates to
 * bind. bind resolves the three children in turn and fails fast with the resource name of the
 * first one missing. The nested RecyclerView is only located here; nothing in this class sets its
 * adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAiWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView tvTitle;

  private ItemAiWriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTip,
      @NonNull RecyclerView recyclerContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTip = imgTip;
    this.recyclerContent = recyclerContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent can supply layout params; attaching, when asked
    // for, happens only in the next step.
    View root = inflater.inflate(R.layout.item_ai_write, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWriteBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Breaking out of this block is the only way to reach the error code below; when all lookups
    // succeed, the return inside it exits first.
    missingId: {
      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      // The lookup is generic, so a child with this id of a type other than RecyclerView would
      // fail with ClassCastException rather than being reported as missing.
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAiWriteBinding((ConstraintLayout) rootView, imgTip, recyclerContent, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable; with
    // img_tip and recycler_content present but tv_title absent, it names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
