/*
 * Binds item_dialog_style_list, a CardView item holding the img_pic image and the tv_name text.
 * The root is also exposed as lyView, so bind searches only two children, and both inflate
 * overloads funnel into bind.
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

public final class ItemDialogStyleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final CardView lyView;

  @NonNull
  public final TextView tvName;

  private ItemDialogStyleListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull CardView lyView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lyView = lyView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout parameters without attaching; addView runs only
    // when attachToParent is true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_style_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogStyleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // If img_pic is missing, the block is left before tv_name is searched, so id still holds
    // img_pic and the exception names that resource.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // lyView is the root itself rather than a descendant, so it needs no id check; a root that
      // is not a CardView throws ClassCastException at this cast.
      CardView lyView = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDialogStyleListBinding((CardView) rootView, imgPic, lyView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
