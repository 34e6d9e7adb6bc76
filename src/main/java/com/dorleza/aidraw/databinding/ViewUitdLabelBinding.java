/*
 * Binds the view_uitd_label layout, a RelativeLayout row with a right-hand image, three text views
 * and a plain view, to typed fields. Unlike the input row, its content is a TextView, not an
 * EditText. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * child by ID in declaration order and returns a binding only when all five exist, otherwise it
 * throws naming the first one missing.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ViewUitdLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUitdLabelRight;

  @NonNull
  public final TextView textRequired;

  @NonNull
  public final TextView tvUitdLabelContent;

  @NonNull
  public final TextView tvUitdLabelTitle;

  /**
   * Shares its ID with view_solid in the edit and input layouts; lookups are scoped to this root,
   * so each binding gets its own view.
   */
  @NonNull
  public final View viewSolid;

  private ViewUitdLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUitdLabelRight, @NonNull TextView textRequired,
      @NonNull TextView tvUitdLabelContent, @NonNull TextView tvUitdLabelTitle,
      @NonNull View viewSolid) {
    this.rootView = rootView;
    this.ivUitdLabelRight = ivUitdLabelRight;
    this.textRequired = textRequired;
    this.tvUitdLabelContent = tvUitdLabelContent;
    this.tvUitdLabelTitle = tvUitdLabelTitle;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUitdLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUitdLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.view_uitd_label, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUitdLabelBinding bind(@NonNull View rootView) {
    // Each assignment to id precedes its lookup, so on a break it identifies the missing child for
    // the message.
    int id;
    missingId: {
      id = R.id.iv_uitd_label_right;
      ImageView ivUitdLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUitdLabelRight == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      id = R.id.tv_uitd_label_content;
      TextView tvUitdLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUitdLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_uitd_label_title;
      TextView tvUitdLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUitdLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_solid;
      View viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ViewUitdLabelBinding((RelativeLayout) rootView, ivUitdLabelRight, textRequired,
          tvUitdLabelContent, tvUitdLabelTitle, viewSolid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without tv_uitd_label_title the message ends in
    // "com.dorleza.aidraw:id/tv_uitd_label_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
