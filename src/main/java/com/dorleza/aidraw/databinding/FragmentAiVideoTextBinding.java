/*
 * Maps the fragment_ai_video_text layout onto final typed fields: twelve child views, a
 * LayoutBtnSubmitBinding for the ly_submit view, and a NestedScrollView root. Control always ends
 * in bind, whether it starts in one of the inflate overloads or from an existing tree. bind checks
 * the ids one after another in a fixed sequence and returns a new instance only when none is
 * missing. A missing id stops the sequence at once and raises a NullPointerException carrying that
 * id's resource name. The three numbered param rows and their three text views are kept as
 * separate fields; nothing here links them.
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

public final class FragmentAiVideoTextBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, so its static type there is NestedScrollView rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final LinearLayout lyParam1;

  @NonNull
  public final LinearLayout lyParam2;

  @NonNull
  public final LinearLayout lyParam3;

  @NonNull
  public final LinearLayout lyRecommend;

  /**
   * A binding object rather than a View; its own children are reached through its fields, and the
   * ly_submit view itself is not stored here.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  @NonNull
  public final TextView tvParam3;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvTextNum;

  private FragmentAiVideoTextBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull LinearLayout lyParam1, @NonNull LinearLayout lyParam2,
      @NonNull LinearLayout lyParam3, @NonNull LinearLayout lyRecommend,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerVideo,
      @NonNull TextView tvClear, @NonNull TextView tvParam1, @NonNull TextView tvParam2,
      @NonNull TextView tvParam3, @NonNull TextView tvRandomInput, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.lyParam1 = lyParam1;
    this.lyParam2 = lyParam2;
    this.lyParam3 = lyParam3;
    this.lyRecommend = lyRecommend;
    this.lySubmit = lySubmit;
    this.recyclerVideo = recyclerVideo;
    this.tvClear = tvClear;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.tvParam3 = tvParam3;
    this.tvRandomInput = tvRandomInput;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root has default layout
    // params and no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout params here, so inflate
    // returns the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ai_video_text, parent, false);
    // Calling this with true and a null parent throws at addView, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiVideoTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a single exit for every failure: break skips the constructor
    // and falls through to the throw, with id still set to the last id tried.
    missingId: {
      id = R.id.ev_draw_text;
      // findChildViewById returns null when no descendant of rootView has this id; that null is
      // what triggers each break.
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.ly_param1;
      LinearLayout lyParam1 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam1 == null) {
        break missingId;
      }

      id = R.id.ly_param2;
      LinearLayout lyParam2 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam2 == null) {
        break missingId;
      }

      id = R.id.ly_param3;
      LinearLayout lyParam3 = ViewBindings.findChildViewById(rootView, id);
      if (lyParam3 == null) {
        break missingId;
      }

      id = R.id.ly_recommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // The nested bind is called before recycler_video and the tv_* ids are checked, so an
      // exception from it hides any later missing id.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tv_param3;
      TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3 == null) {
        break missingId;
      }

      id = R.id.tv_random_input;
      TextView tvRandomInput = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomInput == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes the layout's root type; binding a root of another
      // type fails here with ClassCastException, after all lookups passed.
      return new FragmentAiVideoTextBinding((NestedScrollView) rootView, evDrawText, lyParam1,
          lyParam2, lyParam3, lyRecommend, binding_lySubmit, recyclerVideo, tvClear, tvParam1,
          tvParam2, tvParam3, tvRandomInput, tvTextNum);
    }
    // Example: with ev_draw_text and ly_param1 present but ly_param2 absent, id is R.id.ly_param2,
    // and the message names that id's full resource name, ending in id/ly_param2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
