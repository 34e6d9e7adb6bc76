/*
 * Models one entry in a mixed list of questions and answers. multiRecyclerType picks the kind
 * using the two constants declared here. Each constructor fills more fields than the one before,
 * and omitted fields keep Java defaults: index 0, content null and isRunnable false.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

public class AnswerContentBean implements Serializable {
    /**
     * Nothing validates multiRecyclerType against these values. Because the default 0 equals
     * MULTI_RECYCLER_TYPE_QUESTION, new AnswerContentBean() reads as a question.
     */
    public static final int MULTI_RECYCLER_TYPE_QUESTION = 0;
    public static final int MULTI_RECYCLER_TYPE_ANSWER = 1;

    private int index;
    private int multiRecyclerType;
    private String content;
    private boolean isRunnable;

    public AnswerContentBean() {

    }

    /**
     * Leaves index at 0, so entries built this way all share that index unless setIndex is called.
     */
    public AnswerContentBean(int multiRecyclerType, String content) {
        this.multiRecyclerType = multiRecyclerType;
        this.content = content;
    }

    public AnswerContentBean(int index, int multiRecyclerType, String content) {
        this.index = index;
        this.multiRecyclerType = multiRecyclerType;
        this.content = content;
    }

    public AnswerContentBean(int index, int multiRecyclerType, String content, boolean isRunnable) {
        this.index = index;
        this.multiRecyclerType = multiRecyclerType;
        this.content = content;
        this.isRunnable = isRunnable;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMultiRecyclerType() {
        return multiRecyclerType;
    }

    public void setMultiRecyclerType(int multiRecyclerType) {
        this.multiRecyclerType = multiRecyclerType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRunnable() {
        return isRunnable;
    }

    public void setRunnable(boolean runnable) {
        isRunnable = runnable;
    }
}
