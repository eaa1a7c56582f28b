/*
 * Holds one page of class album records: a total count and a list of items, each with ids, times,
 * a description and image addresses stored as strings, with only getters and setters.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so it can be written with Java object serialization; this works only
 * because the nested item class is Serializable too and the list passed in is a serializable
 * implementation.
 */
public class ClassAlbumActivityBean implements Serializable {

    /**
     * Starts at 0 and is set apart from items, so nothing keeps it equal to items.size().
     */
    private int totalNum;
    private List<ClassAlbumActivityBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this bean; it is null until setItems is called.
     */
    public List<ClassAlbumActivityBeanItem> getItems() {
        return items;
    }

    public void setItems(List<ClassAlbumActivityBeanItem> items) {
        this.items = items;
    }

    public static class ClassAlbumActivityBeanItem implements Serializable{

        private String createTime;
        private String classAlbumId;
        private String shopId;
        private String courseId;
        private String classAlbumUrl;
        private String classAlbumDesc;
        private String updateTime;
        /**
         * Kept separately from classAlbumUrl; neither setter updates the other, so the two can
         * disagree.
         */
        private List<String> classAlbumUrlList;

        public String getClassAlbumUrl() {
            return classAlbumUrl;
        }

        public void setClassAlbumUrl(String classAlbumUrl) {
            this.classAlbumUrl = classAlbumUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getClassAlbumId() {
            return classAlbumId;
        }

        public void setClassAlbumId(String classAlbumId) {
            this.classAlbumId = classAlbumId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getClassAlbumDesc() {
            return classAlbumDesc;
        }

        public void setClassAlbumDesc(String classAlbumDesc) {
            this.classAlbumDesc = classAlbumDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<String> getClassAlbumUrlList() {
            return classAlbumUrlList;
        }

        public void setClassAlbumUrlList(List<String> classAlbumUrlList) {
            this.classAlbumUrlList = classAlbumUrlList;
        }
    }
}
