/*
 * Wraps the view tree of the activity_background_image layout in one object whose public final
 * fields hold each required child view, found once by id. Callers enter through either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a tree
 * that is already inflated. bind looks up every id in a fixed order and calls the private
 * constructor only after all of them are found. The root must be a LinearLayout. The view with id
 * ly_submit is wrapped in a LayoutBtnSubmitBinding, so this binding holds a nested binding for it
 * rather than a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * Instances come only from bind, since the constructor is private. Once built, every field is
 * final and non-null, so the view references never change for the life of the object.
 */
public final class ActivityBackgroundImageBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, as the ViewBinding interface requires.
   * Its type is LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final ImageView imgMubanSingle;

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
  public final TextView lyImgTitle;

  @NonNull
  public final LinearLayout lyImgTitleContent;

  @NonNull
  public final FrameLayout lyMubanSingleAdd;

  /**
   * Holds a LayoutBtnSubmitBinding that bind builds from the view with id ly_submit, not the view
   * itself. The child views of that nested layout are reached through it rather than through this
   * class.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final ConstraintLayout lyUploadImg;

  @NonNull
  public final LinearLayout lyUploadText;

  @NonNull
  public final RecyclerView recyclerScene;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final EditText tvImgTextSubtitle;

  @NonNull
  public final EditText tvImgTextTitle;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvMubanSingle;

  @NonNull
  public final TextView tvMubanTip;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvStyleContent;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Typed as plain View, so any view class under id view_img satisfies bind; callers that need a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View viewImg;

  /**
   * Like viewImg, this is a plain View, so bind does not check the class of the view under id
   * view_text.
   */
  @NonNull
  public final View viewText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and is
   * stored without further checks. Many parameters share a type, such as TextView and
   * LinearLayout. Reordering parameters here without changing the call in bind would compile but
   * silently swap fields.
   */
  private ActivityBackgroundImageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evDrawText, @NonNull ImageView imgMubanSingle,
      @NonNull ImageView imgUpload, @NonNull FrameLayout ivTitleBack,
      @NonNull LinearLayout lyImg, @NonNull FrameLayout lyImgAdd,
      @NonNull LinearLayout lyImgAddPrompt, @NonNull TextView lyImgTitle,
      @NonNull LinearLayout lyImgTitleContent, @NonNull FrameLayout lyMubanSingleAdd,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull LinearLayout lyText,
      @NonNull ConstraintLayout lyUploadImg, @NonNull LinearLayout lyUploadText,
      @NonNull RecyclerView recyclerScene, @NonNull RecyclerView recyclerStyle,
      @NonNull TextView tvClear, @NonNull EditText tvImgTextSubtitle,
      @NonNull EditText tvImgTextTitle, @NonNull TextView tvImgTitle, @NonNull TextView tvMubanSingle,
      @NonNull TextView tvMubanTip, @NonNull TextView tvRandomInput, @NonNull TextView tvStyleContent,
      @NonNull TextView tvTextNum, @NonNull TextView tvTextTitle, @NonNull View viewImg,
      @NonNull View viewText) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.imgMubanSingle = imgMubanSingle;
    this.imgUpload = imgUpload;
    this.ivTitleBack = ivTitleBack;
    this.lyImg = lyImg;
    this.lyImgAdd = lyImgAdd;
    this.lyImgAddPrompt = lyImgAddPrompt;
    this.lyImgTitle = lyImgTitle;
    this.lyImgTitleContent = lyImgTitleContent;
    this.lyMubanSingleAdd = lyMubanSingleAdd;
    this.lySubmit = lySubmit;
    this.lyText = lyText;
    this.lyUploadImg = lyUploadImg;
    this.lyUploadText = lyUploadText;
    this.recyclerScene = recyclerScene;
    this.recyclerStyle = recyclerStyle;
    this.tvClear = tvClear;
    this.tvImgTextSubtitle = tvImgTextSubtitle;
    this.tvImgTextTitle = tvImgTextTitle;
    this.tvImgTitle = tvImgTitle;
    this.tvMubanSingle = tvMubanSingle;
    this.tvMubanTip = tvMubanTip;
    this.tvRandomInput = tvRandomInput;
    this.tvStyleContent = tvStyleContent;
    this.tvTextNum = tvTextNum;
    this.tvTextTitle = tvTextTitle;
    this.viewImg = viewImg;
    this.viewText = viewText;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must place the returned root itself.
   */
  @NonNull
  public static ActivityBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so the root's layout params are created for that
    // container. Attach is always false here, so attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_background_image, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups start at this layout's top whether
    // or not it was added to a container.
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which searches below rootView
   * and skips rootView itself. Only then does it cast rootView to LinearLayout. A root of another
   * type therefore throws ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityBackgroundImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and variables in separate namespaces. id is assigned before each
    // lookup, so when the block is left it holds the id that was just tried and not found.
    missingId: {
      id = R.id.ev_draw_text;
      // findChildViewById is generic in its return type. A view of another class under this id
      // fails with ClassCastException at this assignment rather than coming back as null.
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.img_muban_single;
      ImageView imgMubanSingle = ViewBindings.findChildViewById(rootView, id);
      if (imgMubanSingle == null) {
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

      id = R.id.ly_img_title;
      TextView lyImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyImgTitle == null) {
        break missingId;
      }

      id = R.id.ly_img_title_content;
      LinearLayout lyImgTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (lyImgTitleContent == null) {
        break missingId;
      }

      id = R.id.ly_muban_single_add;
      FrameLayout lyMubanSingleAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyMubanSingleAdd == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      // Fetched as a plain View because it is the root of a nested layout. The null check comes
      // first, so LayoutBtnSubmitBinding.bind is never handed null.
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // The nested layout is wrapped here, in lookup order, so its own binding is built before
      // ly_text and the ids after it are checked.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_text;
      LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
      if (lyText == null) {
        break missingId;
      }

      id = R.id.ly_upload_img;
      ConstraintLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.ly_upload_text;
      LinearLayout lyUploadText = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadText == null) {
        break missingId;
      }

      id = R.id.recycler_scene;
      RecyclerView recyclerScene = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScene == null) {
        break missingId;
      }

      id = R.id.recycler_style;
      RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_img_text_subtitle;
      EditText tvImgTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTextSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_img_text_title;
      EditText tvImgTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_muban_single;
      TextView tvMubanSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvMubanSingle == null) {
        break missingId;
      }

      id = R.id.tv_muban_tip;
      TextView tvMubanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMubanTip == null) {
        break missingId;
      }

      id = R.id.tv_random_input;
      TextView tvRandomInput = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomInput == null) {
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

      // Reached only when every lookup found its view. The cast narrows rootView to the root type,
      // and the arguments follow the constructor's parameter order exactly.
      return new ActivityBackgroundImageBinding((LinearLayout) rootView, evDrawText, imgMubanSingle,
          imgUpload, ivTitleBack, lyImg, lyImgAdd, lyImgAddPrompt, lyImgTitle, lyImgTitleContent,
          lyMubanSingleAdd, binding_lySubmit, lyText, lyUploadImg, lyUploadText, recyclerScene,
          recyclerStyle, tvClear, tvImgTextSubtitle, tvImgTextTitle, tvImgTitle, tvMubanSingle,
          tvMubanTip, tvRandomInput, tvStyleContent, tvTextNum, tvTextTitle, viewImg, viewText);
    }
    // Example: if every view up to ly_img is found but ly_img_add is absent, the block is left
    // with id equal to R.id.ly_img_add. getResourceName then gives a name of the form
    // package:id/ly_img_add for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name, instead of returning null, means bind never yields a partly
    // filled binding; callers get either all views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
