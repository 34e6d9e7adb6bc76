/*
 * Holds typed references to the views of one inflated row layout whose root is a LinearLayout: a
 * radio button, a label and a plain view. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each child by id and constructs the binding only when all three
 * are found. Otherwise it throws, naming the first id it could not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAiVideoParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvParamName;

  @NonNull
  public final View viewSolid;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * passed here is non-null.
   */
  private ItemAiVideoParamsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio,
      @NonNull TextView tvParamName, @NonNull View viewSolid) {
    this.rootView = rootView;
    this.radio = radio;
    this.tvParamName = tvParamName;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiVideoParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiVideoParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params suited
    // to the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.item_ai_video_params, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiVideoParamsBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_param_name;
      TextView tvParamName = ViewBindings.findChildViewById(rootView, id);
      if (tvParamName == null) {
        break missingId;
      }

      id = R.id.view_solid;
      View viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout root is not a LinearLayout.
      return new ItemAiVideoParamsBinding((LinearLayout) rootView, radio, tvParamName, viewSolid);
    }
    // Lookups run in a fixed order, so only the first gap is reported: with radio found but
    // tv_param_name absent, the message names tv_param_name and view_solid is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
