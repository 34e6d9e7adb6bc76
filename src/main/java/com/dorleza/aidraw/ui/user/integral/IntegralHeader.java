/*
 * Fills the shared header of the points screens. It decides whether the VIP row shows, writes the
 * stored points total and wires up the renew and claim buttons. A successful claim runs the
 * caller's onEarned callback, so each screen can reload its own list.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;

/**
 * The head of both points screens: the user's points, the VIP row while the user (param_bean, from
 * the "me" tab) is a member, claiming a reward and renewing VIP.
 */
class IntegralHeader {
    /**
     * Private, with only a static method, so the class is never instantiated.
     */
    private IntegralHeader() {
    }

    static void bind(Context context, UserInfoBean userInfo, LinearLayout lyVipUser, TextView tvVipIntegral,
                     TextView tvEarnIntegral, TextView tvRenew, Runnable onEarned) {
        // The VIP row needs a user object with a non-empty expiration date; a null user hides it.
        lyVipUser.setVisibility(userInfo != null && !TextUtils.isEmpty(userInfo.getExpirationDate()) ? View.VISIBLE : View.GONE);
        // The points text is read from local storage once, at bind time.
        tvVipIntegral.setText(CommonUtils.getString("system_user_ji_fen"));
        tvRenew.setOnClickListener(v -> ActivityUtility.switchTo(context, VipOpenActivity.class));
        tvEarnIntegral.setOnClickListener(v -> HttpUtils.getInstance().post(context, HttpApi.LOAD_USER_EARN_INTEGRAL,
                new HttpParams(), "正在领取...", new HttpListener() {
                    @Override
                    public void onSuccess(String jsonStr) {
                        ToastUtils.showShort("领取成功");
                        // The caller decides what to reload; the points text set above is not
                        // changed here.
                        onEarned.run();
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }
}
