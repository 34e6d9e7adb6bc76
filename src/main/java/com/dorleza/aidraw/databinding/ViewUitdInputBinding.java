/*
 * Binds the view_uitd_input layout, a LinearLayout row with an image, two text views, an edit
 * field and a plain view, to typed fields. The inflate overloads create the layout and pass its
 * root to bind, and callers may also call bind on a root they already have. bind checks the five
 * children one by one in declaration order. It returns a binding only when every child is found,
 * and otherwise throws naming the first missing one.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ViewUitdInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUitdInputRight;

  @NonNull
  public final TextView textRequired;

  @NonNull
  public final EditText viewInputContent;

  @NonNull
  public final TextView viewInputTitle;

  /**
   * The IDs text_required and view_solid are also used by the edit and label layouts. Each bind
   * searches only below its own root, so the shared IDs don't collide.
   */
  @NonNull
  public final View viewSolid;

  private ViewUitdInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUitdInputRight, @NonNull TextView textRequired,
      @NonNull EditText viewInputContent, @NonNull TextView viewInputTitle,
      @NonNull View viewSolid) {
    this.rootView = rootView;
    this.ivUitdInputRight = ivUitdInputRight;
    this.textRequired = textRequired;
    this.viewInputContent = viewInputContent;
    this.viewInputTitle = viewInputTitle;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUitdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUitdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent, which bind
    // requires; the parent's layout params still apply.
    View root = inflater.inflate(R.layout.view_uitd_input, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot work, so callers must pass both or
      // neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUitdInputBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup so the thrown message can name exactly the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_uitd_input_right;
      ImageView ivUitdInputRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUitdInputRight == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      id = R.id.view_input_content;
      EditText viewInputContent = ViewBindings.findChildViewById(rootView, id);
      if (viewInputContent == null) {
        break missingId;
      }

      id = R.id.view_input_title;
      TextView viewInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInputTitle == null) {
        break missingId;
      }

      id = R.id.view_solid;
      View viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ViewUitdInputBinding((LinearLayout) rootView, ivUitdInputRight, textRequired,
          viewInputContent, viewInputTitle, viewSolid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing iv_uitd_input_right produces "Missing required view with ID:
    // com.dorleza.aidraw:id/iv_uitd_input_right".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
