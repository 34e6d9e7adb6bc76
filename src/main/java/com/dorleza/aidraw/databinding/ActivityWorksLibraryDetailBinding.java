/*
 * Binds the views of R.layout.activity_works_library_detail to final, non-null fields. Both
 * inflate methods inflate that layout and delegate to bind, which resolves eighteen child ids one
 * after another. At the first id it cannot find, bind throws NullPointerException naming that id.
 * Unlike the two contribute bindings, no nested binding is built here: every field holds a view
 * directly, with the toolbar typed as Toolbar and view_param_tip kept as a plain View.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityWorksLibraryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lyCheckError;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyKeyText;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lySize;

  @NonNull
  public final LinearLayout lyStyle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCheckError;

  @NonNull
  public final TextView tvContribute;

  @NonNull
  public final TextView tvKeyText;

  @NonNull
  public final TextView tvParamTip;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as View, so any view class is accepted for this id and callers get no narrower type.
   */
  @NonNull
  public final View viewParamTip;

  /**
   * Private, so a binding exists only after bind has found every one of the eighteen children.
   */
  private ActivityWorksLibraryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSave, @NonNull Toolbar commonToolbar, @NonNull ImageView imgPic,
      @NonNull LinearLayout lyCheckError, @NonNull LinearLayout lyDelete,
      @NonNull LinearLayout lyKeyText, @NonNull LinearLayout lyShare,
      @NonNull LinearLayout lySize, @NonNull LinearLayout lyStyle, @NonNull TextView titleName,
      @NonNull TextView tvCheckError, @NonNull TextView tvContribute, @NonNull TextView tvKeyText,
      @NonNull TextView tvParamTip, @NonNull TextView tvSize, @NonNull TextView tvStyle,
      @NonNull TextView tvType, @NonNull View viewParamTip) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.commonToolbar = commonToolbar;
    this.imgPic = imgPic;
    this.lyCheckError = lyCheckError;
    this.lyDelete = lyDelete;
    this.lyKeyText = lyKeyText;
    this.lyShare = lyShare;
    this.lySize = lySize;
    this.lyStyle = lyStyle;
    this.titleName = titleName;
    this.tvCheckError = tvCheckError;
    this.tvContribute = tvContribute;
    this.tvKeyText = tvKeyText;
    this.tvParamTip = tvParamTip;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.tvType = tvType;
    this.viewParamTip = viewParamTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag. The parent, when given, only shapes the generated
    // layout parameters, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_works_library_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if attaching was requested the root is already inside the
    // parent when the lookups happen.
    return bind(root);
  }

  @NonNull
  public static ActivityWorksLibraryDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the missing view and
    // control skips the return to reach the exception. The order decides which id is reported:
    // with btn_save and common_toolbar present but img_pic absent, the message names img_pic and
    // the fifteen lookups after it are skipped.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      // The generic lookup's result is assigned to Toolbar, so a view of another class under this
      // id fails with ClassCastException on that assignment.
      Toolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ly_check_error;
      LinearLayout lyCheckError = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckError == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_key_text;
      LinearLayout lyKeyText = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyText == null) {
        break missingId;
      }

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.ly_size;
      LinearLayout lySize = ViewBindings.findChildViewById(rootView, id);
      if (lySize == null) {
        break missingId;
      }

      id = R.id.ly_style;
      LinearLayout lyStyle = ViewBindings.findChildViewById(rootView, id);
      if (lyStyle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_check_error;
      TextView tvCheckError = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckError == null) {
        break missingId;
      }

      id = R.id.tv_contribute;
      TextView tvContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvContribute == null) {
        break missingId;
      }

      id = R.id.tv_key_text;
      TextView tvKeyText = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyText == null) {
        break missingId;
      }

      id = R.id.tv_param_tip;
      TextView tvParamTip = ViewBindings.findChildViewById(rootView, id);
      if (tvParamTip == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_param_tip;
      View viewParamTip = ViewBindings.findChildViewById(rootView, id);
      if (viewParamTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast to CoordinatorLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityWorksLibraryDetailBinding((CoordinatorLayout) rootView, btnSave,
          commonToolbar, imgPic, lyCheckError, lyDelete, lyKeyText, lyShare, lySize, lyStyle,
          titleName, tvCheckError, tvContribute, tvKeyText, tvParamTip, tvSize, tvStyle, tvType,
          viewParamTip);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
