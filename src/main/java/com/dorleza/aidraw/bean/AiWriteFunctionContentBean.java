/*
 * A writing function entry with its icon and type key. It is Serializable, so it can be passed
 * between screens.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

public class AiWriteFunctionContentBean implements Serializable {
    private String icon;
    private String type;

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }
}
