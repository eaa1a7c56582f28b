/*
 * Plain holder for one tag, pairing a numeric id with a display name, with getters and setters and
 * no checks on either value.
 */
package com.rennevio.teacher.Model.action;

/**
 * Tag标签
 */
public class SportTagBean {
    private int shopSportPlaceTagId;
    private String tagName;

    public int getShopSportPlaceTagId() {
        return shopSportPlaceTagId;
    }

    public void setShopSportPlaceTagId(int shopSportPlaceTagId) {
        this.shopSportPlaceTagId = shopSportPlaceTagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
