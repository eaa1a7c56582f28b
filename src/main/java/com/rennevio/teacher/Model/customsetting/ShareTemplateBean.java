package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class ShareTemplateBean implements Serializable {
    private String color;
    private String longUrl;
    private Integer shareTemplateId;
    private String url;

    public String getColor() {
        return color;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public Integer getShareTemplateId() {
        return shareTemplateId;
    }

    public String getUrl() {
        return url;
    }

}
