/*
 * Gives typed references to the views of the activity_ai_essay_generation_detail layout. Three
 * children, ly_bottom, ly_content and title, are held as nested bindings of their own layouts, and
 * the other four as TextViews. Both inflate methods feed the inflated root into bind. bind checks
 * each id in order and throws on the first one it cannot find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiEssayGenerationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lyBottom and lyContent are nested bindings, not views; the views inside those children are
   * reached through them.
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutWriteContentShareBinding lyContent;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTextKey;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only once every argument is non-null.
   */
  private ActivityAiEssayGenerationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvStyle, @NonNull TextView tvTextKey, @NonNull TextView tvTextNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvStyle = tvStyle;
    this.tvTextKey = tvTextKey;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiEssayGenerationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEssayGenerationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_ai_essay_generation_detail, parent, false);
    // parent must be non-null when attachToParent is true, and attaching happens before bind, so a
    // missing child throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEssayGenerationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ly_bottom;
      // Each nested child is found as a plain View and typed only by passing it to its binding
      // class's bind.
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // Nested binds run in lookup order, so any failure raised for ly_bottom comes before
      // ly_content, title and the TextViews are checked.
      LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

      id = R.id.ly_content;
      View lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }
      LayoutWriteContentShareBinding binding_lyContent = LayoutWriteContentShareBinding.bind(lyContent);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_text_key;
      TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKey == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found; a root of
      // another class fails here with ClassCastException.
      return new ActivityAiEssayGenerationDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvStyle, tvTextKey, tvTextNum, tvTitle);
    }
    // id holds the last id tried, so for example a missing tv_style gives a message ending in
    // id/tv_style.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
