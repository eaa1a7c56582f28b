/*
 * Holds the filter values of a pick-up and drop-off search as strings: a name, school, time, type,
 * grade and status, each with its own accessor pair. It neither validates nor combines them, and
 * any filter that is not set stays null, so a caller building a query must decide whether null
 * means no filter.
 */
package com.rennevio.teacher.Model.pickupanddelivermanagetmen;

public class PickUpAndDeliverSearchBean {
    private String searchName;
    /**
     * 查询学校
     */
    private String searchSchool;
    /**
     * Stored as a plain string, with no date or time format enforced here.
     */
    private String searchTime;

    private String searchType;

    /**
     * 查询年级
     */
    private String searchGrade;
    /**
     * 查询状态
     */
    private String searchStatus;

    public void setSearchTime(String searchTime){
        this.searchTime = searchTime;
    }
    public String getSearchTime(){
        return searchTime;
    }
    public String getSearchSchool() {
        return searchSchool;
    }

    public void setSearchSchool(String searchSchool) {
        this.searchSchool = searchSchool;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchGrade() {
        return searchGrade;
    }

    public void setSearchGrade(String searchGrade) {
        this.searchGrade = searchGrade;
    }

    public String getSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(String searchStatus) {
        this.searchStatus = searchStatus;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
