/*
 * Lists the lecture libraries of a course together with the course's id, name and a shop that
 * carries only its name.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;
import java.util.List;

public class LectureListBean implements Serializable {
    private String courseId;
    private String courseName;
    private List<LectureLibrariesEntity> lectureLibraries;
    private ShopEntity shop;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<LectureLibrariesEntity> getLectureLibraries() {
        return lectureLibraries;
    }

    public ShopEntity getShop() {
        return shop;
    }

    public static class LectureLibrariesEntity implements Serializable {
        /**
         * counts is kept as a string, so a caller needing a number must parse it.
         */
        private String counts;
        /**
         * Each library has its own courseName, separate from the outer courseName; setCourseName
         * is the only setter in this class, so a caller can fill in or overwrite it per library.
         */
        private String courseName;
        private String lectureLibraryId;
        private String lectureLibraryName;
        private String lectureLibraryStatus;

        public String getCounts() {
            return counts;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getLectureLibraryId() {
            return lectureLibraryId;
        }

        public String getLectureLibraryName() {
            return lectureLibraryName;
        }

        public String getLectureLibraryStatus() {
            return lectureLibraryStatus;
        }

    }

    public static class ShopEntity implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

    }
}
