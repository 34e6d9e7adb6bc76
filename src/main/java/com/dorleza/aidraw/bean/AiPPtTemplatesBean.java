/*
 * A PPT template with its id, name and cover URL. It is Serializable, so it can be passed in an
 * Intent extra.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

public class AiPPtTemplatesBean implements Serializable {
    private String id;
    private String name;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
