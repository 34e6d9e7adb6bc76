/*
 * Maps the activity_touxzz layout, a LinearLayout root, onto typed fields: image-add views, a
 * RecyclerView, text views, and nested submit and title bindings. inflate builds the view tree and
 * passes the root to bind. bind resolves nine ids in a fixed order and constructs the binding only
 * if every lookup succeeds; otherwise it throws naming the first absent id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityTouxzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final FrameLayout lyImgAdd;

  @NonNull
  public final LinearLayout lyImgAddPrompt;

  /**
   * The view with id ly_single_add is typed as a TextView; any other widget type there makes the
   * lookup's generic cast fail with ClassCastException.
   */
  @NonNull
  public final TextView lySingleAdd;

  /**
   * Nested binding for the ly_submit view; ActivityShengCtkBinding, ActivityTouxzzSingleAddBinding
   * and ActivityTuyazhBinding bind the same id this way.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyUploadImg;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvStyleContent;

  private ActivityTouxzzBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUpload,
      @NonNull FrameLayout lyImgAdd, @NonNull LinearLayout lyImgAddPrompt,
      @NonNull TextView lySingleAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull LinearLayout lyUploadImg, @NonNull RecyclerView recyclerStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvStyleContent) {
    this.rootView = rootView;
    this.imgUpload = imgUpload;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lySingleAdd = lySingleAdd;
    this.lySubmit = lySubmit;
    this.lyUploadImg = lyUploadImg;
    this.recyclerStyle = recyclerStyle;
    this.title = title;
    this.tvStyleContent = tvStyleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouxzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouxzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root, while parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_touxzz, parent, false);
    if (attachToParent) {
      // The one-argument overload always passes false, but a caller passing true with a null
      // parent directly gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouxzzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.ly_single_add;
      TextView lySingleAdd = ViewBindings.findChildViewById(rootView, id);
      if (lySingleAdd == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates at once, before ly_upload_img and the
      // later ids are looked up.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_upload_img;
      LinearLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.recycler_style;
      RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_style_content;
      TextView tvStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after every lookup
      // has passed.
      return new ActivityTouxzzBinding((LinearLayout) rootView, imgUpload, lyImgAdd, lyImgAddPrompt,
          lySingleAdd, binding_lySubmit, lyUploadImg, recyclerStyle, binding_title, tvStyleContent);
    }
    // Only the last assigned id is reported: if recycler_style is absent, the message ends with
    // id/recycler_style and later ids such as title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
