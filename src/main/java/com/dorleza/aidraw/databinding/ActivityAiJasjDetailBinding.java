/*
 * Wraps the activity_ai_jasj_detail layout so callers reach its views through typed fields instead
 * of separate lookups. A caller either inflates the layout with one of the inflate methods, which
 * hand the new root to bind, or passes an already inflated root straight to bind. bind resolves
 * seven ids below the root and hands three of the found views to their own binding classes. It
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first id
 * that was absent.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class ActivityAiJasjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three members are bindings of included sub-layouts rather than plain views; reach their
   * children through these nested objects.
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutWriteContentShareBinding lyContent;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTextKey;

  @NonNull
  public final TextView tvTextNum;

  private ActivityAiJasjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvCourse,
      @NonNull TextView tvStage, @NonNull TextView tvTextKey, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvCourse = tvCourse;
    this.tvStage = tvStage;
    this.tvTextKey = tvTextKey;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiJasjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiJasjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's own root rather than
    // the parent. The parent still shapes the root's layout params. Attaching is done by hand
    // below, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_jasj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiJasjDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id that failed.
      // For example, if ly_bottom and ly_content are found but title is not, the exception names
      // title.
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

      id = R.id.ly_content;
      View lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }
      LayoutWriteContentShareBinding binding_lyContent = LayoutWriteContentShareBinding.bind(lyContent);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_text_key;
      TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKey == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all lookups succeed.
      return new ActivityAiJasjDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvCourse, tvStage, tvTextKey, tvTextNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
