/*
 * Wraps the view tree of the fragment_ai_draw_for_image layout, whose root must be a
 * NestedScrollView, and exposes its 24 required child views as final fields. Both inflate
 * overloads build the tree and pass it to bind. bind looks up every id in a fixed order, wraps the
 * ly_submit view in a LayoutBtnSubmitBinding, and only then calls the private constructor. An
 * absent id stops bind with a NullPointerException naming that id, so a returned instance has
 * every field set. The fields are the views themselves, so changes made through them show in the
 * displayed layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through one of
 * the inflate overloads.
 */
public final class FragmentAiDrawForImageBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts the incoming view to this type, so a
   * layout with any other root class fails with a ClassCastException.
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
  public final LinearLayout lyModel;

  @NonNull
  public final ConstraintLayout lyStrength;

  @NonNull
  public final LinearLayout lyStyle;

  /**
   * Holds a nested binding rather than a widget: bind finds ly_submit as a plain View and wraps it
   * with LayoutBtnSubmitBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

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

  /**
   * Stores each argument as given, with no null checks of its own; it relies on bind having
   * already rejected any view that was not found.
   */
  private FragmentAiDrawForImageBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull ImageView imgUpload, @NonNull FrameLayout lyImgAdd,
      @NonNull LinearLayout lyImgAddPrompt, @NonNull LinearLayout lyModel,
      @NonNull ConstraintLayout lyStrength, @NonNull LinearLayout lyStyle,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull LinearLayout lyUploadImg,
      @NonNull RecyclerView recyclerQuality, @NonNull RecyclerView recyclerSize,
      @NonNull RecyclerView recyclerStyle, @NonNull SeekBar seekView, @NonNull TextView tvClear,
      @NonNull CheckedTextView tvModeContent, @NonNull CheckedTextView tvModeStyle,
      @NonNull TextView tvRandomInput, @NonNull TextView tvSeek0, @NonNull TextView tvSeek10,
      @NonNull TextView tvSeek5, @NonNull TextView tvStrengthTip, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvStyleContent, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.imgUpload = imgUpload;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lyModel = lyModel;
    this.lyStrength = lyStrength;
    this.lyStyle = lyStyle;
    this.lySubmit = lySubmit;
    this.lyUploadImg = lyUploadImg;
    this.recyclerQuality = recyclerQuality;
    this.recyclerSize = recyclerSize;
    this.recyclerStyle = recyclerStyle;
    this.seekView = seekView;
    this.tvClear = tvClear;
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
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root have no
   * parent to resolve against, and the caller must add the returned view to a container.
   */
  @NonNull
  public static FragmentAiDrawForImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true, so the inflated layout root
   * is returned rather than the parent. A non-null parent still supplies layout params, and the
   * view is then added by hand. With attachToParent true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static FragmentAiDrawForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_draw_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the layout is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the required views in declaration order and stops at the first one not found. For
   * example, if only tv_seek_0 is absent, every lookup through tv_random_input succeeds, id is
   * left at tv_seek_0, and later ids are never checked.
   */
  @NonNull
  public static FragmentAiDrawForImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ev_draw_text;
      // The result is assigned to a typed local, so a view with this id but a different class
      // fails here with a ClassCastException instead of giving null.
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
      // Looked up as a plain View because the stored field is a binding, not a widget.
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing id further down the list.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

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

      // Reached only when all 24 lookups succeeded. The cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentAiDrawForImageBinding((NestedScrollView) rootView, evDrawText, imgUpload,
          lyImgAdd, lyImgAddPrompt, lyModel, lyStrength, lyStyle, binding_lySubmit, lyUploadImg,
          recyclerQuality, recyclerSize, recyclerStyle, seekView, tvClear, tvModeContent,
          tvModeStyle, tvRandomInput, tvSeek0, tvSeek10, tvSeek5, tvStrengthTip, tvStrengthValue,
          tvStyleContent, tvTextNum);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/tv_seek_0,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this NullPointerException, and only the first missing id appears
    // in the message, so supplying one view can reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
