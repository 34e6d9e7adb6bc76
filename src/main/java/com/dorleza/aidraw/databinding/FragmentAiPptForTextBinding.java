/*
 * Binds the fragment_ai_ppt_for_text layout, whose root must be a NestedScrollView, to three
 * required views: ev_draw_text, the ly_submit binding, and tv_text_num. inflate builds the tree
 * and calls bind, which checks them in that order and throws a NullPointerException naming the
 * first missing id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAiPptForTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final TextView tvTextNum;

  private FragmentAiPptForTextBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.lySubmit = lySubmit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPptForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPptForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach is requested from LayoutInflater, so the layout root is returned. It is added to
    // parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ai_ppt_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ev_draw_text is absent, bind stops at once, so a missing tv_text_num goes unreported until
   * the first view is present.
   */
  @NonNull
  public static FragmentAiPptForTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ev_draw_text;
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // ly_submit is found as a plain View and wrapped here, before tv_text_num is checked.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws a ClassCastException if the layout root has another
      // class.
      return new FragmentAiPptForTextBinding((NestedScrollView) rootView, evDrawText,
          binding_lySubmit, tvTextNum);
    }
    // The message carries the full package:type/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
