/*
 * Lists lecture arrangements for one shop. Each ArrangingStudent entry joins arrangement dates and
 * task counters with its class, classroom, course and shop. Entries carry mutable state a screen
 * can change after loading: a check flag, a point-task status, a shop name and a type. The nested
 * records are read-only. A pointTaskStatus field exists at both the shop level and the entry
 * level, and nothing here keeps the two in step.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewLectureListBean implements Serializable {
    private List<ArrangingStudent> arrangingStudentList;
    private Shop shop;

    public List<ArrangingStudent> getArrangingStudentList() {
        return arrangingStudentList;
    }

    public Shop getShop() {
        return shop;
    }

    /**
     * One row of the lecture list. Its primitive int fields pointTaskStatus and type default to 0,
     * and check defaults to false, when absent.
     */
    public static class ArrangingStudent implements Serializable {
        private ArrangingStudent.ArrangingCourses arrangingCourses;
        private boolean check;
        private ArrangingStudent.ClassInfo classInfo;
        private ArrangingStudent.ClassRoom classRoom;
        private ArrangingStudent.Course course;
        private int pointTaskStatus;
        /**
         * The entry-level shop uses the outer NewLectureListBean.Shop type, so an entry and the
         * list header share one record layout.
         */
        private Shop shop;
        /**
         * shopName has a setter alongside the shop record, so it can hold a value that differs
         * from shop.getShopName().
         */
        private String shopName;
        /**
         * taskStudentTotal appears both here and inside ArrangingCourses. The two fields are
         * separate and may differ.
         */
        private String taskStudentTotal;
        private int type;

        public ArrangingStudent.ArrangingCourses getArrangingCourses() {
            return arrangingCourses;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public ArrangingStudent.ClassInfo getClassInfo() {
            return classInfo;
        }

        public ArrangingStudent.ClassRoom getClassRoom() {
            return classRoom;
        }

        public ArrangingStudent.Course getCourse() {
            return course;
        }

        public int getPointTaskStatus() {
            return pointTaskStatus;
        }

        public void setPointTaskStatus(int pointTaskStatus) {
            this.pointTaskStatus = pointTaskStatus;
        }

        public Shop getShop() {
            return shop;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTaskStudentTotal() {
            return taskStudentTotal;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Arrangement details for the entry. Every counter here is a String, so a summary like
         * review total "3" out of student total "12" needs both parsed, and a null or empty value
         * must be handled first.
         */
        public static class ArrangingCourses implements Serializable {
            private String arrangingCourseOrd;
            /**
             * Two date pairs are kept, arrangingCoursesBeginDate/EndDate and beginDate/endDate,
             * each stored as text with no format enforced here.
             */
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private String arrangingCoursesId;
            private String beginDate;
            private String courseType;
            private String endDate;
            private String taskNotSubmitTotal;
            private String taskPointsStudentNum;
            private String taskReviewTotal;
            private String taskStudentTotal;
            /**
             * teacherTaskDate is also text, so any date comparison needs parsing first.
             */
            private String teacherTaskDate;

            public String getArrangingCourseOrd() {
                return arrangingCourseOrd;
            }

            public String getArrangingCoursesBeginDate() {
                return arrangingCoursesBeginDate;
            }

            public String getArrangingCoursesEndDate() {
                return arrangingCoursesEndDate;
            }

            public String getArrangingCoursesId() {
                return arrangingCoursesId;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getTaskNotSubmitTotal() {
                return taskNotSubmitTotal;
            }

            public String getTaskPointsStudentNum() {
                return taskPointsStudentNum;
            }

            public String getTaskReviewTotal() {
                return taskReviewTotal;
            }

            public String getTaskStudentTotal() {
                return taskStudentTotal;
            }

            public String getTeacherTaskDate() {
                return teacherTaskDate;
            }

        }

        public static class ClassInfo implements Serializable {
            private String className;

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
         * courseTime is a String next to courseName, and this class fixes no unit or format for
         * it.
         */
        public static class Course implements Serializable {
            private String courseName;
            private String courseTime;

            public String getCourseName() {
                return courseName;
            }

            public String getCourseTime() {
                return courseTime;
            }

        }
    }

    public static class Shop implements Serializable {
        /**
         * pointTaskStatus is a primitive int, so a missing value reads as 0.
         */
        private int pointTaskStatus;
        private String shopId;
        private String shopImgUrl;
        private String shopName;

        public int getPointTaskStatus() {
            return pointTaskStatus;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopImgUrl() {
            return shopImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

    }
}
