package com.umeng.socialize.media;

/**
 * Stand-in for Umeng's UMWeb, which no registry here serves: a web link to share, with a title
 * and a description.
 */
public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
