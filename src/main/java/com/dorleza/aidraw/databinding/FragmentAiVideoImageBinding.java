/*
 * Binds the fragment_ai_video_image layout to typed final fields, so callers reach ten child
 * views, one nested submit binding and the NestedScrollView root without repeated lookups. Either
 * inflate method builds the view tree and passes it to bind; a caller with an existing tree can
 * call bind directly. bind looks up each required id in a fixed order and wraps the ly_submit view
 * in a LayoutBtnSubmitBinding. It creates an instance only after every lookup succeeds; otherwise
 * it throws, naming the first id it could not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAiVideoImageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final FrameLayout lyImgAdd;

  @NonNull
  public final LinearLayout lyImgAddPrompt;

  @NonNull
  public final LinearLayout lyRecommend;

  /**
   * Unlike the other fields, this is a nested binding made by LayoutBtnSubmitBinding.bind from the
   * view with id ly_submit, so that view's children are reached through its fields.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyUploadImg;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAiVideoImageBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull ImageView imgUpload, @NonNull FrameLayout lyImgAdd,
      @NonNull LinearLayout lyImgAddPrompt, @NonNull LinearLayout lyRecommend,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull LinearLayout lyUploadImg,
      @NonNull RecyclerView recyclerVideo, @NonNull TextView tvClear,
      @NonNull TextView tvRandomInput, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.imgUpload = imgUpload;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lyRecommend = lyRecommend;
    this.lySubmit = lySubmit;
    this.lyUploadImg = lyUploadImg;
    this.recyclerVideo = recyclerVideo;
    this.tvClear = tvClear;
    this.tvRandomInput = tvRandomInput;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater take layout params from parent while
    // returning the root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_ai_video_image, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiVideoImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labelled block leaves id
    // naming the view that was absent; because the order is fixed, only the first missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.ev_draw_text;
      // findChildViewById searches rootView's descendants and returns null when none has this id;
      // a view of the wrong type surfaces as ClassCastException at this assignment.
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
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

      id = R.id.ly_recommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // The nested bind runs as soon as ly_submit is found; if it throws, the lookups for
      // ly_upload_img and later ids never run.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_upload_img;
      LinearLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_random_input;
      TextView tvRandomInput = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomInput == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the bound
      // root is not a NestedScrollView.
      return new FragmentAiVideoImageBinding((NestedScrollView) rootView, evDrawText, imgUpload,
          lyImgAdd, lyImgAddPrompt, lyRecommend, binding_lySubmit, lyUploadImg, recyclerVideo,
          tvClear, tvRandomInput, tvTextNum);
    }
    // Example: if ev_draw_text is found but img_upload is not, id still holds R.id.img_upload, and
    // the message ends with that id's full resource name in package:type/entry form, ending in
    // id/img_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
