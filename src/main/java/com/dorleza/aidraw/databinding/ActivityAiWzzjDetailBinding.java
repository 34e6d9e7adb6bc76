/*
 * Binds the activity_ai_wzzj_detail layout to four children: two included sections and a header,
 * each wrapped in a nested binding, plus one TextView. The inflate overloads create the tree and
 * pass its root to bind. bind returns an instance only when all four ids resolve; the first gap
 * stops the search and ends in a NullPointerException that names it.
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

public final class ActivityAiWzzjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings, such as the one for ly_bottom, expose the included layouts' inner views
   * through their own fields.
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutWriteContentShareBinding lyContent;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already null-checked and wrapped every argument.
   */
  private ActivityAiWzzjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWzzjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the attach branch never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWzzjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root view, which is what
    // bind and the LinearLayout cast need.
    View root = inflater.inflate(R.layout.activity_ai_wzzj_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent was passed as null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWzzjDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // The nested bind runs here, before ly_content is searched. A failure inside it therefore
      // comes before any missing-id error reported for later views.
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

      // The last of the four lookups. If the earlier three succeed and tv_title is absent, the
      // message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked until runtime; any root type other than LinearLayout throws
      // ClassCastException here.
      return new ActivityAiWzzjDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvTitle);
    }
    // Reached only by a break, with id left at the failed lookup's value. getResourceName resolves
    // it to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
