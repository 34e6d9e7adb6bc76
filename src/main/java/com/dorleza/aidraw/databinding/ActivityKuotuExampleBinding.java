/*
 * Binds the activity_kuotu_example layout, a CoordinatorLayout root with a submit button, an
 * image, a prompt text and an included title section, into final fields. inflate creates the views
 * and passes the root to bind. bind checks the views in a fixed order and throws on the first one
 * missing, so a built instance has all four set.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityKuotuExampleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgPic;

  /**
   * Holds a nested binding for the included title layout rather than a plain view, so its own
   * views are reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvPrompt;

  private ActivityKuotuExampleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imgPic, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgPic = imgPic;
    this.title = title;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuotuExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuotuExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_kuotu_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuotuExampleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View and then wrapped by LayoutCommonTitleBinding.bind. If the title
      // section lacks one of its own required views, that nested bind can fail before tv_prompt is
      // even checked.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new ActivityKuotuExampleBinding((CoordinatorLayout) rootView, btnSubmit, imgPic,
          binding_title, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here; id still holds the last ID tried, so the message names the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
