package com.dorleza.aidraw.bean;

/**
 * One chat session in the history list; posted on the EventBus to load its records.
 */
public class AnswerRecordBaseBean {
    /**
     * A long; passing it on as an int would overflow for ids beyond the int range.
     */
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
