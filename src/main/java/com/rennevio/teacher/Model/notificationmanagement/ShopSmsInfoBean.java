/*
 * Carries a shop's SMS settings as plain String fields, each exposed through a getter and setter
 * with no checks or conversion. It is Serializable, so the whole object can be written and read
 * with Java serialization. Every field, counts and timestamps included, is kept as text, and any
 * parsing is left to the code that reads them.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class ShopSmsInfoBean implements Serializable {

    private String birthdayTemplate;
    private String shopId;
    /**
     * Time values are stored as raw text; no format is enforced here.
     */
    private String gmtCreate;
    private String gmtModified;
    private String noticeConfig;
    /**
     * Held as a String rather than a number, so callers must parse it themselves and handle null
     * or non-numeric text.
     */
    private String smsWarningNum;
    private String smsWarningPhone;
    private String smsNum;
    private String signName;

    public String getBirthdayTemplate() {
        return birthdayTemplate;
    }

    public void setBirthdayTemplate(String birthdayTemplate) {
        this.birthdayTemplate = birthdayTemplate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getNoticeConfig() {
        return noticeConfig;
    }

    public void setNoticeConfig(String noticeConfig) {
        this.noticeConfig = noticeConfig;
    }

    public String getSmsWarningNum() {
        return smsWarningNum;
    }

    public void setSmsWarningNum(String smsWarningNum) {
        this.smsWarningNum = smsWarningNum;
    }

    public String getSmsWarningPhone() {
        return smsWarningPhone;
    }

    public void setSmsWarningPhone(String smsWarningPhone) {
        this.smsWarningPhone = smsWarningPhone;
    }

    public String getSmsNum() {
        return smsNum;
    }

    public void setSmsNum(String smsNum) {
        this.smsNum = smsNum;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }
}
