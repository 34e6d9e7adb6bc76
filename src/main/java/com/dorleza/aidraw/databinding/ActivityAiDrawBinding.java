/*
 * Gives typed references to the views of the activity_ai_draw layout, so callers can reach each
 * child without searching for it by id. Both inflate methods build the view tree from the layout
 * and pass its root to bind. bind looks up every required child, wraps the ly_submit child in its
 * own nested binding, and hands all of them to the private constructor. If any child is missing,
 * bind throws instead of returning a partial binding. The fields are final and set once, so the
 * views they hold stay the same for the life of the binding.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiDrawBinding implements ViewBinding {
  /**
   * Holds the root that bind received and cast, returned by getRoot; it is private so callers
   * reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final FrameLayout ivTitleBack;

  @NonNull
  public final LinearLayout lyImg;

  @NonNull
  public final FrameLayout lyImgAdd;

  @NonNull
  public final LinearLayout lyImgAddPrompt;

  @NonNull
  public final LinearLayout lyModel;

  @NonNull
  public final ConstraintLayout lyStrength;

  @NonNull
  public final LinearLayout lyStyle;

  /**
   * Holds a nested binding over the ly_submit child rather than the view itself, so the views
   * inside that child are reached through this object.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final LinearLayout lyUploadImg;

  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final SeekBar seekView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvImgTitle;

  /**
   * tvModeContent and tvModeStyle are CheckedTextViews, so each has a checked state besides its
   * text.
   */
  @NonNull
  public final CheckedTextView tvModeContent;

  @NonNull
  public final CheckedTextView tvModeStyle;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvSeek0;

  @NonNull
  public final TextView tvSeek10;

  @NonNull
  public final TextView tvSeek5;

  @NonNull
  public final TextView tvStrengthTip;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final TextView tvStyleContent;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewText;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null, so
   * every public field is non-null once an instance exists.
   */
  private ActivityAiDrawBinding(@NonNull LinearLayout rootView, @NonNull EditText evDrawText,
      @NonNull ImageView imgUpload, @NonNull FrameLayout ivTitleBack, @NonNull LinearLayout lyImg,
      @NonNull FrameLayout lyImgAdd, @NonNull LinearLayout lyImgAddPrompt,
      @NonNull LinearLayout lyModel, @NonNull ConstraintLayout lyStrength,
      @NonNull LinearLayout lyStyle, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull LinearLayout lyText, @NonNull LinearLayout lyUploadImg,
      @NonNull RecyclerView recyclerQuality, @NonNull RecyclerView recyclerSize,
      @NonNull RecyclerView recyclerStyle, @NonNull SeekBar seekView, @NonNull TextView tvClear,
      @NonNull TextView tvImgTitle, @NonNull CheckedTextView tvModeContent,
      @NonNull CheckedTextView tvModeStyle, @NonNull TextView tvRandomInput,
      @NonNull TextView tvSeek0, @NonNull TextView tvSeek10, @NonNull TextView tvSeek5,
      @NonNull TextView tvStrengthTip, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvStyleContent, @NonNull TextView tvTextNum, @NonNull TextView tvTextTitle,
      @NonNull View viewImg, @NonNull View viewText) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.imgUpload = imgUpload;
    this.ivTitleBack = ivTitleBack;
    this.lyImg = lyImg;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lyModel = lyModel;
    this.lyStrength = lyStrength;
    this.lyStyle = lyStyle;
    this.lySubmit = lySubmit;
    this.lyText = lyText;
    this.lyUploadImg = lyUploadImg;
    this.recyclerQuality = recyclerQuality;
    this.recyclerSize = recyclerSize;
    this.recyclerStyle = recyclerStyle;
    this.seekView = seekView;
    this.tvClear = tvClear;
    this.tvImgTitle = tvImgTitle;
    this.tvModeContent = tvModeContent;
    this.tvModeStyle = tvModeStyle;
    this.tvRandomInput = tvRandomInput;
    this.tvSeek0 = tvSeek0;
    this.tvSeek10 = tvSeek10;
    this.tvSeek5 = tvSeek5;
    this.tvStrengthTip = tvStrengthTip;
    this.tvStrengthValue = tvStrengthValue;
    this.tvStyleContent = tvStyleContent;
    this.tvTextNum = tvTextNum;
    this.tvTextTitle = tvTextTitle;
    this.viewImg = viewImg;
    this.viewText = viewText;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for callers that add the root to a hierarchy
   * themselves.
   */
  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // the parent but still return the inflated root rather than the parent; attaching is then done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_ai_draw, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a required child is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiDrawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break leaves this block with id still set to the lookup that failed and skips the return,
    // so the throw below runs only on a miss; the String named missingId further down shares its
    // name with this label without clashing, since labels have their own namespace.
    missingId: {
      id = R.id.ev_draw_text;
      // The lookup result is cast to the declared type on assignment, so an id whose view has a
      // different class fails with ClassCastException rather than the missing-view message.
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      FrameLayout ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ly_img;
      LinearLayout lyImg = ViewBindings.findChildViewById(rootView, id);
      if (lyImg == null) {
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

      id = R.id.ly_model;
      LinearLayout lyModel = ViewBindings.findChildViewById(rootView, id);
      if (lyModel == null) {
        break missingId;
      }

      id = R.id.ly_strength;
      ConstraintLayout lyStrength = ViewBindings.findChildViewById(rootView, id);
      if (lyStrength == null) {
        break missingId;
      }

      id = R.id.ly_style;
      LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
      if (lyStyle == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      // ly_submit is looked up as a plain View because only the nested binding knows its inner
      // structure; the found view is then passed to LayoutBtnSubmitBinding.bind.
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // The nested bind runs before ly_text and the later ids are checked, so any failure it
      // raises comes ahead of theirs.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_text;
      LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
      if (lyText == null) {
        break missingId;
      }

      id = R.id.ly_upload_img;
      LinearLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.recycler_quality;
      RecyclerView recyclerQuality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuality == null) {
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

      id = R.id.seek_view;
      SeekBar seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_content;
      CheckedTextView tvModeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModeContent == null) {
        break missingId;
      }

      id = R.id.tv_mode_style;
      CheckedTextView tvModeStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeStyle == null) {
        break missingId;
      }

      id = R.id.tv_random_input;
      TextView tvRandomInput = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomInput == null) {
        break missingId;
      }

      // The seek labels are checked in the order 0, 10, 5; if more than one is missing, tv_seek_0
      // is the one reported.
      id = R.id.tv_seek_0;
      TextView tvSeek0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek0 == null) {
        break missingId;
      }

      id = R.id.tv_seek_10;
      TextView tvSeek10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek10 == null) {
        break missingId;
      }

      id = R.id.tv_seek_5;
      TextView tvSeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek5 == null) {
        break missingId;
      }

      id = R.id.tv_strength_tip;
      TextView tvStrengthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthTip == null) {
        break missingId;
      }

      id = R.id.tv_strength_value;
      TextView tvStrengthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthValue == null) {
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

      id = R.id.tv_text_title;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.view_img;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The cast of the root happens only after all 31 children are found, so a root that is not a
      // LinearLayout gets through every lookup and then fails here with ClassCastException.
      return new ActivityAiDrawBinding((LinearLayout) rootView, evDrawText, imgUpload, ivTitleBack,
          lyImg, lyImgAdd, lyImgAddPrompt, lyModel, lyStrength, lyStyle, binding_lySubmit, lyText,
          lyUploadImg, recyclerQuality, recyclerSize, recyclerStyle, seekView, tvClear, tvImgTitle,
          tvModeContent, tvModeStyle, tvRandomInput, tvSeek0, tvSeek10, tvSeek5, tvStrengthTip,
          tvStrengthValue, tvStyleContent, tvTextNum, tvTextTitle, viewImg, viewText);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry; for
    // example, if img_upload is missing, id was last set to R.id.img_upload, so the message ends
    // in id/img_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is reported as a NullPointerException instead of yielding a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
