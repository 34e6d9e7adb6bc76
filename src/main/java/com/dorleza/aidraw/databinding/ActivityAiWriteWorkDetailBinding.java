/*
 * Binds a LinearLayout-rooted layout to one TextView and two included sub-layouts, wrapped in
 * LayoutWriteBottomShareBinding and LayoutCommonTitleBinding. bind, reached directly or through
 * inflate, finds each id in order, binds each included view as soon as it is found, and throws
 * naming the first id absent.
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

public final class ActivityAiWriteWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a view; the included view under ly_bottom is lyBottom.getRoot().
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvContent;

  private ActivityAiWriteWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWriteWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWriteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root for bind; when attachToParent is true the
    // next step adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_write_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWriteWorkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // Runs the nested binding's own checks first, so a view missing inside the included layout
      // is reported by that binding before title or tv_content are searched.
      LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityAiWriteWorkDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_title, tvContent);
    }
    // Example: if ly_bottom and title resolve but tv_content does not, id holds R.id.tv_content
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
