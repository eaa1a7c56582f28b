/*
 * Serializable data holders for a paged list of booking records. The outer bean pairs a total with
 * a list of items. Each item gathers course, class, classroom, theme, cancellation, booking-queue,
 * temporary-student and student-status data. No method computes anything: every getter returns the
 * stored reference and every setter stores the given one, so values come out exactly as whatever
 * filled them put them in.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * It implements Serializable without declaring serialVersionUID, so Java computes one from the
 * class shape. Adding, removing or retyping members changes that value, and instances serialized
 * before the change then fail to deserialize.
 */
public class AboutClassRecoderBean implements Serializable {

    /**
     * This count is set on its own and is never derived from items. For example, setItems with
     * three entries leaves totalNum at 0, its primitive default, until setTotalNum is called.
     */
    private int totalNum;
    /**
     * This is null until setItems is called, not an empty list, so loops over getItems need a null
     * check.
     */
    private List<AboutClassRecoderItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<AboutClassRecoderItem> getItems() {
        return items;
    }

    /**
     * The caller's list is stored as is, without a copy, so later changes to that list show
     * through getItems.
     */
    public void setItems(List<AboutClassRecoderItem> items) {
        this.items = items;
    }

    /**
     * Java serialization of an item needs every non-null field value to be serializable at
     * runtime, including the referenced course, teacher, theme and student beans. Any value that
     * is not makes writeObject throw NotSerializableException.
     */
    public static class AboutClassRecoderItem implements Serializable {

        /**
         * The field arrangingcoursesId further down, with a lower-case c, is a separate field with
         * its own accessors. Nothing copies one into the other, so each getter returns only what
         * its own setter stored.
         */
        private String arrangingCoursesId;
        private String date;
        private CourseDetailBean.ArrangingCoursesEntity arrangingCourses;
        private CourseDetailBean.CourseEntity course;
        private CourseDetailBean.ClassInfoEntity classInfo;
        private CourseDetailBean.ClassRoomEntity classRoom;
        /**
         * The cancellation teacher, reason and time are independent fields with no combined
         * setter, and any of them not supplied stays null. cancelTime is kept as text and is never
         * parsed here.
         */
        private TeachInfoBean cancelTeacher;
        private String cancelReason;
        private String cancelTime;
        /**
         * Codes are held as strings, so tests must use equals, for example
         * "2".equals(getBookingStatus()), because == on String compares references.
         */
        private String bookingStatus;//2 取消预定,1预定,预定队列编号
        private String cancelOperatorType;//取消操作者类型，1管理员，2老师，空值表示非老师取消
        private String arrangingcoursesId;//与公用课程id相等

        public List<HnadlerListBean> getShopTeacherList() {
            return shopTeacherList;
        }

        public void setShopTeacherList(List<HnadlerListBean> shopTeacherList) {
            this.shopTeacherList = shopTeacherList;
        }

        private List<HnadlerListBean> shopTeacherList;
        /**
         * This is a single queue entry typed as the non-static inner class BookingQueueList of
         * AboutClassWarningItem. Creating one needs an enclosing item, written item.new
         * BookingQueueList(), and Java serialization of this field also writes that enclosing
         * item.
         */
        private AboutClassWarningBean.AboutClassWarningItem.BookingQueueList bookingQueue;

        public AboutClassWarningBean.AboutClassWarningItem.BookingQueueList getBookingQueue() {
            return bookingQueue;
        }

        public void setBookingQueue(AboutClassWarningBean.AboutClassWarningItem.BookingQueueList bookingQueue) {
            this.bookingQueue = bookingQueue;
        }

        /**
         * This flat id is kept apart from temporaryStudent.getTemporaryStudentId(). The two are
         * set separately, so they can differ, or one can be null while the other is not.
         */
        private String temporarystudentId;

        public String getTemporarystudentId() {
            return temporarystudentId;
        }

        public void setTemporarystudentId(String temporarystudentId) {
            this.temporarystudentId = temporarystudentId;
        }

        private CourseThemeBean arrangingCoursesTheme;

        public CourseThemeBean getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

        private TemporaryStudent temporaryStudent;

        public TemporaryStudent getTemporaryStudent() {
            return temporaryStudent;
        }

        public void setTemporaryStudent(TemporaryStudent temporaryStudent) {
            this.temporaryStudent = temporaryStudent;
        }

        private StudentCourseTimeInfo studentCourseTimeInfo;

        public StudentCourseTimeInfo getStudentCourseTimeInfo() {
            return studentCourseTimeInfo;
        }

        public void setStudentCourseTimeInfo(StudentCourseTimeInfo studentCourseTimeInfo) {
            this.studentCourseTimeInfo = studentCourseTimeInfo;
        }

        private StudentItemBean.ItemsBean potentialCustomer;

        public StudentItemBean.ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(StudentItemBean.ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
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

        public TeachInfoBean getCancelTeacher() {
            return cancelTeacher;
        }

        public void setCancelTeacher(TeachInfoBean cancelTeacher) {
            this.cancelTeacher = cancelTeacher;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(String bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public String getCancelOperatorType() {
            return cancelOperatorType;
        }

        public void setCancelOperatorType(String cancelOperatorType) {
            this.cancelOperatorType = cancelOperatorType;
        }


        /**
         * This reads only the lower-case-c field, so a value given to setArrangingCoursesId does
         * not appear here.
         */
        public String getArrangingcoursesId() {
            return arrangingcoursesId;
        }

        public void setArrangingcoursesId(String arrangingcoursesId) {
            this.arrangingcoursesId = arrangingcoursesId;
        }
    }

    /**
     * As a static nested class it can be created without an outer bean. Its three codes are
     * strings and are compared with equals, for example "2".equals(getStudentType()).
     */
    public static class StudentCourseTimeInfo implements Serializable {

        private String studentStatus;
        private String userType;
        private String studentType;//学员类型: 1普通学员 2智教通学员

        public String getStudentStatus() {
            return studentStatus;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getStudentType() {
            return studentType;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }
    }

    /**
     * This is a static nested holder of two ids. The sample in its field comment shows
     * auditionRecordId arriving as null, so callers of getAuditionRecordId must handle null.
     */
    public static class TemporaryStudent implements Serializable {
        /**
         * temporaryStudentId : 1
         * auditionRecordId : null
         */

        private String temporaryStudentId;
        private String auditionRecordId;

        public String getTemporaryStudentId() {
            return temporaryStudentId;
        }

        public void setTemporaryStudentId(String temporaryStudentId) {
            this.temporaryStudentId = temporaryStudentId;
        }

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }
    }
}
