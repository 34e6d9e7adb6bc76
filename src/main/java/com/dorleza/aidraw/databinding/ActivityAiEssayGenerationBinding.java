/*
 * Gives typed references to the views of the activity_ai_essay_generation layout. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child, wraps
 * the title child in a LayoutCommonTitleBinding, and passes everything to the private constructor.
 * A missing child makes bind throw instead of returning a partial binding.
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

public final class ActivityAiEssayGenerationBinding implements ViewBinding {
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
   * Holds a nested binding over the included title view rather than the view itself; reach the
   * title's inner views through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Only bind calls this constructor, after checking every argument against null, so every public
   * field is non-null.
   */
  private ActivityAiEssayGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText evCustomStyle, @NonNull EditText evTextKey,
      @NonNull EditText evTextNum, @NonNull EditText evTitle, @NonNull LinearLayout lyStyle,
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
  public static ActivityAiEssayGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEssayGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the inflated root
    // itself is returned and is attached below by hand.
    View root = inflater.inflate(R.layout.activity_ai_essay_generation, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it, and
    // a later failure in bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEssayGenerationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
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
      // The title child is found as a plain View and typed only by passing it to
      // LayoutCommonTitleBinding.bind on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before tv_answer_count and tv_text_num are checked, so any failure
      // it raises comes first.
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

      // The root is cast only after all ten children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityAiEssayGenerationBinding((LinearLayout) rootView, btnSubmit,
          evCustomStyle, evTextKey, evTextNum, evTitle, lyStyle, recyclerStyle, binding_title,
          tvAnswerCount, tvTextNum);
    }
    // id still holds the last id tried, so the message names the child that was missing, for
    // example one ending in id/ev_title when only ev_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
