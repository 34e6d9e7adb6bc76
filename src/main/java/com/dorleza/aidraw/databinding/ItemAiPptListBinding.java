/*
 * Binds the item_ai_ppt_list layout, a CardView root holding one image view. inflate inflates the
 * layout and passes the root to bind, which finds img_pic by id and throws with its resource name
 * if it is absent.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAiPptListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * bind is the only caller, passing the cast root and a non-null img_pic.
   */
  private ItemAiPptListBinding(@NonNull CardView rootView, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when parent is given; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ai_ppt_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPptListBinding bind(@NonNull View rootView) {
    // With one lookup, the error is raised inline and needs no labeled block.
    int id = R.id.img_pic;
    ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
    if (imgPic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a non-CardView root still fails with a ClassCastException
    // once img_pic is found.
    return new ItemAiPptListBinding((CardView) rootView, imgPic);
  }
}
