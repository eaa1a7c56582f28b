/*
 * Read-only holder for a share template's id, colour and two link strings, url and longUrl. The
 * two links are stored separately, and neither is derived from the other here.
 */
package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class ShareTemplateBean implements Serializable {
    private String color;
    private String longUrl;
    private String shareTemplateId;
    private String url;

    public String getColor() {
        return color;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public String getShareTemplateId() {
        return shareTemplateId;
    }

    public String getUrl() {
        return url;
    }

}
