/*
 * Binds the views of the item_ai_entrepreneurship layout, a ConstraintLayout with three image
 * views and four text views. The inflate overloads inflate the layout and pass the root to bind,
 * and bind can also wrap a root the caller inflated elsewhere. bind looks up each of the seven
 * children by id and either returns a binding with all of them set or throws naming the first
 * missing id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAiEntrepreneurshipBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast in bind to ConstraintLayout only once all seven children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAcount;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable through bind, which guarantees each argument is non-null.
   */
  private ItemAiEntrepreneurshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAcount, @NonNull ImageView imgLogo, @NonNull ImageView imgPic,
      @NonNull TextView tvAppName, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAcount = imgAcount;
    this.imgLogo = imgLogo;
    this.imgPic = imgPic;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemAiEntrepreneurshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiEntrepreneurshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_ai_entrepreneurship, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiEntrepreneurshipBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Every lookup below writes its id before searching, so the break target can report exactly
    // which view was absent.
    missingId: {
      id = R.id.img_acount;
      ImageView imgAcount = ViewBindings.findChildViewById(rootView, id);
      if (imgAcount == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; passing it means all seven views exist and the return below is reached.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAiEntrepreneurshipBinding((ConstraintLayout) rootView, imgAcount, imgLogo,
          imgPic, tvAppName, tvContent, tvTime, tvTitle);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
