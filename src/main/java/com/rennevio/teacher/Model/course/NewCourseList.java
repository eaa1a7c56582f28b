/*
 * Describes one scheduled course session by grouping five nested records: the arrangement itself,
 * its theme, the class, the classroom and the shop. Every value is read through a getter with no
 * setters. Every field in the nested records is a String, so counts, dates and statuses reach
 * callers as text that must be parsed. NewCourseModel holds a list of these.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class NewCourseList implements Serializable {
    private ArrangingCourses arrangingCourses;
    private ArrangingCoursesTheme arrangingCoursesTheme;
    private ClassInfo classInfo;
    private ClassRoom classRoom;
    private Shop shop;

    public ArrangingCourses getArrangingCourses() {
        return arrangingCourses;
    }

    public ArrangingCoursesTheme getArrangingCoursesTheme() {
        return arrangingCoursesTheme;
    }

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public ClassRoom getClassRoom() {
        return classRoom;
    }

    public Shop getShop() {
        return shop;
    }

    /**
     * Session details. studentTotal and studentAllTotal are separate counts held as strings, so a
     * ratio such as "8" of "10" needs both parsed before dividing, and either may be null.
     */
    public static class ArrangingCourses implements Serializable {
        private String arrangingCourseOrd;
        private String arrangingCoursesId;
        /**
         * beginDate and endDate are kept as text, and no format is enforced here.
         */
        private String beginDate;
        private String cancelStatus;
        private String courseType;
        private String endDate;
        /**
         * status, lastStatus and cancelStatus are three independent strings, and nothing here ties
         * one to another.
         */
        private String lastStatus;
        private String status;
        private String studentAllTotal;
        private String studentTotal;

        public String getArrangingCourseOrd() {
            return arrangingCourseOrd;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCancelStatus() {
            return cancelStatus;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLastStatus() {
            return lastStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getStudentAllTotal() {
            return studentAllTotal;
        }

        public String getStudentTotal() {
            return studentTotal;
        }

    }

    public static class ArrangingCoursesTheme implements Serializable {
        private String courseThemeName;

        public String getCourseThemeName() {
            return courseThemeName;
        }

    }

    public static class ClassInfo implements Serializable {
        private String activityStatus;
        private String classId;
        private String className;

        public String getActivityStatus() {
            return activityStatus;
        }

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

    }

    public static class ClassRoom implements Serializable {
        private String classRoomName;

        public String getClassRoomName() {
            return classRoomName;
        }

    }

    /**
     * Course id and name, both strings with getters only.
     */
    public static class Course implements Serializable {
        private String courseId;
        private String courseName;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

    }

    /**
     * NewLectureListBean and NewStudentBean each declare a different nested Shop, so references
     * need the NewCourseList.Shop qualifier to get this one.
     */
    public static class Shop implements Serializable {
        private String shopId;
        private String shopName;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

    }
}
