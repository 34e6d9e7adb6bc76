/*
 * Gives callers typed access to a relative-layout-rooted screen with a button, a check box, two
 * linear-layout sections and three text views. bind runs seven id lookups in a fixed order; the
 * first one that finds nothing stops the sequence and turns its id into an error, so a holder
 * exists only when every field is non-null. The two inflate overloads build the views first and
 * then pass the root to bind.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatCheckBox chxAgree;

  @NonNull
  public final LinearLayout lyCodeLogin;

  @NonNull
  public final LinearLayout lyNativeLogin;

  @NonNull
  public final TextView tvLoginThirdPartyAuthorizedLogins;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private so that instances come only from bind, which ensures each argument was found in the
   * layout.
   */
  private ActivityWechatLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull AppCompatCheckBox chxAgree, @NonNull LinearLayout lyCodeLogin,
      @NonNull LinearLayout lyNativeLogin, @NonNull TextView tvLoginThirdPartyAuthorizedLogins,
      @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chxAgree = chxAgree;
    this.lyCodeLogin = lyCodeLogin;
    this.lyNativeLogin = lyNativeLogin;
    this.tvLoginThirdPartyAuthorizedLogins = tvLoginThirdPartyAuthorizedLogins;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies layout parameters; the addView call then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_login;
      // Lookups search the root's descendants by id, not the root itself, so a view with a
      // matching id anywhere below the root satisfies the check.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chx_agree;
      AppCompatCheckBox chxAgree = ViewBindings.findChildViewById(rootView, id);
      if (chxAgree == null) {
        break missingId;
      }

      id = R.id.ly_code_login;
      LinearLayout lyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyCodeLogin == null) {
        break missingId;
      }

      id = R.id.ly_native_login;
      LinearLayout lyNativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyNativeLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_third_party_authorized_logins;
      TextView tvLoginThirdPartyAuthorizedLogins = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginThirdPartyAuthorizedLogins == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      return new ActivityWechatLoginBinding((RelativeLayout) rootView, btnLogin, chxAgree,
          lyCodeLogin, lyNativeLogin, tvLoginThirdPartyAuthorizedLogins, tvYhxy, tvYszc);
    }
    // id still holds the last attempted lookup, so the message carries its full resource name in
    // package:type/entry form; with only the check box missing, the button lookup passes and the
    // check box id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
