/*
 * One entrepreneurship article in a list: id, title, description, image, and lastUpdate, which is
 * kept as the server's text and not parsed to a date.
 */
package com.dorleza.aidraw.bean;

public class EntrepreneurshipBean {
    private long id;
    private String title;
    private String description;
    private String img;
    private String lastUpdate;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }
}
