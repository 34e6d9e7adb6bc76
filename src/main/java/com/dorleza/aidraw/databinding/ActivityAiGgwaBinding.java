/*
 * Holds typed references to the views of the activity_ai_ggwa layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order, and it either builds the binding from all of them or
 * throws naming the first id it could not find. The title field is a nested binding built from the
 * view under R.id.title, and every field is set only in the private constructor.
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

public final class ActivityAiGgwaBinding implements ViewBinding {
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

  /**
   * Wraps the title view as its own binding rather than a plain View, so that view's children are
   * reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextNum;

  private ActivityAiGgwaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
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
  public static ActivityAiGgwaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGgwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout root. The root is added by hand below so bind still
    // receives the layout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_ggwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGgwaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so the first absent id is the one reported: if both ev_title and
    // tv_text_num are missing, the exception names ev_title.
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAiGgwaBinding((LinearLayout) rootView, btnSubmit, evCustomStyle, evTextKey,
          evTextNum, evTitle, lyStyle, recyclerStyle, binding_title, tvAnswerCount, tvTextNum);
    }
    // Reached only through a break, with id holding the resource that was not found;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
