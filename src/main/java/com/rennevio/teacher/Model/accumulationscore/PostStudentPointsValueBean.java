/*
 * Ties one arrangingCoursesId to a list of PointsRecord entries, each pairing a potential-customer
 * id with a points value as text. The list is kept by reference, so changes made through the
 * returned list show up in the bean.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.util.List;

public class PostStudentPointsValueBean {

    private String arrangingCoursesId;
    private List<PointsRecord> pointsRecordList;

    public List<PointsRecord> getPointsRecordList() {
        return pointsRecordList;
    }

    public void setPointsRecordList(List<PointsRecord> pointsRecordList) {
        this.pointsRecordList = pointsRecordList;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    /**
     * One entry per customer. Both fields are Strings that stay null until set, and nothing here
     * checks that the value is numeric.
     */
    public static class PointsRecord {

        private String pointsValue;
        private String potentialCustomerId;

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPointsValue() {
            return pointsValue;
        }

        public void setPointsValue(String pointsValue) {
            this.pointsValue = pointsValue;
        }
    }
}
