/*
 * Describes one points item and its rule: item name and ID, rule ID, rule text and type, change
 * type, holiday reward status, status and remark, plus a list of rule details. The top level is
 * read-only, while each detail has getters and setters, so detail rows are the only part code here
 * can edit after loading.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.io.Serializable;
import java.util.List;

public class PointsItemListBean implements Serializable {
    private String changeType;
    private String holidayRewardStatus;
    private String pointsItem;
    private String pointsItemId;
    private List<PointsRuleDetailListBean> pointsRuleDetailList;
    private String pointsRuleId;
    private String remark;
    private String rule;
    private String ruleType;
    private String status;

    public String getChangeType() {
        return changeType;
    }

    public String getHolidayRewardStatus() {
        return holidayRewardStatus;
    }

    public String getPointsItem() {
        return pointsItem;
    }

    public String getPointsItemId() {
        return pointsItemId;
    }

    /**
     * Returns the stored list, not a copy, so setter calls on its details change this bean's data.
     */
    public List<PointsRuleDetailListBean> getPointsRuleDetailList() {
        return pointsRuleDetailList;
    }

    public String getPointsRuleId() {
        return pointsRuleId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRule() {
        return rule;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each detail holds a limit value and a points value as text, along with four status fields:
     * course review, course display, homework and pdHomeWorkStatus.
     */
    public static class PointsRuleDetailListBean implements Serializable {
        private String courseReviewStatus;
        private String courseShowStatus;
        private String homeWorkStatus;
        /**
         * limitValue and pointsValue are both text. Nothing here parses them or checks that points
         * stay within the limit.
         */
        private String limitValue;
        private String pdHomeWorkStatus;
        private String pointsValue;

        public String getCourseReviewStatus() {
            return courseReviewStatus;
        }

        public void setCourseReviewStatus(String courseReviewStatus) {
            this.courseReviewStatus = courseReviewStatus;
        }

        public String getCourseShowStatus() {
            return courseShowStatus;
        }

        public void setCourseShowStatus(String courseShowStatus) {
            this.courseShowStatus = courseShowStatus;
        }

        public String getHomeWorkStatus() {
            return homeWorkStatus;
        }

        public void setHomeWorkStatus(String homeWorkStatus) {
            this.homeWorkStatus = homeWorkStatus;
        }

        public String getLimitValue() {
            return limitValue;
        }

        public void setLimitValue(String limitValue) {
            this.limitValue = limitValue;
        }

        public String getPdHomeWorkStatus() {
            return pdHomeWorkStatus;
        }

        public void setPdHomeWorkStatus(String pdHomeWorkStatus) {
            this.pdHomeWorkStatus = pdHomeWorkStatus;
        }

        public String getPointsValue() {
            return pointsValue;
        }

        public void setPointsValue(String pointsValue) {
            this.pointsValue = pointsValue;
        }

    }
}
