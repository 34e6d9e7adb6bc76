/*
 * A PPT with its id and the URL of its cover image.
 */
package com.dorleza.aidraw.bean;

public class AiPPtBean {
    private String pptId;
    private String coverUrl;

    public String getPptId() {
        return pptId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
