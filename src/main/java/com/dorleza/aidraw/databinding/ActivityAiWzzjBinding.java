/*
 * Maps the activity_ai_wzzj layout to five typed views: a submit Button, one EditText, an included
 * title bound through LayoutCommonTitleBinding, and two TextViews. The inflate overloads build the
 * tree and defer to bind. bind checks each id in turn and builds the instance only when none is
 * missing; otherwise it throws with the absent id's resource name.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiWzzjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evTitle;

  /**
   * Wraps the included header so that its children are resolved once, at bind time, rather than on
   * each access.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextContentNum;

  /**
   * Private and unchecked, so the non-null annotations hold only because bind rejects a missing
   * view before it gets here.
   */
  private ActivityAiWzzjBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evTitle, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvTextContentNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evTitle = evTitle;
    this.title = title;
    this.tvAnswerCount = tvAnswerCount;
    this.tvTextContentNum = tvTextContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWzzjBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a root with no parent and no attachment; the null parent makes the second
    // overload's attach branch unreachable.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWzzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned View is the inflated root bind expects.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_ai_wzzj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWzzjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order: btn_submit, ev_title, title, tv_answer_count,
      // tv_text_content_num. The error always reports the earliest absent id in that sequence.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_title;
      EditText evTitle = ViewBindings.findChildViewById(rootView, id);
      if (evTitle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the header is known to exist, so LayoutCommonTitleBinding.bind never
      // receives null.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_text_content_num;
      TextView tvTextContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContentNum == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. If it is not, this
      // throws ClassCastException rather than the missing-view error.
      return new ActivityAiWzzjBinding((LinearLayout) rootView, btnSubmit, evTitle, binding_title,
          tvAnswerCount, tvTextContentNum);
    }
    // Turns the int id into its resource name so the message says which view is missing, for
    // example one ending in id/ev_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
