/*
 * Binds the view_uitd_edit layout (a RelativeLayout holding a checkbox, an edit field, two text
 * views and a plain view) to typed fields. Either inflate overload creates the layout and passes
 * its root to bind, or a caller hands an existing root straight to bind. bind looks up the five
 * children by ID in a fixed order and builds the binding only when all of them exist. The fields
 * are final, so a binding keeps the views it was built with.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ViewUitdEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox btnPwd;

  @NonNull
  public final EditText etUitdContent;

  @NonNull
  public final TextView textRequired;

  @NonNull
  public final TextView tvUitdTitle;

  @NonNull
  public final View viewSolid;

  private ViewUitdEditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox btnPwd,
      @NonNull EditText etUitdContent, @NonNull TextView textRequired,
      @NonNull TextView tvUitdTitle, @NonNull View viewSolid) {
    this.rootView = rootView;
    this.btnPwd = btnPwd;
    this.etUitdContent = etUitdContent;
    this.textRequired = textRequired;
    this.tvUitdTitle = tvUitdTitle;
    this.viewSolid = viewSolid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUitdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUitdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than parent,
    // which is what bind needs; parent still supplies the layout params. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.view_uitd_edit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUitdEditBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the first missing
    // child.
    int id;
    missingId: {
      id = R.id.btn_pwd;
      CheckBox btnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnPwd == null) {
        break missingId;
      }

      id = R.id.et_uitd_content;
      EditText etUitdContent = ViewBindings.findChildViewById(rootView, id);
      if (etUitdContent == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      id = R.id.tv_uitd_title;
      TextView tvUitdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUitdTitle == null) {
        break missingId;
      }

      id = R.id.view_solid;
      View viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ViewUitdEditBinding((RelativeLayout) rootView, btnPwd, etUitdContent,
          textRequired, tvUitdTitle, viewSolid);
    }
    // Example: if btn_pwd is absent, getResourceName yields "com.dorleza.aidraw:id/btn_pwd" and
    // that full name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
