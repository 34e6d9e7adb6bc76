/*
 * Turns a LinearLayout-rooted layout into one object with typed references to its four EditText
 * fields, two RecyclerViews, five TextViews and two included sub-layouts, each of those wrapped in
 * its own binding. Both inflate overloads end in bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind resolves every required id in a fixed order, then either builds
 * the instance or throws naming the first id it could not find. The references are final and set
 * once, so an instance stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiPosterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evMainContent;

  @NonNull
  public final EditText evMainTitle;

  @NonNull
  public final EditText evSubContent;

  @NonNull
  public final EditText evSubTitle;

  /**
   * A nested binding, not a view: the included view found under ly_submit is lySubmit.getRoot(),
   * and its children are reached through lySubmit's own fields.
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvMainContentNum;

  @NonNull
  public final TextView tvMainTitleNum;

  @NonNull
  public final TextView tvStyleContent;

  @NonNull
  public final TextView tvSubContentNum;

  @NonNull
  public final TextView tvSubTitleNum;

  private ActivityAiPosterBinding(@NonNull LinearLayout rootView, @NonNull EditText evMainContent,
      @NonNull EditText evMainTitle, @NonNull EditText evSubContent, @NonNull EditText evSubTitle,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerSize,
      @NonNull RecyclerView recyclerStyle, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvMainContentNum, @NonNull TextView tvMainTitleNum,
      @NonNull TextView tvStyleContent, @NonNull TextView tvSubContentNum,
      @NonNull TextView tvSubTitleNum) {
    this.rootView = rootView;
    this.evMainContent = evMainContent;
    this.evMainTitle = evMainTitle;
    this.evSubContent = evSubContent;
    this.evSubTitle = evSubTitle;
    this.lySubmit = lySubmit;
    this.recyclerSize = recyclerSize;
    this.recyclerStyle = recyclerStyle;
    this.title = title;
    this.tvMainContentNum = tvMainContentNum;
    this.tvMainTitleNum = tvMainTitleNum;
    this.tvStyleContent = tvStyleContent;
    this.tvSubContentNum = tvSubContentNum;
    this.tvSubTitleNum = tvSubTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind searches the layout's own root rather than
    // the parent that an attaching inflate would return; a non-null parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_ai_poster, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a search returns null the break leaves id holding
    // exactly that missing id, and no later lookups run.
    missingId: {
      id = R.id.ev_main_content;
      EditText evMainContent = ViewBindings.findChildViewById(rootView, id);
      if (evMainContent == null) {
        break missingId;
      }

      id = R.id.ev_main_title;
      EditText evMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (evMainTitle == null) {
        break missingId;
      }

      id = R.id.ev_sub_content;
      EditText evSubContent = ViewBindings.findChildViewById(rootView, id);
      if (evSubContent == null) {
        break missingId;
      }

      id = R.id.ev_sub_title;
      EditText evSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (evSubTitle == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Runs the included layout's own bind, which checks its own children and can throw its own
      // missing-view exception before the remaining outer ids are looked up.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_main_content_num;
      TextView tvMainContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContentNum == null) {
        break missingId;
      }

      id = R.id.tv_main_title_num;
      TextView tvMainTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_style_content;
      TextView tvStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_content_num;
      TextView tvSubContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContentNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_num;
      TextView tvSubTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityAiPosterBinding((LinearLayout) rootView, evMainContent, evMainTitle,
          evSubContent, evSubTitle, binding_lySubmit, recyclerSize, recyclerStyle, binding_title,
          tvMainContentNum, tvMainTitleNum, tvStyleContent, tvSubContentNum, tvSubTitleNum);
    }
    // Reached only by a break. Example: with all four EditTexts found but ly_submit absent, id
    // still holds R.id.ly_submit, getResourceName returns its full "package:id/ly_submit" form,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
