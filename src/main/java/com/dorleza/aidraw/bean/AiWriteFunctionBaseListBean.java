/*
 * Pairs a title with a list of AiWriteFunctionContentBean entries. The no-argument constructor
 * leaves both null. The two-argument constructor and setList store the given list reference
 * without copying, so later changes to that list show through getList.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;
import java.util.List;

public class AiWriteFunctionBaseListBean implements Serializable {
    private List<AiWriteFunctionContentBean> list;
    private String title;

    public AiWriteFunctionBaseListBean() {
    }

    public AiWriteFunctionBaseListBean(List<AiWriteFunctionContentBean> list, String title) {
        this.list = list;
        this.title = title;
    }

    public List<AiWriteFunctionContentBean> getList() {
        return list;
    }

    public void setList(List<AiWriteFunctionContentBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
