/*
 * Holds search values: a name, a teacher id, begin and end times with a time type, a type, a work
 * status and a status list, all of which can be set and read. dispose and potentialCustomerStatus
 * have getters but no setters.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;
import java.util.List;

public class SearchVisitBean implements Serializable {
    private String beginTime;
    private String dispose;
    private String endTime;
    private String potentialCustomerStatus;
    private String searchName;
    private String shopTeacherId;
    /**
     * Stored as given, so later changes the caller makes to the list show through getStatusList.
     * It is null until set.
     */
    private List<String> statusList;
    private String timeType;
    private String type;
    private String workStatus;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * No setter exists for dispose or potentialCustomerStatus, so on an instance built in code
     * both stay null.
     */
    public String getDispose() {
        return dispose;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPotentialCustomerStatus() {
        return potentialCustomerStatus;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

}
