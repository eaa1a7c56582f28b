package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class PostRosterListBean implements Serializable {
    private String marketerId;
    private String noOaUser;
    private String orderType;
    private String potentialCustomerTeacherId;
    private String rosterChangeBeginDate;
    private String rosterChangeEndDate;
    private String searchName;
    private String searchType;
    private String specialStatus;
    private String subscribeShopId;
    private String teacherId;
    private String workBeginTime;
    private String workEndTime;

    public String getMarketerId() {
        return marketerId;
    }

    public String getNoOaUser() {
        return noOaUser;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPotentialCustomerTeacherId() {
        return potentialCustomerTeacherId;
    }

    public String getRosterChangeBeginDate() {
        return rosterChangeBeginDate;
    }

    public void setRosterChangeBeginDate(String rosterChangeBeginDate) {
        this.rosterChangeBeginDate = rosterChangeBeginDate;
    }

    public String getRosterChangeEndDate() {
        return rosterChangeEndDate;
    }

    public void setRosterChangeEndDate(String rosterChangeEndDate) {
        this.rosterChangeEndDate = rosterChangeEndDate;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getSpecialStatus() {
        return specialStatus;
    }

    public String getSubscribeShopId() {
        return subscribeShopId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getWorkBeginTime() {
        return workBeginTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

}
