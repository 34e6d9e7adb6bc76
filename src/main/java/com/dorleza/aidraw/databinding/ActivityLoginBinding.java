/*
 * Binds the ten required views of the activity_login layout to final fields under a RelativeLayout
 * root: a phone field and a verification-code field with their icons, an agreement checkbox, a
 * send-code text, an action text, two LinearLayout sections and a text label. inflate creates the
 * view tree and always ends in bind. bind searches for each view in field order and throws on the
 * first absent one, so a returned binding has every field non-null. Callers read the views through
 * the public fields and the root through getRoot.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, not a Button, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView btnLoginAction;

  /**
   * Typed as the AppCompat checkbox, so the view in the layout must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatCheckBox chxAgree;

  @NonNull
  public final EditText edVerificationCode;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageView ivLoginCaptchaLogo;

  @NonNull
  public final ImageView ivLoginPhoneLogo;

  @NonNull
  public final LinearLayout lyNativeLogin;

  @NonNull
  public final LinearLayout lyWxLogin;

  @NonNull
  public final TextView tvLoginThirdPartyAuthorizedLogins;

  @NonNull
  public final TextView tvSendVerificationCode;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginAction,
      @NonNull AppCompatCheckBox chxAgree, @NonNull EditText edVerificationCode,
      @NonNull EditText evPhone, @NonNull ImageView ivLoginCaptchaLogo,
      @NonNull ImageView ivLoginPhoneLogo, @NonNull LinearLayout lyNativeLogin,
      @NonNull LinearLayout lyWxLogin, @NonNull TextView tvLoginThirdPartyAuthorizedLogins,
      @NonNull TextView tvSendVerificationCode) {
    this.rootView = rootView;
    this.btnLoginAction = btnLoginAction;
    this.chxAgree = chxAgree;
    this.edVerificationCode = edVerificationCode;
    this.evPhone = evPhone;
    this.ivLoginCaptchaLogo = ivLoginCaptchaLogo;
    this.ivLoginPhoneLogo = ivLoginPhoneLogo;
    this.lyNativeLogin = lyNativeLogin;
    this.lyWxLogin = lyWxLogin;
    this.tvLoginThirdPartyAuthorizedLogins = tvLoginThirdPartyAuthorizedLogins;
    this.tvSendVerificationCode = tvSendVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the attach flag is handled by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The ten lookups run in a fixed order, with the label block as the exit. If both ev_phone and
    // ly_wx_login were missing, the break comes at ev_phone, the fourth lookup, and ly_wx_login is
    // never looked up.
    missingId: {
      id = R.id.btn_login_action;
      TextView btnLoginAction = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAction == null) {
        break missingId;
      }

      id = R.id.chx_agree;
      AppCompatCheckBox chxAgree = ViewBindings.findChildViewById(rootView, id);
      if (chxAgree == null) {
        break missingId;
      }

      id = R.id.ed_verification_code;
      EditText edVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edVerificationCode == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = ViewBindings.findChildViewById(rootView, id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_captcha_logo;
      ImageView ivLoginCaptchaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCaptchaLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_logo;
      ImageView ivLoginPhoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneLogo == null) {
        break missingId;
      }

      id = R.id.ly_native_login;
      LinearLayout lyNativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyNativeLogin == null) {
        break missingId;
      }

      id = R.id.ly_wx_login;
      LinearLayout lyWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_third_party_authorized_logins;
      TextView tvLoginThirdPartyAuthorizedLogins = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginThirdPartyAuthorizedLogins == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code;
      TextView tvSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root type; bind on a root of another type
      // throws ClassCastException after all ten lookups succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginAction, chxAgree,
          edVerificationCode, evPhone, ivLoginCaptchaLogo, ivLoginPhoneLogo, lyNativeLogin,
          lyWxLogin, tvLoginThirdPartyAuthorizedLogins, tvSendVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break. getResourceName turns the numeric id into its package:id/name form,
    // so the message shows, for example, the ev_phone entry name instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
