package com.dorleza.aidraw.bean;

/**
 * A category tab; category is the key sent when loading the tab's works. The home page adds two
 * local tabs of its own with negative ids.
 */
public class HomeDrawTypeBean {
    private long id;
    private String name;
    private String category;

    /**
     * Used for beans built from parsed data; the other constructor makes the local tabs.
     */
    public HomeDrawTypeBean() {
    }

    public HomeDrawTypeBean(long id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
