package com.dorleza.aidraw.ui.ppt.outline.detail;

/**
 * One event of the streamed outline: status 4 ends it, -1 is a failure, any other status carries
 * a text fragment.
 */
public class OutlineBaseBean {
    private int status;
    /**
     * Meaningful only when status is neither 4 nor -1.
     */
    private String text;

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
