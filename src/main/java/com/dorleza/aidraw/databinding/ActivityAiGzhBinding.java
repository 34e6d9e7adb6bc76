/*
 * Gives typed access to the views of the activity_ai_gzh layout, matching ActivityAiGgwaBinding
 * field for field: a submit button, four edit fields, a style container with its RecyclerView, a
 * nested title binding and two text views. The inflate overloads build the tree and send it to
 * bind. bind fetches each child by id in a fixed order and returns a fully populated instance or
 * throws naming the first missing id.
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

public final class ActivityAiGzhBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which fulfils the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evCustomStyle;

  @NonNull
  public final EditText evTextKey;

  @NonNull
  public final EditText evTextNum;

  @NonNull
  public final EditText evTitle;

  @NonNull
  public final LinearLayout lyStyle;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityAiGzhBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evCustomStyle, @NonNull EditText evTextKey, @NonNull EditText evTextNum,
      @NonNull EditText evTitle, @NonNull LinearLayout lyStyle,
      @NonNull RecyclerView recyclerStyle, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evCustomStyle = evCustomStyle;
    this.evTextKey = evTextKey;
    this.evTextNum = evTextNum;
    this.evTitle = evTitle;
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
  public static ActivityAiGzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView afterwards, so the value
    // returned from inflate is the layout root that bind expects. Passing parent still lets the
    // root's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_ai_gzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGzhBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labeled block is the single exit for every failed lookup; a successful pass returns from
    // inside it and never reaches the throw.
    missingId: {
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

      id = R.id.ev_text_key;
      EditText evTextKey = ViewBindings.findChildViewById(rootView, id);
      if (evTextKey == null) {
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
      // The title view is found as a plain View and then wrapped, so the title field exposes that
      // included layout's own children.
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

      return new ActivityAiGzhBinding((LinearLayout) rootView, btnSubmit, evCustomStyle, evTextKey,
          evTextNum, evTitle, lyStyle, recyclerStyle, binding_title, tvAnswerCount, tvTextNum);
    }
    // id still holds the last id assigned before the break, for example R.id.recycler_style if
    // that was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
