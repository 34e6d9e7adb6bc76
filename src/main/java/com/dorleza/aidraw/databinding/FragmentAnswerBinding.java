/*
 * Exposes the fragment_answer layout as eight typed final fields under a ConstraintLayout root,
 * including an EditText, an XRecyclerView and a RelativeLayout container. A caller gets an
 * instance from inflate, which inflates and then defers to bind, or from bind on a tree it already
 * holds. bind resolves the eight ids strictly in sequence, builds the instance once all are found,
 * and otherwise throws with the name of the first absent id. No field is reassigned after
 * construction, so an instance stays tied to the tree it was bound against.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.XRecyclerView;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * Declared and looked up as a FrameLayout, so bind throws ClassCastException if the view with id
   * iv_title_back is any other type.
   */
  @NonNull
  public final FrameLayout ivTitleBack;

  /**
   * Held as the XRecyclerView widget type, not a plain RecyclerView, so callers get that class's
   * own members directly.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it supplies each argument only after its null check
   * passed.
   */
  private FragmentAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivSendMsg, @NonNull FrameLayout ivTitleBack,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlBottomContainer,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivSendMsg = ivSendMsg;
    this.ivTitleBack = ivTitleBack;
    this.recyclerView = recyclerView;
    this.rlBottomContainer = rlBottomContainer;
    this.tvAnswerCount = tvAnswerCount;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params; getRoot() must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the returned
    // view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    // Requires a non-null parent when true, because addView is invoked on parent unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set, so the code after it reports
    // whichever view was checked last, the first missing one.
    missingId: {
      id = R.id.et_text;
      // findChildViewById searches below rootView and returns null for an id with no matching
      // descendant.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      FrameLayout ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentAnswerBinding((ConstraintLayout) rootView, etText, ivSendMsg, ivTitleBack,
          recyclerView, rlBottomContainer, tvAnswerCount, tvRecord, tvTitle);
    }
    // Example: if every view through rl_bottom_container is found but tv_answer_count is absent,
    // id is R.id.tv_answer_count, and the message ends with that id's full resource name, ending
    // in id/tv_answer_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
