/*
 * Binds the activity_ai_gzh_detail layout, which has a LinearLayout root, to seven final fields:
 * three nested bindings for the bottom, content and title sections, and four text views. Calls
 * flow from inflate to bind. bind checks the ids in order, wraps section views in their binding
 * classes, and either constructs the instance or throws with the resource name of the first absent
 * id.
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

public final class ActivityAiGzhDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityAiGzhDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom, @NonNull LayoutWriteContentShareBinding lyContent,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvStyle,
      @NonNull TextView tvTextKey, @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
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
  public static ActivityAiGzhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation; the result is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGzhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step a non-null parent is used only for layout parameters. When attachToParent is
    // true the root is then added explicitly, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_gzh_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGzhDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // With several ids missing, only the earliest in this sequence is reported; ly_bottom is
    // checked first, so its absence hides any later one.
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // The nested binding is created inline, before the next lookup, so an exception from it
      // stops the remaining checks.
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

      // The generic result of findChildViewById is cast to TextView through the variable's type,
      // so a view of another class under this id fails with ClassCastException.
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

      return new ActivityAiGzhDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvStyle, tvTextKey, tvTextNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for instance one ending in id/tv_title when
    // tv_title is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
