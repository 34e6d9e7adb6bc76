/*
 * Binds a conversation item laid out in a FrameLayout, with a question block, an answer block, a
 * loading block, a prompt text, a copy control and a plain view. inflate builds the tree and
 * passes its root to bind. bind resolves the nine children one after another in a fixed order and
 * builds the binding only when every lookup succeeds. The first missing id stops the sequence and
 * is reported by resource name in a NullPointerException, so later ids are never checked.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemAnswerContentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView although used in the layout as a copy control, so click handling is attached
   * to a text view.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final LinearLayout lyAnswer;

  @NonNull
  public final LinearLayout lyLoad;

  @NonNull
  public final LinearLayout lyQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewSolid;

  /**
   * Private so instances come only from bind, which guarantees that all nine child references and
   * the root are non-null.
   */
  private ItemAnswerContentViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView imgLoad, @NonNull LinearLayout lyAnswer, @NonNull LinearLayout lyLoad,
      @NonNull LinearLayout lyQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvPrompt,
      @NonNull TextView tvQuestion, @NonNull View viewSolid) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.imgLoad = imgLoad;
    this.lyAnswer = lyAnswer;
    this.lyLoad = lyLoad;
    this.lyQuestion = lyQuestion;
    this.tvAnswer = tvAnswer;
    this.tvPrompt = tvPrompt;
    this.tvQuestion = tvQuestion;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate layout params; attachToRoot false defers
    // attaching to the next step.
    View root = inflater.inflate(R.layout.item_answer_content_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerContentViewBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id set, skipping the remaining lookups and
    // the return.
    missingId: {
      id = R.id.btn_copy;
      // The lookup is generic, so a child with this id that cannot be cast to TextView fails with
      // ClassCastException rather than being reported as missing.
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.ly_answer;
      // The answer, load and question blocks are LinearLayouts; a child with one of these ids but
      // a different type throws ClassCastException instead of being reported as missing.
      LinearLayout lyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lyAnswer == null) {
        break missingId;
      }

      id = R.id.ly_load;
      LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
      if (lyLoad == null) {
        break missingId;
      }

      id = R.id.ly_question;
      LinearLayout lyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      // If btn_copy through tv_answer are all found but tv_prompt is absent, the exception names
      // tv_prompt and tv_question and view_solid are not looked up.
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_solid;
      View viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; this is checked only
      // after all nine lookups succeed.
      return new ItemAnswerContentViewBinding((FrameLayout) rootView, btnCopy, imgLoad, lyAnswer,
          lyLoad, lyQuestion, tvAnswer, tvPrompt, tvQuestion, viewSolid);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
