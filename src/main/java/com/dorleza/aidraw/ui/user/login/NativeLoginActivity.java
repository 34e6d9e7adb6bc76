package com.dorleza.aidraw.ui.user.login;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityNativeLoginBinding;
import com.dorleza.aidraw.util.ActivityUtility;

/**
 * 本机号码登录: logs in with the device's own number. The carrier's one-tap sign-in is a sign-in
 * service that can't be had here; in its place the number is read from the phone and handed to
 * the server, which can't verify it without the carrier and refuses it.
 */
public class NativeLoginActivity extends LoginActivity {
    private ActivityNativeLoginBinding ui;
    private String phone;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityNativeLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        phone = readPhoneNumber();
        ui.tvPhone.setText(TextUtils.isEmpty(phone) || phone.length() < 11 ? "未获取到本机号码"
                : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        ui.btnLoginAction.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                showError("未获取到本机号码，请使用验证码登录");
            } else {
                mPresenter.nativeLogin(mContext, phone);
            }
        });
        ui.lyCodeLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, LoginActivity.class);
            finish();
        });
        ui.lyWxLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, WechatLoginActivity.class);
            finish();
        });
    }

    private String readPhoneNumber() {
        try {
            String number = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            // Numbers may come with the country code.
            return number == null ? null : number.replace("+86", "");
        } catch (SecurityException e) {
            return null;
        }
    }
}
