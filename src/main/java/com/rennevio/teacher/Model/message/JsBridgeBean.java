/*
 * Carries a type, id, URL, phone, share title, description, image and URLs, plus a data list, and
 * every field is read-only here.
 */
package com.rennevio.teacher.Model.message;

import java.io.Serializable;
import java.util.List;

public class JsBridgeBean implements Serializable {
    private List<DataBean> data;
    private String id;
    private String phone;
    private String shareDesc;
    private String shareImageUrl;
    private String shareTitle;
    private String shareUrl;
    private String shortUrl;
    private String type;
    private String url;

    public List<DataBean> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * DataBean has no fields, so each element of the data list holds no values of its own.
     */
    public static class DataBean implements Serializable {
    }
}
