package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class SmsPackageBean implements Serializable {
    private boolean check;
    private double price;
    private int smsNum;
    private int smsPackageId;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public double getPrice() {
        return price;
    }

    public int getSmsNum() {
        return smsNum;
    }

    public int getSmsPackageId() {
        return smsPackageId;
    }

}
