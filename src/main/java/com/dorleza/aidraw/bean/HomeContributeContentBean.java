/*
 * A contributed work on the home page, with title, image, author nickname, counts of likes and
 * uses, and a like flag. Only the two counts have setters, so they are the only values changed in
 * place.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

/**
 * A contributed work on the home page. Two beans are equal when their ids match, so an edited
 * copy replaces the listed one.
 */
public class HomeContributeContentBean implements Serializable {
    private long id;
    private String title;
    private String image;
    private String nickname;
    private long likes;
    private long uses;
    private boolean like;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getUses() {
        return uses;
    }

    public void setUses(long uses) {
        this.uses = uses;
    }

    public boolean isLike() {
        return like;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only id is compared, so two copies with different counts are still the same work.
        return id == ((HomeContributeContentBean) o).id;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, as hash-based collections need.
        return Long.hashCode(id);
    }
}
