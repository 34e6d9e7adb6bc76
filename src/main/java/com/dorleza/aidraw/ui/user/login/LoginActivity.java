/*
 * Phone-and-code login screen. The send button checks the phone and asks the presenter for a code;
 * on success a 60-second timer disables the button. The login button checks the phone, then the
 * code, then the agreement box, and only then calls codeLogin. A finished login closes the screen.
 * The two other entries open the native or WeChat login screen and close this one.
 */
package com.dorleza.aidraw.ui.user.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.databinding.ActivityLoginBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

/**
 * 验证码登录: the phone number, the code the server sends to it by SMS, and the agreement. The
 * other login screens extend it for its presenter.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private ActivityLoginBinding ui;
    /**
     * Kept so that onDestroy can cancel it; null until the first code is sent.
     */
    private CountDownTimer countDownTimer;

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.tvSendVerificationCode.setOnClickListener(v -> {
            // Trimmed, so a number made only of spaces counts as empty.
            String phone = ui.evPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showError("请输入手机号");
            } else {
                mPresenter.sendCode(mContext, phone);
            }
        });
        ui.btnLoginAction.setOnClickListener(v -> {
            String phone = ui.evPhone.getText().toString().trim();
            String code = ui.edVerificationCode.getText().toString().trim();
            // The checks run in the order phone, code, agreement, and only the first one that
            // fails is reported.
            if (TextUtils.isEmpty(phone)) {
                showError("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                showError("请输入验证码");
            } else if (!ui.chxAgree.isChecked()) {
                // As on the WeChat login, agreeing in the dialog ticks the box and goes on.
                ActivityUtility.showDialog(mContext, getString(R.string.login_privacy_policy_tips), new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        ui.chxAgree.setChecked(true);
                        // phone and code hold the values read when the button was pressed, even if
                        // the fields changed while the dialog was open.
                        mPresenter.codeLogin(mContext, phone, code);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                mPresenter.codeLogin(mContext, phone, code);
            }
        });
        ui.lyNativeLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, NativeLoginActivity.class);
            // Finishing here means back does not lead to this screen from the next login screen.
            finish();
        });
        ui.lyWxLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, WechatLoginActivity.class);
            finish();
        });
    }

    /**
     * The send button waits 60 seconds before a code can be asked for again.
     */
    @Override
    public void sendCodeSuccess() {
        showError("验证码已发送");
        ui.tvSendVerificationCode.setEnabled(false);
        // Counts 60 seconds in 1-second ticks. A new timer is made for each code sent, and the
        // button stays disabled until onFinish.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 59999 ms shows "59s".
                ui.tvSendVerificationCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                ui.tvSendVerificationCode.setText("重新发送");
                ui.tvSendVerificationCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void loginSuccess() {
        showError("登录成功");
        // Closes the screen once logged in; the stored data and the posted event are handled in
        // the presenter.
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the ticks from touching the views after the screen is gone. The field
        // is null if no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
