/*
 * Gives typed access to the views of the activity_ai_wzxx layout so callers never look them up by
 * id themselves. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every required child by id, wraps the included title view in a LayoutCommonTitleBinding, and
 * only then calls the private constructor. A finished instance does not change: every field is
 * final and set once, and getRoot returns the same LinearLayout that bind received.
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

public final class ActivityAiWzxxBinding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, the single accessor the ViewBinding
   * interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evCustomStyle;

  @NonNull
  public final EditText evTextNum;

  @NonNull
  public final EditText evTitle;

  @NonNull
  public final LinearLayout lyStyle;

  @NonNull
  public final RecyclerView recyclerStyle;

  /**
   * Held as a nested binding rather than a raw View, so the included header's inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextContentNum;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked that every
   * argument is non-null.
   */
  private ActivityAiWzxxBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evCustomStyle, @NonNull EditText evTextNum, @NonNull EditText evTitle,
      @NonNull LinearLayout lyStyle, @NonNull RecyclerView recyclerStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvTextContentNum, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evCustomStyle = evCustomStyle;
    this.evTextNum = evTextNum;
    this.evTitle = evTitle;
    this.lyStyle = lyStyle;
    this.recyclerStyle = recyclerStyle;
    this.title = title;
    this.tvAnswerCount = tvAnswerCount;
    this.tvTextContentNum = tvTextContentNum;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWzxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root takes no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent. When parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_ai_wzxx, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet calling with attachToParent true and a null parent throws a
      // NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWzxxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in the order written below, and the first absent id ends the search. For
      // example, if btn_submit exists but ev_custom_style does not, id stays R.id.ev_custom_style
      // and no later view is searched.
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

      id = R.id.ev_text_num;
      EditText evTextNum = ViewBindings.findChildViewById(rootView, id);
      if (evTextNum == null) {
        break missingId;
      }

      id = R.id.ev_title;
      EditText evTitle = ViewBindings.findChildViewById(rootView, id);
      if (evTitle == null) {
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
      // The header is found as a plain View and handed to LayoutCommonTitleBinding.bind, so its
      // inner views are resolved there and not in this method.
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

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityAiWzxxBinding((LinearLayout) rootView, btnSubmit, evCustomStyle,
          evTextNum, evTitle, lyStyle, recyclerStyle, binding_title, tvAnswerCount,
          tvTextContentNum, tvTextNum);
    }
    // This line is reached only through a break. getResourceName turns the int id into a readable
    // name of the form package:id/entry, for example one ending in id/ev_title, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
