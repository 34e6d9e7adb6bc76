/*
 * Binds the activity_tuyazh layout, whose CoordinatorLayout root holds a SignatureView, an
 * EditText, a RecyclerView, a FrameLayout, a TextView, and nested submit and title bindings.
 * inflate builds the tree and delegates to bind. bind finds seven ids in a fixed order and
 * constructs the binding only when all are present; otherwise it throws naming the first absent
 * id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.SignatureView;

public final class ActivityTuyazhBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout lyClear;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerStyle;

  /**
   * Typed as the app's own SignatureView, so the view with id signature_draw must be that class or
   * a subclass, or the lookup's generic cast throws ClassCastException.
   */
  @NonNull
  public final SignatureView signatureDraw;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvStart;

  /**
   * The view with id tv_text_prompt must be an EditText, since the lookup below assigns it to an
   * EditText variable.
   */
  @NonNull
  public final EditText tvTextPrompt;

  private ActivityTuyazhBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout lyClear,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerStyle,
      @NonNull SignatureView signatureDraw, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvStart, @NonNull EditText tvTextPrompt) {
    this.rootView = rootView;
    this.lyClear = lyClear;
    this.lySubmit = lySubmit;
    this.recyclerStyle = recyclerStyle;
    this.signatureDraw = signatureDraw;
    this.title = title;
    this.tvStart = tvStart;
    this.tvTextPrompt = tvTextPrompt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuyazhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyazhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned; attachment follows by hand and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_tuyazh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuyazhBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ly_clear;
      FrameLayout lyClear = ViewBindings.findChildViewById(rootView, id);
      if (lyClear == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Built from the found view before recycler_style is looked up, so a failure inside the
      // nested bind surfaces first.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.recycler_style;
      RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyle == null) {
        break missingId;
      }

      id = R.id.signature_draw;
      SignatureView signatureDraw = ViewBindings.findChildViewById(rootView, id);
      if (signatureDraw == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_text_prompt;
      EditText tvTextPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrompt == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException for a root of any other type, after
      // every lookup has passed.
      return new ActivityTuyazhBinding((CoordinatorLayout) rootView, lyClear, binding_lySubmit,
          recyclerStyle, signatureDraw, binding_title, tvStart, tvTextPrompt);
    }
    // Reached only through break, with id naming the first absent view, for example tv_start when
    // the layout lacks both tv_start and tv_text_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
