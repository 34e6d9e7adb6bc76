/*
 * Reads the installed version code of the running package as a long. PackageInfoCompat gives the
 * same call on every API level, and a failed package lookup yields 0.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

public class Utils {

    /**
     * 当前应用的版本号（long 型 versionCode）
     */
    public static long getAppVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
