/*
 * Exposes the image, name and content texts of an item layout whose root is a CardView. inflate
 * builds the tree and passes its root to bind. bind looks up img_pic, tv_ai_content and tv_ai_name
 * in that order, and constructs the binding only when all three exist. Otherwise it throws
 * NullPointerException with the resource name of the first id it could not find.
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

public final class ItemAitxContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvAiContent;

  @NonNull
  public final TextView tvAiName;

  private ItemAitxContentBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvAiContent, @NonNull TextView tvAiName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvAiContent = tvAiContent;
    this.tvAiName = tvAiName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAitxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAitxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching is optional and
    // done separately.
    View root = inflater.inflate(R.layout.item_aitx_content, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAitxContentBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // A break exits this block with id holding the failed lookup; a successful run returns from
    // inside it instead.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_ai_content;
      // Checked before tv_ai_name, so if both are missing only tv_ai_content is reported.
      TextView tvAiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_name;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemAitxContentBinding((CardView) rootView, imgPic, tvAiContent, tvAiName);
    }
    // Converts the numeric id into its resource name so the message identifies the view, such as
    // tv_ai_name when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
