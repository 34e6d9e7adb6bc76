/*
 * Binds the item_answer_record_list layout, exposing its ConstraintLayout root with the img_tips
 * image and the tv_title text. Callers either inflate through one of the inflate overloads or pass
 * an existing view to bind; both routes check the two children before the binding is constructed.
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

public final class ItemAnswerRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTips = imgTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout parameters; addView then
    // runs only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_answer_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerRecordListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break id names
    // the first missing child: if img_tips exists but tv_title does not, the message carries the
    // tv_title resource name and no binding is built.
    missingId: {
      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAnswerRecordListBinding((ConstraintLayout) rootView, imgTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
