/*
 * Collects roster filter values as strings: marketer, teacher and shop ids, status flags, search
 * text and two date or time ranges. Most fields have setters, while orderType, searchName,
 * searchType and teacherId can only be read, and every field reads null until set.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class PostRosterListBean implements Serializable {
    private String marketerId;
    private String noOaUser;
    private String orderType;
    /**
     * potentialCustomerTeacherId is a separate field from teacherId; setting one leaves the other
     * untouched.
     */
    private String potentialCustomerTeacherId;
    /**
     * The begin and end of this range are set independently, with no check of format or that begin
     * comes first, so a reversed range is stored as given.
     */
    private String rosterChangeBeginDate;
    private String rosterChangeEndDate;
    private String searchName;
    private String searchType;
    /**
     * Stored exactly as passed, with no list of accepted values.
     */
    private String specialStatus;
    private String subscribeShopId;
    private String teacherId;
    /**
     * workBeginTime and workEndTime follow the same rule as the roster change dates: two free
     * strings, each settable alone.
     */
    private String workBeginTime;
    private String workEndTime;

    public String getMarketerId() {
        return marketerId;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public String getNoOaUser() {
        return noOaUser;
    }

    public void setNoOaUser(String noOaUser) {
        this.noOaUser = noOaUser;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPotentialCustomerTeacherId() {
        return potentialCustomerTeacherId;
    }

    public void setPotentialCustomerTeacherId(String potentialCustomerTeacherId) {
        this.potentialCustomerTeacherId = potentialCustomerTeacherId;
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

    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public String getSubscribeShopId() {
        return subscribeShopId;
    }

    public void setSubscribeShopId(String subscribeShopId) {
        this.subscribeShopId = subscribeShopId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getWorkBeginTime() {
        return workBeginTime;
    }

    public void setWorkBeginTime(String workBeginTime) {
        this.workBeginTime = workBeginTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

}
