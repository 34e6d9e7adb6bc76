/*
 * Binds the activity_fengge_img layout, whose root must be a CoordinatorLayout, to an object with
 * one final field per required child view. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each id in order and wraps the ly_submit and title views in
 * LayoutBtnSubmitBinding and LayoutCommonTitleBinding. It calls the private constructor only once
 * every view is present.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityFenggeImgBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgHeadUpload;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final FrameLayout lyImgHeadAdd;

  /**
   * A nested binding, not a view. bind wraps the view with id ly_submit only after confirming it
   * is non-null.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Also nested: bind wraps the view with id title with LayoutCommonTitleBinding.bind and stores
   * that binding here.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  private ActivityFenggeImgBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgHeadUpload, @NonNull ImageView imgPic,
      @NonNull FrameLayout lyImgHeadAdd, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull RecyclerView recyclerType, @NonNull LayoutCommonTitleBinding title) {
    this.rootView = rootView;
    this.imgHeadUpload = imgHeadUpload;
    this.imgPic = imgPic;
    this.lyImgHeadAdd = lyImgHeadAdd;
    this.lySubmit = lySubmit;
    this.recyclerType = recyclerType;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenggeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenggeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params. Attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fengge_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is img_head_upload, img_pic, ly_img_head_add, ly_submit, recycler_type, title,
   * and the first one missing is the one reported. For example, a layout lacking both
   * recycler_type and title reports recycler_type and never checks title.
   */
  @NonNull
  public static ActivityFenggeImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_head_upload;
      ImageView imgHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUpload == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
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
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      // This cast throws ClassCastException if the tree's root is not a CoordinatorLayout, even
      // though every child lookup succeeded.
      return new ActivityFenggeImgBinding((CoordinatorLayout) rootView, imgHeadUpload, imgPic,
          lyImgHeadAdd, binding_lySubmit, recyclerType, binding_title);
    }
    // Turns the id left by the break into its resource name, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
