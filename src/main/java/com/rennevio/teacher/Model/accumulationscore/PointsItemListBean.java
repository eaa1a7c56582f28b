package com.rennevio.teacher.Model.accumulationscore;

import java.io.Serializable;
import java.util.List;

public class PointsItemListBean implements Serializable {
    private int changeType;
    private int holidayRewardStatus;
    private String pointsItem;
    private int pointsItemId;
    private List<PointsRuleDetailListBean> pointsRuleDetailList;
    private String pointsRuleId;
    private String remark;
    private String rule;
    private int ruleType;
    private int status;

    public int getChangeType() {
        return changeType;
    }

    public int getHolidayRewardStatus() {
        return holidayRewardStatus;
    }

    public String getPointsItem() {
        return pointsItem;
    }

    public int getPointsItemId() {
        return pointsItemId;
    }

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

    public int getRuleType() {
        return ruleType;
    }

    public int getStatus() {
        return status;
    }

    public static class PointsRuleDetailListBean implements Serializable {
        private String courseReviewStatus;
        private String courseShowStatus;
        private String homeWorkStatus;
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
