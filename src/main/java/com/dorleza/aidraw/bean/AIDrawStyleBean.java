package com.dorleza.aidraw.bean;

import java.util.List;

/**
 * A named group of styles; type is the group key passed on to the group's full list.
 */
public class AIDrawStyleBean {
    private String name;
    /**
     * Passed on unchanged as the key for loading this group's full list.
     */
    private String type;
    private String icon;
    /**
     * Null when the reply lacks it; there is no setter.
     */
    private List<AIDrawStyleContentBean> styles;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public List<AIDrawStyleContentBean> getStyles() {
        return styles;
    }
}
