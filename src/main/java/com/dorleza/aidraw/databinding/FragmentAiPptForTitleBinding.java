/*
 * Binds the fragment_ai_ppt_for_title layout, whose root must be a NestedScrollView, to four
 * required views: ev_draw_text, the ly_submit binding, recycler_input and tv_text_num. inflate
 * builds the tree and passes it to bind. bind checks the four ids in that order, wraps ly_submit
 * in a LayoutBtnSubmitBinding, and builds the object only when every lookup succeeds.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentAiPptForTitleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText evDrawText;

  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerInput;

  @NonNull
  public final TextView tvTextNum;

  private FragmentAiPptForTitleBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText evDrawText, @NonNull LayoutBtnSubmitBinding lySubmit,
      @NonNull RecyclerView recyclerInput, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.evDrawText = evDrawText;
    this.lySubmit = lySubmit;
    this.recyclerInput = recyclerInput;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPptForTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPptForTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned. A non-null parent supplies
    // layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ai_ppt_for_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiPptForTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, with recycler_input and tv_text_num both absent, id stops at recycler_input,
    // and the exception names only that id.
    missingId: {
      id = R.id.ev_draw_text;
      EditText evDrawText = ViewBindings.findChildViewById(rootView, id);
      if (evDrawText == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      // Wrapped before recycler_input is looked up, so a failure in this nested bind is reported
      // ahead of a missing recycler_input.
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.recycler_input;
      // A view with this id that is not a RecyclerView fails here with a ClassCastException, not
      // with the missing-view error.
      RecyclerView recyclerInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInput == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // NestedScrollView.
      return new FragmentAiPptForTitleBinding((NestedScrollView) rootView, evDrawText,
          binding_lySubmit, recyclerInput, tvTextNum);
    }
    // getResourceName gives the package:type/entry form, for example <package>:id/recycler_input,
    // and throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
