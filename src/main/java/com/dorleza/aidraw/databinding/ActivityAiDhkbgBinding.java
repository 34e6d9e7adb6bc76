/*
 * Wraps the tree inflated from R.layout.activity_ai_dhkbg, which has a LinearLayout root, and
 * exposes its required views as non-null fields, one of which is itself a binding for an included
 * title layout. inflate creates the tree and hands it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves the ids one after another, builds the nested title
 * binding as soon as its view is found, and throws a NullPointerException naming the first id that
 * is absent.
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

public final class ActivityAiDhkbgBinding implements ViewBinding {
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
  public final LinearLayout lyStyle;

  @NonNull
  public final RecyclerView recyclerStyle;

  /**
   * Holds a nested binding rather than a View: the view with id title is passed to
   * LayoutCommonTitleBinding.bind, and code reaches that layout's own children through this
   * object.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextNum;

  private ActivityAiDhkbgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evCustomStyle, @NonNull EditText evTextKey, @NonNull EditText evTextNum,
      @NonNull LinearLayout lyStyle, @NonNull RecyclerView recyclerStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evCustomStyle = evCustomStyle;
    this.evTextKey = evTextKey;
    this.evTextNum = evTextNum;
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
  public static ActivityAiDhkbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDhkbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is set, so parent
    // may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_dhkbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDhkbgBinding bind(@NonNull View rootView) {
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
      // Looked up as a plain View because only its id matters at this level; the nested binding
      // works with its contents.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception from the nested bind comes out of this line before tv_answer_count and
      // tv_text_num are checked.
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

      // The cast assumes the layout's root is a LinearLayout; getRoot later returns this same
      // typed view.
      return new ActivityAiDhkbgBinding((LinearLayout) rootView, btnSubmit, evCustomStyle,
          evTextKey, evTextNum, lyStyle, recyclerStyle, binding_title, tvAnswerCount, tvTextNum);
    }
    // id still holds the value set just before the lookup that failed, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
