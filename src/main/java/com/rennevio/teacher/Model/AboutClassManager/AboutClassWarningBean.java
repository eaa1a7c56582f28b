/*
 * Serializable data holders for a paged list of scheduled course sessions. The outer bean pairs a
 * total with items, and each item carries the session's course, class, classroom and theme data,
 * two student counts and a list of booking-queue entries. Accessors only store and return
 * references. The queue-entry type is also used, as a single value, by AboutClassRecoderItem in
 * this package, so changing its fields changes both beans.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;

import java.io.Serializable;
import java.util.List;

public class AboutClassWarningBean implements Serializable {

    /**
     * As a primitive this reads 0 when unset. It is set independently of items and is never
     * computed from items.size().
     */
    private int totalNum;
    private List<AboutClassWarningItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<AboutClassWarningItem> getItems() {
        return items;
    }

    /**
     * The given list is stored without a copy, so later changes by the caller are visible through
     * getItems.
     */
    public void setItems(List<AboutClassWarningItem> items) {
        this.items = items;
    }

    public static class AboutClassWarningItem implements Serializable {

        private String arrangingCoursesId;
        private String date;
        private CourseDetailBean.ArrangingCoursesEntity arrangingCourses;
        private CourseDetailBean.CourseEntity course;
        private CourseDetailBean.ClassInfoEntity classInfo;
        private CourseDetailBean.ClassRoomEntity classRoom;
        /**
         * This is a boxed Integer and can be null. Unboxing it, as in int n = getStudentCount(),
         * throws NullPointerException when the value is null.
         */
        private Integer studentCount;
        /**
         * The same null rule as studentCount applies here. Nothing checks its value against
         * studentCount or against the size of bookingQueueList.
         */
        private Integer warnStudentTotal;
        /**
         * This is null until set, not empty. Each entry is an inner-class instance bound to an
         * enclosing item.
         */
        private List<BookingQueueList> bookingQueueList;

        public List<BookingQueueList> getBookingQueueList() {
            return bookingQueueList;
        }

        public void setBookingQueueList(List<BookingQueueList> bookingQueueList) {
            this.bookingQueueList = bookingQueueList;
        }

        private CourseThemeBean arrangingCoursesTheme;

        public CourseThemeBean getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Integer getWarnStudentTotal() {
            return warnStudentTotal;
        }

        public void setWarnStudentTotal(Integer warnStudentTotal) {
            this.warnStudentTotal = warnStudentTotal;
        }

        public Integer getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(Integer studentCount) {
            this.studentCount = studentCount;
        }

        public CourseDetailBean.ArrangingCoursesEntity getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(CourseDetailBean.ArrangingCoursesEntity arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        public CourseDetailBean.CourseEntity getCourse() {
            return course;
        }

        public void setCourse(CourseDetailBean.CourseEntity course) {
            this.course = course;
        }

        public CourseDetailBean.ClassInfoEntity getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(CourseDetailBean.ClassInfoEntity classInfo) {
            this.classInfo = classInfo;
        }

        public CourseDetailBean.ClassRoomEntity getClassRoom() {
            return classRoom;
        }

        public void setClassRoom(CourseDetailBean.ClassRoomEntity classRoom) {
            this.classRoom = classRoom;
        }

        /**
         * As a non-static inner class, each instance holds a hidden reference to its enclosing
         * AboutClassWarningItem and must be created as item.new BookingQueueList(). Java
         * serialization writes that enclosing item along with it. One instance is one queue entry,
         * not a list.
         */
        public class BookingQueueList implements Serializable{
            /**
             * arrangingcoursesId : 84
             * bookingQueueId : 244
             */

            private String arrangingcoursesId;
            private String bookingQueueId;
            /**
             * currentNum and status are text, so they are compared with equals. No numeric parsing
             * or range check happens here.
             */
            private String currentNum;
            private String studentName;
            private String status;

            public String getCurrentNum() {
                return currentNum;
            }

            public void setCurrentNum(String currentNum) {
                this.currentNum = currentNum;
            }

            public String getBookingQueueId() {
                return bookingQueueId;
            }

            public void setBookingQueueId(String bookingQueueId) {
                this.bookingQueueId = bookingQueueId;
            }

            public String getArrangingcoursesId() {
                return arrangingcoursesId;
            }

            public void setArrangingcoursesId(String arrangingcoursesId) {
                this.arrangingcoursesId = arrangingcoursesId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
