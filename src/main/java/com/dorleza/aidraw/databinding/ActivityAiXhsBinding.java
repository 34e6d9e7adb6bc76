/*
 * Provides typed references to the ten views of the activity_ai_xhs layout: a submit Button, four
 * EditTexts, a LinearLayout, a RecyclerView, an included title and two TextViews. Both inflate
 * overloads inflate the tree unattached, optionally add it to the parent, and pass the root to
 * bind. bind looks up each id in a fixed order, wraps the title in its nested binding, and builds
 * the instance only if every view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiXhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This class only holds the EditText fields; reading or validating their text is left to the
   * code that uses this binding.
   */
  @NonNull
  public final EditText evCustomStyle;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evTextNum;

  @NonNull
  public final EditText evTrait;

  @NonNull
  public final LinearLayout lyStyle;

  /**
   * Found by id like the other views, but this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, with arguments in the same order as bind passes them, so the two must change together
   * when a view is added or removed.
   */
  private ActivityAiXhsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evCustomStyle, @NonNull EditText evName, @NonNull EditText evTextNum,
      @NonNull EditText evTrait, @NonNull LinearLayout lyStyle, @NonNull RecyclerView recyclerStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evCustomStyle = evCustomStyle;
    this.evName = evName;
    this.evTextNum = evTextNum;
    this.evTrait = evTrait;
    this.lyStyle = lyStyle;
    this.recyclerStyle = recyclerStyle;
    this.title = title;
    this.tvAnswerCount = tvAnswerCount;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiXhsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so root is always the layout's own top view,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_xhs, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiXhsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ten lookups follow, from btn_submit to tv_text_num. Each one stores its id first, so a
      // break leaves id pointing at the view that was not found.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_custom_style;
      EditText evCustomStyle = ViewBindings.findChildViewById(rootView, id);
      if (evCustomStyle == null) {
        break missingId;
      }

      id = R.id.ev_name;
      EditText evName = ViewBindings.findChildViewById(rootView, id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.ev_text_num;
      EditText evTextNum = ViewBindings.findChildViewById(rootView, id);
      if (evTextNum == null) {
        break missingId;
      }

      // For example, if ev_trait is missing, the search stops here and the views after it, from
      // ly_style to tv_text_num, are never looked up.
      id = R.id.ev_trait;
      EditText evTrait = ViewBindings.findChildViewById(rootView, id);
      if (evTrait == null) {
        break missingId;
      }

      id = R.id.ly_style;
      LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
      if (lyStyle == null) {
        break missingId;
      }

      id = R.id.recycler_style;
      RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the header here means a layout that includes the title without the views
      // LayoutCommonTitleBinding needs is handled inside that class's bind.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise it throws ClassCastException,
      // even though all ten lookups passed.
      return new ActivityAiXhsBinding((LinearLayout) rootView, btnSubmit, evCustomStyle, evName,
          evTextNum, evTrait, lyStyle, recyclerStyle, binding_title, tvAnswerCount, tvTextNum);
    }
    // Converts the failed id to its package:id/entry name, so the message shows something like
    // id/ev_trait instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
