/*
 * Gives typed access to a text prompt popup layout whose root is a LinearLayout holding a submit
 * button, a text input, a close image and a text view. Callers either call inflate, which passes
 * the new root to bind, or call bind on a root they inflated themselves. bind resolves every child
 * by id and builds the immutable holder, so a layout that lacks any one of the four ids fails when
 * the binding is created rather than when a field is first used.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class BaseTuyaTextPromptPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private BaseTuyaTextPromptPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText evDrawText, @NonNull ImageView imgClose,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evDrawText = evDrawText;
    this.imgClose = imgClose;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTuyaTextPromptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTuyaTextPromptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false here still lets parent supply layout params for the root. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_tuya_text_prompt_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTuyaTextPromptPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_draw_text;
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaseTuyaTextPromptPopupBinding((LinearLayout) rootView, btnSubmit, evDrawText,
          imgClose, tvTextNum);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_text_num produces a
    // message ending in <package>:id/tv_text_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
