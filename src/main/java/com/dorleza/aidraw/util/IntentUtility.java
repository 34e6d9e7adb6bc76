/*
 * Stores a value whose type is known only at run time as an Intent extra, testing its class
 * against a fixed list and calling the putExtra overload that matches.
 */
package com.dorleza.aidraw.util;

import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 描述：Intent工具类
 */
public class IntentUtility {

    /**
     * 设置值到Intent中
     * @param intent Intent
     * @param key key
     * @param value Value
     */
    public static void setValueToIntent(Intent intent, String key, Object value) {
        // A null key or value writes nothing and raises no error.
        if (key == null || value == null) {
            return;
        }
        // Branch order matters: the specific types come before the Serializable catch-all, and
        // Serializable comes before Parcelable, so a class implementing both goes in as
        // Serializable.
        if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Boolean[]) {
            intent.putExtra(key, (Boolean[]) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof String[]) {
            intent.putExtra(key, (String[]) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Integer[]) {
            intent.putExtra(key, (Integer[]) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Long[]) {
            intent.putExtra(key, (Long[]) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (Double) value);
        } else if (value instanceof Double[]) {
            intent.putExtra(key, (Double[]) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (Float) value);
        } else if (value instanceof Float[]) {
            intent.putExtra(key, (Float[]) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else {
            // Any value that is neither Serializable nor Parcelable ends here as an unchecked
            // exception for the caller.
            throw new IllegalArgumentException("Not support data Type!");
        }
    }


}
