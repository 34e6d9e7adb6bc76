/*
 * Wrapper for the list of style groups in a server reply.
 */
package com.dorleza.aidraw.bean;

import java.util.List;

public class AIDrawStyleBaseBean {
    private List<AIDrawStyleBean> data;

    public List<AIDrawStyleBean> getData() {
        return data;
    }
}
