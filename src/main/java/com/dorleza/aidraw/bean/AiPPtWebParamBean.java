package com.dorleza.aidraw.bean;

import java.io.Serializable;

/**
 * Parameters handed to the PPT web page as JSON; the download reply fills fileUrl and name.
 */
public class AiPPtWebParamBean implements Serializable {
    /**
     * The app sets only token, id, outlineData and dataUrl; fileUrl and name are only read back
     * from the download reply.
     */
    private String token;
    private String id;
    private String outlineData;
    private String dataUrl;
    private String fileUrl;
    private String name;

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOutlineData(String outlineData) {
        this.outlineData = outlineData;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getName() {
        return name;
    }
}
