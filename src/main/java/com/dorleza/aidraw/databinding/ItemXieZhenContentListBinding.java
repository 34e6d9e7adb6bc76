/*
 * Wraps the item_xie_zhen_content_list layout, a CardView root containing an ImageView, a
 * FrameLayout and a TextView, in an object with one final field per child. Callers obtain it from
 * inflate, which creates the tree and delegates to bind, or call bind on a tree they already hold.
 * Either way bind must find all three children or it throws.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemXieZhenContentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final FrameLayout lySctk;

  @NonNull
  public final TextView tvName;

  private ItemXieZhenContentListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull FrameLayout lySctk, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lySctk = lySctk;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXieZhenContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXieZhenContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root while still letting parent, when
    // present, produce layout parameters for it; the flag is honored by the explicit addView
    // afterwards.
    View root = inflater.inflate(R.layout.item_xie_zhen_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXieZhenContentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_pic, ly_sctk, tv_name; the first one missing ends the block with id set to
    // its ID, which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ly_sctk;
      FrameLayout lySctk = ViewBindings.findChildViewById(rootView, id);
      if (lySctk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemXieZhenContentListBinding((CardView) rootView, imgPic, lySctk, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
