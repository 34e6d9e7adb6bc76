/*
 * Wraps one private SharedPreferences file reached through the application context, so callers
 * need no Context of their own to read or write it. Login-state helpers are built on top of it.
 * put picks the typed setter from the value's runtime type, and the getters read values back with
 * fixed defaults. The user-info and balance keys are shared with AiDrawIntegralUtils.
 */
package com.dorleza.aidraw.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorleza.aidraw.app.AIDrawApp;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

/**
 * 本地配置（SharedPreferences）及登录状态等通用方法
 */
public class CommonUtils {

    private static final String SP_NAME = "aidraw_config";

    /**
     * 登录标记
     */
    private static final String KEY_IS_LOGIN = "system_user_login_is_login";
    /**
     * 用户信息（UserInfoBean 的 JSON）
     */
    private static final String KEY_USER_INFO = "system_user_info";
    /**
     * 积分余额（字符串）
     */
    private static final String KEY_USER_JI_FEN = "system_user_ji_fen";
    /**
     * 登录 token
     */
    private static final String KEY_USER_TOKEN = "system_user_token";

    private static SharedPreferences getSp() {
        return AIDrawApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存配置，支持 String、boolean、int、long
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        // The null branch must stay ahead of the final else, which would call toString on null.
        // Any type not listed, such as a Float, is stored as its toString text and can only be
        // read back with getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but later reads see the new value at once.
        editor.apply();
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSp().getBoolean(key, defaultValue);
    }

    public static int getInt(String key) {
        return getSp().getInt(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        return getSp().getLong(key, defaultValue);
    }

    /**
     * 已保存的用户信息，未登录或没有保存时返回 null
     */
    public static UserInfoBean getLoginData(Context context) {
        String json = getString(KEY_USER_INFO);
        // With no saved JSON this returns null; otherwise Gson builds the bean from the saved
        // text.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserInfoBean.class);
    }

    /**
     * 退出登录：清除 token、用户信息和积分，登录标记置为 false
     */
    public static void clearLoginData() {
        // All four changes go through one editor and one apply, so they are committed together.
        getSp().edit()
                .remove(KEY_USER_TOKEN)
                .remove(KEY_USER_INFO)
                .remove(KEY_USER_JI_FEN)
                .putBoolean(KEY_IS_LOGIN, false)
                .apply();
    }

    /**
     * 已登录返回 true；未登录时打开登录页并返回 false
     */
    public static boolean isLogin(Context context) {
        // Only the boolean flag is checked, not the token. A false result means
        // WechatLoginActivity has already been opened.
        if (getBoolean(KEY_IS_LOGIN, false)) {
            return true;
        }
        ActivityUtility.switchTo(context, WechatLoginActivity.class);
        return false;
    }

    /**
     * 选图结果中实际要用的文件：压缩过用压缩图，否则真实路径，再否则原始路径
     */
    public static File getForLocalMediaPath(LocalMedia media) {
        String path;
        // A compressed pick that has a compress path uses that file. Otherwise a non-empty real
        // path is used, and the raw path only as a last resort.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        } else {
            path = media.getPath();
        }
        return new File(path);
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }
}
