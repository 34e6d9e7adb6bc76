/*
 * Binds the item_ai_ppt_search layout, whose LinearLayout root is also exposed as lyView. inflate
 * inflates the layout and hands the root to bind. bind casts the root, then finds tv_name and view
 * by id, and throws naming the first one missing. Every field refers into the one root passed to
 * bind.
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

public final class ItemAiPptSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout lyView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view type carrying R.id.view passes the lookup.
   */
  @NonNull
  public final View view;

  private ItemAiPptSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyView,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.lyView = lyView;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so the returned view is the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_ai_ppt_search, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPptSearchBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup for lyView: the root itself is used, and a root that is not a LinearLayout
      // throws a ClassCastException before any child is searched.
      LinearLayout lyView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Checked after tv_name, so when both are missing the message names tv_name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAiPptSearchBinding((LinearLayout) rootView, lyView, tvName, view);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
