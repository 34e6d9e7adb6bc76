/*
 * Formats counts for display and removes whitespace from text.
 */
package com.dorleza.aidraw.util;

import java.util.Locale;

/**
 * 字符串处理
 */
public class StringUtil {

    /**
     * 数量显示：一万以下原样，一万及以上用“万”，保留一位小数，如 12345 -> "1.2w"
     */
    public static String stringFormat(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // For example, 12345 becomes 1.2345 and prints as "1.2w"; 10000 gives "1.0w", and 19999
        // rounds to "2.0w".
        return String.format(Locale.CHINA, "%.1fw", num / 10000.0);
    }

    /**
     * 去掉所有空白字符（空格、制表符、换行等）
     */
    public static String trimAll(String str) {
        return str.replaceAll("\\s", "");
    }
}
