/*
 * Holds the points cost of each creation type and checks the user's points balance against it.
 * Costs are fetched from the server once and kept in the static priceTable for the life of the
 * process. The balance lives in preferences under the key CommonUtils also uses:
 * refreshCurrentIntegral rewrites it from the server and delIntegral lowers it locally.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 创作价格（积分）表及积分校验。余额不足时不放行，提示充值。
 * 价格表来自 HttpApi.LOAD_AIDRAW_INTEGRAL，data 为 {"创作类型": 所需积分, ...}，
 * 例如 {"text_to_img": 2, "video": 10, "selfieAnime": 1}；键是 DrawImgType 的名称或 AI特效的 content。
 */
public class AiDrawIntegralUtils {

    /**
     * 积分余额
     */
    private static final String KEY_USER_JI_FEN = "system_user_ji_fen";

    /**
     * 内存中的价格表，未加载时为 null
     */
    private static Map<String, Integer> priceTable;

    public interface OnIntegralListener {
        void onIntegral(int integral);
    }

    /**
     * 取某种创作所需积分。价格表未加载时先从服务器加载；表中没有该类型时不回调。
     */
    public static void getDrawIntegral(Context context, String key, OnIntegralListener listener) {
        // Once a load succeeds, the table is reused and no request is sent. A failed load only
        // shows a toast and leaves the table null, so the next call tries again without calling
        // the listener.
        if (priceTable != null) {
            deliver(key, listener);
            return;
        }
        HttpUtils.getInstance().get(context, HttpApi.LOAD_AIDRAW_INTEGRAL, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                // Calls made before any response arrives each send their own request, and each
                // success replaces the table.
                priceTable = new Gson().fromJson(jsonStr, new TypeToken<HashMap<String, Integer>>() {
                }.getType());
                deliver(key, listener);
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 充值成功后，从服务器重新取用户信息和积分余额
     */
    public static void refreshCurrentIntegral(Context context) {
        HttpUtils.getInstance().get(context, HttpApi.QUERY_USER_INFO, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                UserInfoBean userInfo = new Gson().fromJson(jsonStr, UserInfoBean.class);
                // These two keys are the ones CommonUtils reads for user info and the balance, so
                // the strings must stay equal in both classes.
                CommonUtils.put("system_user_info", jsonStr);
                CommonUtils.put(KEY_USER_JI_FEN, String.valueOf(userInfo.getIntegral()));
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 余额是否够本次创作；不够时提示充值并返回 false
     */
    public static boolean integralEnough(Context context, int integral) {
        // For example, a balance of 5 with a cost of 2 passes. A balance of 1 fails, and then
        // confirming the dialog opens VipOpenActivity while cancelling does nothing.
        if (getUserIntegral() >= integral) {
            return true;
        }
        ActivityUtility.showDialog(context, "您的积分不足，是否立即充值?", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ActivityUtility.switchTo(context, VipOpenActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
        // This returns at once without waiting for the dialog.
        return false;
    }

    /**
     * 按界面上显示的所需积分校验余额；所需积分还未显示时重新加载，本次不放行
     */
    public static boolean integralEnough(Context context, TextView costLabel, Runnable reloadCost) {
        String cost = costLabel.getText().toString();
        // A label reading 2 is parsed to 2. An empty label, or one with anything but digits, runs
        // reloadCost and refuses this attempt. A digit run too long for an int makes parseInt
        // throw.
        if (TextUtils.isEmpty(cost) || !TextUtils.isDigitsOnly(cost)) {
            reloadCost.run();
            return false;
        }
        return integralEnough(context, Integer.parseInt(cost));
    }

    /**
     * 创作提交成功后，本地余额扣掉本次所需积分
     */
    public static void delIntegral(Context context, int integral) {
        String saved = CommonUtils.getString(KEY_USER_JI_FEN);
        // Nothing is written when no balance is saved. Otherwise the result is clamped at 0, so a
        // saved 3 minus a cost of 5 is stored as 0.
        if (TextUtils.isEmpty(saved)) {
            return;
        }
        long balance = Math.max(0, getUserIntegral() - integral);
        CommonUtils.put(KEY_USER_JI_FEN, String.valueOf(balance));
    }

    /**
     * 本地保存的积分余额，没有或无法识别时按 0 计
     */
    private static long getUserIntegral() {
        try {
            // A missing key comes back from getString as empty text, which parseLong rejects, so
            // both a missing value and a non-number count as 0.
            return Long.parseLong(CommonUtils.getString(KEY_USER_JI_FEN).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void deliver(String key, OnIntegralListener listener) {
        Integer integral = priceTable == null ? null : priceTable.get(key);
        if (integral != null) {
            listener.onIntegral(integral);
        }
    }
}
