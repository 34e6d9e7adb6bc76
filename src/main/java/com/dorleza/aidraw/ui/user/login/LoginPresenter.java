/*
 * Runs the login requests for the login screens. The code, native and WeChat logins post their
 * fields to their own URL through login(), which reads a token from the answer and hands it to
 * tokenLogin. The web login calls tokenLogin directly. tokenLogin stores the token, queries the
 * user, and stores the user's JSON, points and login flag before telling the view.
 */
package com.dorleza.aidraw.ui.user.login;

import android.content.Context;

import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.FragmentPersonRefresh;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

/**
 * Each way of logging in ends with a token from the server; the token is stored, the user is
 * loaded with it and stored, and the login is posted to the screens that show the user.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    public LoginPresenter(LoginContract.View mView) {
        super(mView);
    }

    @Override
    public void sendCode(Context context, String phone) {
        HttpUtils.getInstance().post(context, HttpApi.GET_PHONE_CODE, new HttpParams("phone", phone), "正在发送...", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                mView.sendCodeSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void codeLogin(Context context, String phone, String code) {
        HttpParams params = new HttpParams("phone", phone);
        params.put("code", code);
        login(context, HttpApi.VERIFICATION_CODE_LOGIN, params);
    }

    @Override
    public void nativeLogin(Context context, String phone) {
        login(context, HttpApi.NATIVE_TOKEN_LOGIN, new HttpParams("phone", phone));
    }

    @Override
    public void wxLogin(Context context, String code) {
        login(context, HttpApi.WX_LOGIN, new HttpParams("code", code));
    }

    private void login(Context context, String url, HttpParams params) {
        HttpUtils.getInstance().post(context, url, params, "正在登录...", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                // The answer is parsed as a JSON string, so a quoted token such as "\"abc\""
                // becomes abc.
                tokenLogin(context, new Gson().fromJson(jsonStr, String.class));
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void tokenLogin(Context context, String token) {
        // The token is stored before the user query is sent. If that query fails, clearLoginData
        // removes it again.
        CommonUtils.put("system_user_token", token);
        HttpUtils.getInstance().get(context, HttpApi.QUERY_USER_INFO, new HttpParams(), "正在登录...", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                UserInfoBean userInfo = new Gson().fromJson(jsonStr, UserInfoBean.class);
                CommonUtils.put("system_user_info", jsonStr);
                // The points are stored as text under their own key, beside the user's full JSON.
                CommonUtils.put("system_user_ji_fen", String.valueOf(userInfo.getIntegral()));
                CommonUtils.put("system_user_login_is_login", true);
                // Posted before loginSuccess closes the screen, so the screens that show the user
                // hear of the login.
                EventBus.getDefault().post(FragmentPersonRefresh.getInstance(true));
                mView.loginSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                // A token that cannot load a user is not kept, so the app is not left half logged
                // in.
                CommonUtils.clearLoginData();
                mView.showError(errMsg);
            }
        });
    }
}
