/*
 * Provides typed access to the views of the activity_ai_jasj layout, whose LinearLayout root holds
 * two parallel groups, course and stage. Each group has a container, a RecyclerView, an edit field
 * and a text view. The root also holds a submit button, key and number edit fields, an
 * answer-count text view and a nested title binding. inflate creates the tree and passes its root
 * to bind, which looks up all thirteen child ids in a fixed order and either returns a complete
 * instance or throws naming the first id not found.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiJasjBinding implements ViewBinding {
  /**
   * The private root is the view originally passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText evCustomCourse;

  @NonNull
  public final EditText evCustomStage;

  @NonNull
  public final EditText evTextKey;

  @NonNull
  public final EditText evTextNum;

  @NonNull
  public final LinearLayout lyCourse;

  @NonNull
  public final LinearLayout lyStage;

  /**
   * The course and stage groups each get their own RecyclerView; this class sets no adapter or
   * layout manager on either and only holds the references.
   */
  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerStage;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvTextCourseNum;

  @NonNull
  public final TextView tvTextStageNum;

  /**
   * Takes fourteen parameters in field order; only bind calls it, after every child view was
   * found.
   */
  private ActivityAiJasjBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText evCustomCourse, @NonNull EditText evCustomStage, @NonNull EditText evTextKey,
      @NonNull EditText evTextNum, @NonNull LinearLayout lyCourse, @NonNull LinearLayout lyStage,
      @NonNull RecyclerView recyclerCourse, @NonNull RecyclerView recyclerStage,
      @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvTextCourseNum, @NonNull TextView tvTextStageNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evCustomCourse = evCustomCourse;
    this.evCustomStage = evCustomStage;
    this.evTextKey = evTextKey;
    this.evTextNum = evTextNum;
    this.lyCourse = lyCourse;
    this.lyStage = lyStage;
    this.recyclerCourse = recyclerCourse;
    this.recyclerStage = recyclerStage;
    this.title = title;
    this.tvAnswerCount = tvAnswerCount;
    this.tvTextCourseNum = tvTextCourseNum;
    this.tvTextStageNum = tvTextStageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiJasjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiJasjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with attachToRoot true it would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_jasj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiJasjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Within each kind of widget, course ids are checked before stage ids, so if both
    // recycler_course and recycler_stage are missing the message names recycler_course.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_custom_course;
      EditText evCustomCourse = ViewBindings.findChildViewById(rootView, id);
      if (evCustomCourse == null) {
        break missingId;
      }

      id = R.id.ev_custom_stage;
      EditText evCustomStage = ViewBindings.findChildViewById(rootView, id);
      if (evCustomStage == null) {
        break missingId;
      }

      id = R.id.ev_text_key;
      EditText evTextKey = ViewBindings.findChildViewById(rootView, id);
      if (evTextKey == null) {
        break missingId;
      }

      id = R.id.ev_text_num;
      EditText evTextNum = ViewBindings.findChildViewById(rootView, id);
      if (evTextNum == null) {
        break missingId;
      }

      id = R.id.ly_course;
      LinearLayout lyCourse = ViewBindings.findChildViewById(rootView, id);
      if (lyCourse == null) {
        break missingId;
      }

      id = R.id.ly_stage;
      LinearLayout lyStage = ViewBindings.findChildViewById(rootView, id);
      if (lyStage == null) {
        break missingId;
      }

      id = R.id.recycler_course;
      RecyclerView recyclerCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.recycler_stage;
      RecyclerView recyclerStage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is created only after its view is confirmed non-null, and before
      // tv_answer_count is checked.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_text_course_num;
      TextView tvTextCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_text_stage_num;
      TextView tvTextStageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStageNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityAiJasjBinding((LinearLayout) rootView, btnSubmit, evCustomCourse,
          evCustomStage, evTextKey, evTextNum, lyCourse, lyStage, recyclerCourse, recyclerStage,
          binding_title, tvAnswerCount, tvTextCourseNum, tvTextStageNum);
    }
    // getResourceName resolves id against rootView's resources, giving a readable name such as one
    // ending in id/tv_text_stage_num if that was the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
