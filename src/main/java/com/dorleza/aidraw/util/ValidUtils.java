/*
 * Checks that a value is present and, for text, collections and maps, that it is not empty; any
 * other non-null object counts as valid.
 */
package com.dorleza.aidraw.util;

import java.util.Collection;
import java.util.Map;

/**
 * 判空
 */
public class ValidUtils {

    /**
     * 非 null；字符串（含 StringBuffer）非空、集合非空
     */
    public static boolean isValid(Object obj) {
        if (obj == null) {
            return false;
        }
        // CharSequence covers String, StringBuilder and StringBuffer alike.
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() > 0;
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return !((Map<?, ?>) obj).isEmpty();
        }
        return true;
    }
}
