/*
 * Holds one page of course display records: a total count and a list of items, each linking a
 * display entry to a course and an arranged course with a date, a description and one or more
 * image addresses, all as strings with plain getters and setters.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable like its nested item type, so the whole page, list included, can go through Java
 * object serialization as long as the list implementation is serializable.
 */
public class ClassAlbumShowBean implements Serializable {

    /**
     * Zero by default and set separately from items, so it may differ from the number of items
     * held.
     */
    private int totalNum;
    private List<ClassAlbumShowBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ClassAlbumShowBeanItem> getItems() {
        return items;
    }

    public void setItems(List<ClassAlbumShowBeanItem> items) {
        this.items = items;
    }

    /**
     * Static nested class, so items can be created without an outer instance and added through
     * setItems.
     */
    public static class ClassAlbumShowBeanItem implements Serializable{

        /**
         * The date is kept as text, with no parsing or format check here.
         */
        private String courseDisplayDate;
        private String courseDisplayId;
        private String arrangingCoursesId;
        private String courseId;
        private String courseDisplayUrl;
        private String updateTime;
        private String courseDisplayDesc;
        /**
         * Stored and returned by reference, with no copying, no null check and no link to
         * courseDisplayUrl.
         */
        private List<String> courseDisplayUrlList;

        public String getCourseDisplayId() {
            return courseDisplayId;
        }

        public void setCourseDisplayId(String courseDisplayId) {
            this.courseDisplayId = courseDisplayId;
        }

        public String getCourseDisplayDate() {
            return courseDisplayDate;
        }

        public void setCourseDisplayDate(String courseDisplayDate) {
            this.courseDisplayDate = courseDisplayDate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseDisplayDesc() {
            return courseDisplayDesc;
        }

        public void setCourseDisplayDesc(String courseDisplayDesc) {
            this.courseDisplayDesc = courseDisplayDesc;
        }

        public String getCourseDisplayUrl() {
            return courseDisplayUrl;
        }

        public void setCourseDisplayUrl(String courseDisplayUrl) {
            this.courseDisplayUrl = courseDisplayUrl;
        }

        public List<String> getCourseDisplayUrlList() {
            return courseDisplayUrlList;
        }

        public void setCourseDisplayUrlList(List<String> courseDisplayUrlList) {
            this.courseDisplayUrlList = courseDisplayUrlList;
        }
    }
}
