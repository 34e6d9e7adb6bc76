/*
 * Binds the fragment_ai_draw_for_text layout, whose root must be a NestedScrollView, to ten
 * required child views held in final fields. inflate builds the tree and hands it to bind. bind
 * looks up each id in a fixed order, wraps ly_submit in a LayoutBtnSubmitBinding, and constructs
 * the object only after every lookup succeeds. The first absent id stops bind with a
 * NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAiDrawForTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final LinearLayout lyStyle;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvStyleContent;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private and free of checks; bind is the only caller and guarantees that every argument is
   * non-null.
   */
  private FragmentAiDrawForTextBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull LinearLayout lyStyle,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerQuality,
      @NonNull RecyclerView recyclerSize, @NonNull RecyclerView recyclerStyle,
      @NonNull TextView tvClear, @NonNull TextView tvRandomInput, @NonNull TextView tvStyleContent,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.lyStyle = lyStyle;
    this.lySubmit = lySubmit;
    this.recyclerQuality = recyclerQuality;
    this.recyclerSize = recyclerSize;
    this.recyclerStyle = recyclerStyle;
    this.tvClear = tvClear;
    this.tvRandomInput = tvRandomInput;
    this.tvStyleContent = tvStyleContent;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiDrawForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiDrawForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root itself is returned. A non-null parent
    // still lends its layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ai_draw_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in this order: ev_draw_text, ly_style, ly_submit, recycler_quality, recycler_size,
   * recycler_style, tv_clear, tv_random_input, tv_style_content, tv_text_num. If both
   * recycler_size and tv_clear were absent, the error would name recycler_size only.
   */
  @NonNull
  public static FragmentAiDrawForTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ev_draw_text;
      // A view found under this id but of another class fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.ly_style;
      LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
      if (lyStyle == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure inside this nested bind is reported ahead of
      // any missing id that follows.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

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

      // Reached only after all ten lookups succeed. The cast fails with a ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentAiDrawForTextBinding((NestedScrollView) rootView, evDrawText, lyStyle,
          binding_lySubmit, recyclerQuality, recyclerSize, recyclerStyle, tvClear, tvRandomInput,
          tvStyleContent, tvTextNum);
    }
    // The name has the package:type/entry form, for example <package>:id/tv_clear, and the
    // exception message carries only that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
