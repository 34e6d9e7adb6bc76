/*
 * Binds the fragment_ai_ppt_for_file layout, whose root must be a NestedScrollView, to five
 * required child views. inflate builds the tree and passes it to bind. bind resolves ly_file_add,
 * ly_file_add_prompt, ly_submit, ly_upload_img and tv_file_name in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAiPptForFileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout lyFileAdd;

  @NonNull
  public final LinearLayout lyFileAddPrompt;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final LinearLayout lyUploadImg;

  @NonNull
  public final TextView tvFileName;

  /**
   * Assigns the fields once with no checks; bind has already ensured every argument is non-null.
   */
  private FragmentAiPptForFileBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout lyFileAdd, @NonNull LinearLayout lyFileAddPrompt,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull LinearLayout lyUploadImg,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.lyFileAdd = lyFileAdd;
    this.lyFileAddPrompt = lyFileAddPrompt;
    this.lySubmit = lySubmit;
    this.lyUploadImg = lyUploadImg;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPptForFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPptForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells LayoutInflater not to attach, so the layout root is returned and then added by
    // hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_ppt_for_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if ly_upload_img and tv_file_name are both absent, the lookups stop at
   * ly_upload_img, and the message names only that id.
   */
  @NonNull
  public static FragmentAiPptForFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ly_file_add;
      FrameLayout lyFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyFileAdd == null) {
        break missingId;
      }

      id = R.id.ly_file_add_prompt;
      LinearLayout lyFileAddPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lyFileAddPrompt == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // The nested bind runs before ly_upload_img and tv_file_name are looked up, so a failure
      // there is reported first.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.ly_upload_img;
      LinearLayout lyUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, otherwise it throws a
      // ClassCastException.
      return new FragmentAiPptForFileBinding((NestedScrollView) rootView, lyFileAdd,
          lyFileAddPrompt, binding_lySubmit, lyUploadImg, tvFileName);
    }
    // getResourceName returns the package:type/entry form and throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
