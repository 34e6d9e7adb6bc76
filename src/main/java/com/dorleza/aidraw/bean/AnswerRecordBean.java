package com.dorleza.aidraw.bean;

/**
 * One question and answer of a chat session. anwser is spelled as the server names it.
 */
public class AnswerRecordBean {
    private String question;
    /**
     * Named after the server's key, so renaming the field would leave it null.
     */
    private String anwser;

    public String getQuestion() {
        return question;
    }

    public String getAnwser() {
        return anwser;
    }
}
