/*
 * Mutable serializable holder for one contact's name, mobile, fixed-line and email strings, each
 * read and written through a plain getter and setter pair.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class ContactInfoBean implements Serializable {
    private String contactEmail;
    /**
     * Values are stored exactly as given; no setter applies a format or null check, so an empty or
     * malformed number is kept unchanged.
     */
    private String contactFixed;
    private String contactMobile;
    private String contactName;

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactFixed() {
        return contactFixed;
    }

    public void setContactFixed(String contactFixed) {
        this.contactFixed = contactFixed;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

}
