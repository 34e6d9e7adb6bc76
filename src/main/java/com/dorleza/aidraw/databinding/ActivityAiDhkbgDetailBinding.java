/*
 * Wraps the tree inflated from R.layout.activity_ai_dhkbg_detail, which has a LinearLayout root,
 * and exposes three included sub-layouts as nested bindings and three TextViews as plain fields.
 * inflate always passes the new tree to bind. bind resolves each id in turn and throws a
 * NullPointerException carrying the resource name of the first id it does not find.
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

public final class ActivityAiDhkbgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lyBottom, lyContent and title are binding objects, so code reaches the views inside each
   * included layout through them rather than by searching from the root.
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

  private ActivityAiDhkbgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvStyle, @NonNull TextView tvTextKey, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvStyle = tvStyle;
    this.tvTextKey = tvTextKey;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDhkbgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDhkbgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_dhkbg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDhkbgDetailBinding bind(@NonNull View rootView) {
    int id;
    // The nested binds run in the order ly_bottom, ly_content, title, each right after its view is
    // found. An included layout is therefore already bound when a later view in this layout turns
    // out to be missing and the whole call throws.
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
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

      // Reached only once all six lookups succeed; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ActivityAiDhkbgDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvStyle, tvTextKey, tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
