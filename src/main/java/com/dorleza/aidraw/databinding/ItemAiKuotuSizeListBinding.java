/*
 * Binds the item_ai_kuotu_size_list layout, whose root is a CardView with an image view and a text
 * view inside. inflate inflates the layout and passes the root to bind, which finds img_pic and
 * tv_value by id and throws naming the first missing one. lyView needs no lookup because it is the
 * root itself.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAiKuotuSizeListBinding implements ViewBinding {
  /**
   * Same object as lyView, because bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final CardView lyView;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives the root twice, once as rootView and once as lyView.
   */
  private ItemAiKuotuSizeListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull CardView lyView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lyView = lyView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiKuotuSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiKuotuSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CardView root even when a parent is given.
    View root = inflater.inflate(R.layout.item_ai_kuotu_size_list, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiKuotuSizeListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root stands for ly_view, so no lookup or null check is made; a root that is not a
      // CardView throws a ClassCastException here, before tv_value is searched.
      CardView lyView = (CardView) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAiKuotuSizeListBinding((CardView) rootView, imgPic, lyView, tvValue);
    }
    // Reached only after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
