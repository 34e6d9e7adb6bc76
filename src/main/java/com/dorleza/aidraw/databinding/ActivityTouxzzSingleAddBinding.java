/*
 * Binds the activity_touxzz_single_add layout, a LinearLayout root holding the images
 * img_head_upload and img_upload, their frames, an add prompt, and nested submit and title
 * bindings. The inflate overloads create the tree and defer to bind. bind resolves seven ids in
 * order and either returns a binding with every field set or throws naming the first id it could
 * not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityTouxzzSingleAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the seven views, only img_head_upload and ly_img_head_add have ids not also bound by
   * ActivityTouxzzBinding.
   */
  @NonNull
  public final ImageView imgHeadUpload;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final FrameLayout lyImgAdd;

  @NonNull
  public final LinearLayout lyImgAddPrompt;

  @NonNull
  public final FrameLayout lyImgHeadAdd;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LayoutCommonTitleBinding title;

  private ActivityTouxzzSingleAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadUpload, @NonNull ImageView imgUpload,
      @NonNull FrameLayout lyImgAdd, @NonNull LinearLayout lyImgAddPrompt,
      @NonNull FrameLayout lyImgHeadAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull LayoutCommonTitleBinding title) {
    this.rootView = rootView;
    this.imgHeadUpload = imgHeadUpload;
    this.imgUpload = imgUpload;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lyImgHeadAdd = lyImgHeadAdd;
    this.lySubmit = lySubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouxzzSingleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouxzzSingleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root is returned; a true flag then adds it by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_touxzz_single_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouxzzSingleAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The head image is looked up first, so a layout lacking both it and img_upload reports
      // img_head_upload.
      id = R.id.img_head_upload;
      ImageView imgHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUpload == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.ly_img_add;
      FrameLayout lyImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyImgAdd == null) {
        break missingId;
      }

      id = R.id.ly_img_add_prompt;
      LinearLayout lyImgAddPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lyImgAddPrompt == null) {
        break missingId;
      }

      id = R.id.ly_img_head_add;
      FrameLayout lyImgHeadAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyImgHeadAdd == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates immediately, before title is looked up.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // type, even when all seven lookups succeeded.
      return new ActivityTouxzzSingleAddBinding((LinearLayout) rootView, imgHeadUpload, imgUpload,
          lyImgAdd, lyImgAddPrompt, lyImgHeadAdd, binding_lySubmit, binding_title);
    }
    // id holds the failed lookup; getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
