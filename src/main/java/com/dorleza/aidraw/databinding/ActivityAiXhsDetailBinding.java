/*
 * Binds the activity_ai_xhs_detail layout. It holds three included layouts as nested bindings
 * (bottom, content and title) and four TextViews. bind searches for the views in declaration
 * order, wraps each included view as soon as it is found, and builds the instance once all seven
 * are present. If any view is absent, it throws a NullPointerException naming the first missing
 * one.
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

public final class ActivityAiXhsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two included sections are typed as nested bindings, so their inner views are reached
   * through them and not through fields here.
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutWriteContentShareBinding lyContent;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTrait;

  @NonNull
  public final TextView tvVariety;

  /**
   * Unchecked and private; bind is the single caller and guarantees every argument is non-null.
   */
  private ActivityAiXhsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvName, @NonNull TextView tvTextNum, @NonNull TextView tvTrait,
      @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvName = tvName;
    this.tvTextNum = tvTextNum;
    this.tvTrait = tvTrait;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiXhsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the second overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiXhsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_ai_xhs_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attaching is requested but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiXhsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // The included bottom view is wrapped right after it is found, so its nested bind runs
      // before ly_content and the later TextViews are searched.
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

      // The four TextView lookups run after all three includes are bound. A missing tv_name is
      // therefore reported only when every include is present.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_trait;
      TextView tvTrait = ViewBindings.findChildViewById(rootView, id);
      if (tvTrait == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The LinearLayout cast fails with
      // ClassCastException if the layout root is a different type.
      return new ActivityAiXhsDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvName, tvTextNum, tvTrait, tvVariety);
    }
    // id still holds the failed lookup's value, for example R.id.tv_variety if only the last view
    // is absent. getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
