/*
 * Holds two lists of AiWriteFunctionContentBean, hots and invent, which stay null until set. Java
 * serialization of an instance succeeds only if the stored lists and their elements are
 * serializable.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;
import java.util.List;

public class AiWriteFunctionBaseBean implements Serializable {
    private List<AiWriteFunctionContentBean> hots;
    private List<AiWriteFunctionContentBean> invent;

    public List<AiWriteFunctionContentBean> getHots() {
        return hots;
    }

    public void setHots(List<AiWriteFunctionContentBean> hots) {
        this.hots = hots;
    }

    public List<AiWriteFunctionContentBean> getInvent() {
        return invent;
    }

    public void setInvent(List<AiWriteFunctionContentBean> invent) {
        this.invent = invent;
    }
}
