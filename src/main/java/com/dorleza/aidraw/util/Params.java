/*
 * Collects named values for a screen switch and keeps them in insertion order. getValues is
 * package-private, so only code in this package reads the map.
 */
package com.dorleza.aidraw.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 页面跳转参数，ActivityUtility.switchTo 会把每一项放进 Intent 的 extras
 */
public class Params {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public Params() {
    }

    public Params(String key, Object value) {
        put(key, value);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    Map<String, Object> getValues() {
        return values;
    }
}
