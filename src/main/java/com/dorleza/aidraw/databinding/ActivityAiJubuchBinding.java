/*
 * Gives typed access to the views of the activity_ai_jubuch layout: a text field, two image views,
 * two recycler lists, three text labels, two containers and two included sub-layouts. The inflate
 * methods create the view tree and pass its root to bind, while bind alone can wrap a tree that
 * was inflated elsewhere. bind checks twelve ids in a fixed order and wraps the two includes,
 * ly_submit and title, in their own bindings. If any lookup comes back null, the sequence stops at
 * that point and an exception names the id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * Immutable after construction; the constructor is private and only reached from bind once every
 * view has been found.
 */
public final class ActivityAiJubuchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final ImageView imgCanvas;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final FrameLayout lyImgAdd;

  /**
   * Held as a nested binding, not a View, so the submit layout's children are reached as
   * lySubmit's fields; its root is lySubmit.getRoot().
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyUploadImg;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RecyclerView recyclerStyle;

  /**
   * Also a nested binding; the same title layout is wrapped the same way in the other screens'
   * bindings.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvStyleContent;

  @NonNull
  public final TextView tvTextNum;

  private ActivityAiJubuchBinding(@NonNull LinearLayout rootView, @NonNull EditText evDrawText,
      @NonNull ImageView imgCanvas, @NonNull ImageView imgUpload, @NonNull FrameLayout lyImgAdd,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull LinearLayout lyUploadImg,
      @NonNull RecyclerView recyclerSize, @NonNull RecyclerView recyclerStyle,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvClear,
      @NonNull TextView tvStyleContent, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.imgCanvas = imgCanvas;
    this.imgUpload = imgUpload;
    this.lyImgAdd = lyImgAdd;
    this.lySubmit = lySubmit;
    this.lyUploadImg = lyUploadImg;
    this.recyclerSize = recyclerSize;
    this.recyclerStyle = recyclerStyle;
    this.title = title;
    this.tvClear = tvClear;
    this.tvStyleContent = tvStyleContent;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiJubuchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not attached anywhere, as when it is passed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiJubuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately just below, so
    // calling with attachToParent=true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_jubuch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiJubuchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, and each nested bind runs before the later lookups. So a
      // failure inside LayoutBtnSubmitBinding.bind surfaces before any check of recycler_size or
      // the ids after it.
      id = R.id.ev_draw_text;
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.img_canvas;
      ImageView imgCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imgCanvas == null) {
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

      id = R.id.ly_submit;
      // Looked up as a plain View because the id marks the root of an included layout; the typed
      // wrapper is made on the next line.
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_upload_img;
      LinearLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.recycler_size;
      RecyclerView recyclerSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSize == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_style_content;
      TextView tvStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleContent == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityAiJubuchBinding((LinearLayout) rootView, evDrawText, imgCanvas, imgUpload,
          lyImgAdd, binding_lySubmit, lyUploadImg, recyclerSize, recyclerStyle, binding_title,
          tvClear, tvStyleContent, tvTextNum);
    }
    // id still holds the last value assigned before the break. For example, a missing tv_clear
    // yields "Missing required view with ID: " followed by the resource name of tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
