/*
 * Pairs a list of class strings with one homework record, both filled only through setters and
 * never read back by any method here. The nested HomeWork holds a title, description, time window,
 * a count, status flags, a URL and a list of course arrangement profiles from CourseDetailBean.
 * The graph is Serializable, so the lists and their elements must also be Serializable for Java
 * serialization to succeed.
 */
package com.rennevio.teacher.Model.clockswork;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import java.io.Serializable;
import java.util.List;

public class AddOrEditeClocksInWorkBean implements Serializable {
    private List<String> classList;
    private HomeWork homework;

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setClassList(List<String> classList) {
        this.classList = classList;
    }

    public void setHomework(HomeWork homework) {
        this.homework = homework;
    }

    /**
     * All scalar fields are Strings, so times, the count and status flags arrive as preformatted
     * text; nothing here parses or checks them.
     */
    public static class HomeWork implements Serializable {
        private List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList;
        private String beginTime;
        private String desc;
        private String endTime;
        private String homeworkId;
        private String lookOtherStatus;
        private String noticeStatus;
        private String num;
        private String refillStatus;
        private String title;
        private String url;

        public void setArrangingCoursesProfileList(List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList) {
            this.arrangingCoursesProfileList = arrangingCoursesProfileList;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHomeworkId(String homeworkId) {
            this.homeworkId = homeworkId;
        }

        public void setLookOtherStatus(String lookOtherStatus) {
            this.lookOtherStatus = lookOtherStatus;
        }

        public void setNoticeStatus(String noticeStatus) {
            this.noticeStatus = noticeStatus;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRefillStatus(String refillStatus) {
            this.refillStatus = refillStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
