/*
 * Wrapper for a list of single styles in a server reply.
 */
package com.dorleza.aidraw.bean;

import java.util.List;

public class AIDrawStyleContentBaseBean {
    private List<AIDrawStyleContentBean> data;

    public List<AIDrawStyleContentBean> getData() {
        return data;
    }
}
