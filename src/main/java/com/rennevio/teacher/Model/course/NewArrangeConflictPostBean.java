/*
 * Gathers the inputs of a course-arrangement request: dates, a time range, class, template and
 * shop ids, and per-weekday template slots. The outer class has setters and no getters, so the
 * caller fills it and passes the whole object on. Only the nested slot type lets begin and end
 * times be read back.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewArrangeConflictPostBean implements Serializable {
    private List<String> arrangeCourseDates;
    private String arrangingCoursesId;
    /**
     * bTime and eTime are set through setBTime and setETime; the fields start with a lowercase
     * single letter while the setter names capitalise it.
     */
    private String bTime;
    private String classId;
    /**
     * Each element is one template slot. The setter stores the caller's list reference directly,
     * so later changes to that list show through here.
     */
    private List<ClassTemplateDates> classTemplateDates;
    private String classTemplateId;
    private String courseBeginDate;
    private String courseEndDate;
    private String eTime;
    private String multipleDate;
    private String shopId;

    public void setArrangeCourseDates(List<String> arrangeCourseDates) {
        this.arrangeCourseDates = arrangeCourseDates;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public void setBTime(String bTime) {
        this.bTime = bTime;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassTemplateDates(List<ClassTemplateDates> classTemplateDates) {
        this.classTemplateDates = classTemplateDates;
    }

    public void setClassTemplateId(String classTemplateId) {
        this.classTemplateId = classTemplateId;
    }

    public void setCourseBeginDate(String courseBeginDate) {
        this.courseBeginDate = courseBeginDate;
    }

    public void setCourseEndDate(String courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public void setETime(String eTime) {
        this.eTime = eTime;
    }

    public void setMultipleDate(String multipleDate) {
        this.multipleDate = multipleDate;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public static class ClassTemplateDates implements Serializable {
        private String beginTime;
        private String endTime;
        /**
         * templateType is a primitive int, so an unset slot reports 0.
         */
        private int templateType;
        private String week;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }

        public void setWeek(String week) {
            this.week = week;
        }

    }
}
