package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class ShareTemplateBean implements Serializable {
    private String color;
    private String longUrl;
    private int shareTemplateId;
    private String url;

    public String getColor() {
        return color;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public int getShareTemplateId() {
        return shareTemplateId;
    }

    public String getUrl() {
        return url;
    }

}
