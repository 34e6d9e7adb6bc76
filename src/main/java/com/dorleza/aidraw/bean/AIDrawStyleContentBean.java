package com.dorleza.aidraw.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * One drawing style or effect. uploadUrl is not sent by the server: the app sets it for
 * effects that post to their own endpoint. Two beans are equal when id and type match, so a
 * style picked from the full list can be found again in the grid.
 */
public class AIDrawStyleContentBean implements Serializable {
    /**
     * id alone is not the key: equals and hashCode also use type.
     */
    private int id;
    private String name;
    private String img;
    private String description;
    private String content;
    private String type;
    /**
     * Not part of equals, so two beans that differ only here are equal.
     */
    private String uploadUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes, not instanceof, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) return false;
        AIDrawStyleContentBean that = (AIDrawStyleContentBean) o;
        // Objects.equals lets two null types match.
        return id == that.id && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; change both together.
        return Objects.hash(id, type);
    }
}
