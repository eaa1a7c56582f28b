/*
 * Describes one notification type's settings for SMS and the wxapp channel: each channel has an
 * on/off flag, a config string and a preview string, alongside id, name, description, target and
 * titleType. All fields are plain values with getters and setters and no validation. The class is
 * Serializable, so a whole entry can be passed as one object.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class SmsConfigListBean implements Serializable {
    /**
     * id :
     * name :
     * "wxappStatus": true,
     * "smsStatus ":true,
     * smsConfig :
     * wxappConfig:
     * smsPreview:
     * wxappPreivew:
     * target :
     * titleType:
     */

    private int id;
    private String name;
    private String description;
    /**
     * Booleans default to false, so a channel counts as off until a setter or deserializer sets
     * it; their getters use the is prefix.
     */
    private boolean wxappStatus;
    private boolean smsStatus;
    private String smsConfig;
    private String wxappConfig;
    private String smsPreview;
    private String wxappPreivew;
    private String target;
    private String titleType;


    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter and setter names follow the field spelling wxappPreivew, so any name-based property
     * mapping must use that exact spelling.
     */
    public String getWxappPreivew() {
        return wxappPreivew;
    }

    public void setWxappPreivew(String wxappPreivew) {
        this.wxappPreivew = wxappPreivew;
    }

    public String getSmsPreview() {
        return smsPreview;
    }

    public void setSmsPreview(String smsPreview) {
        this.smsPreview = smsPreview;
    }


    /**
     * id is an int, so an entry without one reads as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public boolean isWxappStatus() {
        return wxappStatus;
    }

    public void setWxappStatus(boolean wxappStatus) {
        this.wxappStatus = wxappStatus;
    }

    public boolean isSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(boolean smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getSmsConfig() {
        return smsConfig;
    }

    public void setSmsConfig(String smsConfig) {
        this.smsConfig = smsConfig;
    }

    public String getWxappConfig() {
        return wxappConfig;
    }

    public void setWxappConfig(String wxappConfig) {
        this.wxappConfig = wxappConfig;
    }

}
