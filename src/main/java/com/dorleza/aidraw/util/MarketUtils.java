package com.dorleza.aidraw.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转应用市场
 */
public class MarketUtils {

    private static final MarketUtils INSTANCE = new MarketUtils();

    private MarketUtils() {
    }

    public static MarketUtils getTools() {
        return INSTANCE;
    }

    /**
     * 打开本应用在应用市场的详情页（用于更新）
     */
    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // The flag is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场，请手动更新");
        }
    }
}
