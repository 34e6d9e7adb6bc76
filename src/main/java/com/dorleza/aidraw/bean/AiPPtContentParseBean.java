/*
 * Server reply that carries one data URL for PPT content.
 */
package com.dorleza.aidraw.bean;

public class AiPPtContentParseBean {
    private String dataUrl;

    public String getDataUrl() {
        return dataUrl;
    }
}
