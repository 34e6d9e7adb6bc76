/*
 * Binds item_home_source_content, a CardView holding three ImageViews (img_bg, img_likes,
 * img_uses) and three TextViews (tv_likes, tv_name, tv_uses). bind searches the six children in
 * that fixed order and builds the binding only after all are found. The inflate overloads just
 * create the tree and delegate to bind, so every path either returns a complete binding or throws.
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

public final class ItemHomeSourceContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final ImageView imgUses;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUses;

  private ItemHomeSourceContentBinding(@NonNull CardView rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgLikes, @NonNull ImageView imgUses, @NonNull TextView tvLikes,
      @NonNull TextView tvName, @NonNull TextView tvUses) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLikes = imgLikes;
    this.imgUses = imgUses;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvUses = tvUses;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSourceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSourceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent supply layout parameters; addView runs only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_source_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSourceContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // The first missing child ends the search: if img_bg and img_likes are found but img_uses is
    // not, id holds img_uses, the three text lookups are skipped, and the message names img_uses.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_likes;
      ImageView imgLikes = ViewBindings.findChildViewById(rootView, id);
      if (imgLikes == null) {
        break missingId;
      }

      id = R.id.img_uses;
      ImageView imgUses = ViewBindings.findChildViewById(rootView, id);
      if (imgUses == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemHomeSourceContentBinding((CardView) rootView, imgBg, imgLikes, imgUses,
          tvLikes, tvName, tvUses);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
