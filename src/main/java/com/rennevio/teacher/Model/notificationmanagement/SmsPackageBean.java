/*
 * Holds one SMS package offer with id, price and message count as strings, plus a check flag that
 * defaults to false and is the only settable field.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class SmsPackageBean implements Serializable {
    private boolean check;
    private String price;
    private String smsNum;
    private String smsPackageId;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPrice() {
        return price;
    }

    public String getSmsNum() {
        return smsNum;
    }

    public String getSmsPackageId() {
        return smsPackageId;
    }

}
