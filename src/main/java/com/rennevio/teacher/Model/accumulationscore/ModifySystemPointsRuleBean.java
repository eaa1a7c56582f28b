/*
 * Holds one points rule id, five status strings covering pd homework, homework, review, class and
 * holiday rewards, and a list of PointsItemListBean.PointsRuleDetailListBean entries. The list is
 * stored and returned by reference, so editing the returned list changes this bean's contents. No
 * status value is checked, so any string, including null, is accepted.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.util.List;

public class ModifySystemPointsRuleBean {
    private String pointsRuleId;//	string	规则ID
    /**
     * Each status is a String rather than a boolean, so the accepted values are decided by whoever
     * reads them. Unset statuses are null.
     */
    private String pdHomeWorkStatus;	//string	pd作业开启状态
    private String homeWorkStatus;	//string	作业开启状态
    private String courseReviewStatus;	//string	复习开启状态
    private String courseShowStatus;	//string	上课开启状态
    private String holidayRewardStatus;//string	假期奖励开启状态
    /**
     * The detail entries use a nested type from PointsItemListBean, so this bean depends on that
     * class's shape.
     */
    private List<PointsItemListBean.PointsRuleDetailListBean> pointsRuleDetailList;

    public String getHolidayRewardStatus() {
        return holidayRewardStatus;
    }

    public void setHolidayRewardStatus(String holidayRewardStatus) {
        this.holidayRewardStatus = holidayRewardStatus;
    }

    public String getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(String pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public List<PointsItemListBean.PointsRuleDetailListBean> getPointsRuleDetailList() {
        return pointsRuleDetailList;
    }

    public void setPointsRuleDetailList(List<PointsItemListBean.PointsRuleDetailListBean> pointsRuleDetailList) {
        this.pointsRuleDetailList = pointsRuleDetailList;
    }

    public void setHomeWorkStatus(String homeWorkStatus) {
        this.homeWorkStatus = homeWorkStatus;

    }

    public String getHomeWorkStatus() {
        return homeWorkStatus;
    }

    public void setCourseReviewStatus(String courseReviewStatus) {
        this.courseReviewStatus = courseReviewStatus;

    }

    public String getCourseReviewStatus() {
        return courseReviewStatus;
    }

    public void setCourseShowStatus(String courseShowStatus) {
        this.courseShowStatus = courseShowStatus;

    }

    public String getCourseShowStatus() {
        return courseShowStatus;
    }

    public void setPdHomeWorkStatus(String pdHomeWorkStatus) {
        this.pdHomeWorkStatus = pdHomeWorkStatus;

    }

    public String getPdHomeWorkStatus() {
        return pdHomeWorkStatus;
    }
}
