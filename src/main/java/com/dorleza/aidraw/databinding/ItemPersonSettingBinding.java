/*
 * Binds item_person_setting, a LinearLayout holding the img_pic image and the tv_name and tv_value
 * texts. Both inflate overloads hand the new tree to bind, which searches the three children in
 * order and builds the binding only when all three are present.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemPersonSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemPersonSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so a non-null parent only supplies layout parameters; addView runs
    // only when attachToParent is true, and that with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    // Each lookup first stores its id: with img_pic and tv_name present but tv_value missing, the
    // break leaves id at tv_value, and that resource name is the one reported.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemPersonSettingBinding((LinearLayout) rootView, imgPic, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
