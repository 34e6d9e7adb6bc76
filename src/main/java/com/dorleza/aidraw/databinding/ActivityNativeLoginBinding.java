/*
 * Binds the activity_native_login layout to final fields under a RelativeLayout root: an action
 * text, two LinearLayout sections and three text views. inflate creates the views and always
 * passes the root to bind. bind checks each of the six views in turn and throws on the first one
 * missing, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityNativeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView despite acting as the login action in this layout, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView btnLoginAction;

  @NonNull
  public final LinearLayout lyCodeLogin;

  @NonNull
  public final LinearLayout lyWxLogin;

  @NonNull
  public final TextView tvLoginThirdPartyAuthorizedLogins;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private ActivityNativeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLoginAction, @NonNull LinearLayout lyCodeLogin,
      @NonNull LinearLayout lyWxLogin, @NonNull TextView tvLoginThirdPartyAuthorizedLogins,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.btnLoginAction = btnLoginAction;
    this.lyCodeLogin = lyCodeLogin;
    this.lyWxLogin = lyWxLogin;
    this.tvLoginThirdPartyAuthorizedLogins = tvLoginThirdPartyAuthorizedLogins;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only; attaching happens in addView below,
    // so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_native_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Order follows the fields: btn_login_action first, tv_phone_name last. With only tv_phone
    // absent, the first four lookups pass, id becomes R.id.tv_phone, and tv_phone_name is never
    // searched.
    missingId: {
      id = R.id.btn_login_action;
      TextView btnLoginAction = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAction == null) {
        break missingId;
      }

      id = R.id.ly_code_login;
      LinearLayout lyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyCodeLogin == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout; binding a root of another class throws
      // ClassCastException.
      return new ActivityNativeLoginBinding((RelativeLayout) rootView, btnLoginAction, lyCodeLogin,
          lyWxLogin, tvLoginThirdPartyAuthorizedLogins, tvPhone, tvPhoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // After a break, the message names the ID in id, which is the first one in lookup order that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
