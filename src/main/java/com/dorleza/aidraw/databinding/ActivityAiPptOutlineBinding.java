/*
 * Binds a LinearLayout-rooted layout to a ConstraintLayout, a NestedScrollView, an included
 * sub-layout wrapped in LayoutCommonTitleBinding, one EditText and three TextViews. Creation
 * always goes through bind, either directly or after one of the inflate overloads; bind looks up
 * the seven ids in a fixed order and stops at the first one it cannot find. The nested binding is
 * built in the middle of that sequence, so its own checks run before the remaining outer ids are
 * searched.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiPptOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the included layout's binding; the included view itself is title.getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBinding title;

  /**
   * Typed as EditText, unlike tvEdit, tvReWrite and tvSubmit, so this is the one field here that
   * exposes editable text.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReWrite;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAiPptOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llBottomContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull LayoutCommonTitleBinding title, @NonNull EditText tvContent,
      @NonNull TextView tvEdit, @NonNull TextView tvReWrite, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.nestedScroll = nestedScroll;
    this.title = title;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvReWrite = tvReWrite;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPptOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPptOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's root; parent, if given, only shapes the layout
    // params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.activity_ai_ppt_outline, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPptOutlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bottom_container;
      ConstraintLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because only its binding is kept; a failure inside
      // LayoutCommonTitleBinding.bind surfaces as that binding's exception, not this one's.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_re_write;
      TextView tvReWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvReWrite == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAiPptOutlineBinding((LinearLayout) rootView, llBottomContainer,
          nestedScroll, binding_title, tvContent, tvEdit, tvReWrite, tvSubmit);
    }
    // Only a break reaches here; if, say, tv_re_write is the first absent id, the message names
    // that id and tv_submit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
