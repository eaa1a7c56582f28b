/*
 * Holds the detail of one scheduled lesson as a tree of Serializable value objects. The top-level
 * bean points to the arranged lesson, its class, classroom, course, display post, shop settings
 * and teacher lists, with each nested class holding one part. Counts such as absentTotal,
 * lateTotal and studentCount are strings, while pointReviewStatus, pointTaskStatus and reviewTotal
 * are ints that read 0 when never set. Getters return stored references directly, so editing a
 * returned list or nested bean edits this detail. Setters exist only for single nested objects,
 * never for counts or lists.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java computes one from each
 * class's fields. Renaming, adding or removing a field changes it and makes earlier serialized
 * copies unreadable.
 */
public class CourseDetailBean implements Serializable {
    /**
     * absentTotal, lateTotal and leaveTotal have getters but no setters, so their values only
     * arrive from outside the class. Until then they read as null.
     */
    private String absentTotal;
    private ArrangingCoursesEntity arrangingCourses;
    /**
     * A top-level profile list. ArrangingCoursesEntity carries its own arrangingCoursesProfileList
     * and taskProfileList of the same element type, and nothing here keeps the lists in step.
     */
    private List<ArrangingCoursesProfile> arrangingCoursesProfileList;
    private ClassInfoEntity classInfo;
    private ClassRoomEntity classRoom;
    /**
     * Separate from ArrangingCoursesEntity's own conflict field. No code copies one into the
     * other, so the two can differ.
     */
    private String conflict;
    private CourseEntity course;
    private String courseAllTime;
    private CourseDisplayBean courseDisplay;
    private String coursePointsStudentNum;
    private String courseTime;
    private String lateTotal;
    private String leaveTotal;
    private List<LecturesEntity> lectures;
    private List<MyClassTeacherEntity> myClassTeacher;
    /**
     * Both status fields are primitive ints, so a value never filled in reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int pointReviewStatus;
    private int pointTaskStatus;
    /**
     * An int, whereas the related unTaskReviewTotal is a String. Comparing the two needs a parse
     * first.
     */
    private int reviewTotal;
    private ShopBean shop;
    private ShopInstal shopInstal;
    private String studentAllCount;
    private String studentCount;
    private String taskPointsStudentNum;
    private String taskUnStudentTotal;
    private List<TeachersEntity> teachers;
    private String unTaskReviewTotal;
    /**
     * Read-only. The name is kept exactly as spelled, and renaming it changes the computed
     * serialized form of this class.
     */
    private String updateTaksStuatus;

    public String getAbsentTotal() {
        return absentTotal;
    }

    public ArrangingCoursesEntity getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesEntity arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public List<ArrangingCoursesProfile> getArrangingCoursesProfileList() {
        return arrangingCoursesProfileList;
    }

    public ClassInfoEntity getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoEntity classInfo) {
        this.classInfo = classInfo;
    }

    public ClassRoomEntity getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(ClassRoomEntity classRoom) {
        this.classRoom = classRoom;
    }

    public String getConflict() {
        return conflict;
    }

    public CourseEntity getCourse() {
        return course;
    }

    public void setCourse(CourseEntity course) {
        this.course = course;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public CourseDisplayBean getCourseDisplay() {
        return courseDisplay;
    }

    public void setCourseDisplay(CourseDisplayBean courseDisplay) {
        this.courseDisplay = courseDisplay;
    }

    public String getCoursePointsStudentNum() {
        return coursePointsStudentNum;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getLateTotal() {
        return lateTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public List<LecturesEntity> getLectures() {
        return lectures;
    }

    public List<MyClassTeacherEntity> getMyClassTeacher() {
        return myClassTeacher;
    }

    public int getPointReviewStatus() {
        return pointReviewStatus;
    }

    public int getPointTaskStatus() {
        return pointTaskStatus;
    }

    public int getReviewTotal() {
        return reviewTotal;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public ShopInstal getShopInstal() {
        return shopInstal;
    }

    public void setShopInstal(ShopInstal shopInstal) {
        this.shopInstal = shopInstal;
    }

    public String getStudentAllCount() {
        return studentAllCount;
    }

    public String getStudentCount() {
        return studentCount;
    }

    public String getTaskPointsStudentNum() {
        return taskPointsStudentNum;
    }

    public String getTaskUnStudentTotal() {
        return taskUnStudentTotal;
    }

    public List<TeachersEntity> getTeachers() {
        return teachers;
    }

    public String getUnTaskReviewTotal() {
        return unTaskReviewTotal;
    }

    public String getUpdateTaksStuatus() {
        return updateTaksStuatus;
    }

    /**
     * The arranged lesson itself. Only the arranging begin/end dates, theme, time, course type and
     * remark have setters. beginDate and endDate are separate read-only fields with no link to the
     * arrangingCourses dates, so setting one pair leaves the other untouched.
     */
    public static class ArrangingCoursesEntity implements Serializable {
        private String arrangingCourseOrd;
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private String arrangingCoursesId;
        /**
         * Same element type as the top-level list and as taskProfileList. Each is an independent
         * reference, and a null here does not imply the others are null.
         */
        private List<ArrangingCoursesProfile> arrangingCoursesProfileList;
        private String arrangingCoursesStatus;
        /**
         * Typed by CourseThemeBean from the kursMagentment package, so this class depends on that
         * package and the theme is serialized along with it.
         */
        private CourseThemeBean arrangingCoursesTheme;
        private String arrangingCoursesTime;
        private String beginDate;
        private String cancelReason;
        private String cancelStatus;
        private String cancelTime;
        private String classTemplateId;
        private String conflict;
        private String courseType;
        private String displayStatus;
        private String endDate;
        private String lessonContent;
        private String lessonUrl;
        /**
         * Held beside the single lessonUrl string. No code derives one from the other, so both
         * must be read to cover either shape.
         */
        private List<String> lessonUrlList;
        private String lookClassInfo;
        private String remark;
        private String reviewStatus;
        private String status;
        private String taskNotSubmitTotal;
        private List<ArrangingCoursesProfile> taskProfileList;
        private String taskReviewTotal;
        private String taskStudentTotal;
        private String teacherTaskDate;
        private String teacherTaskDesc;
        private String teacherTaskType;
        private String teacherTaskTypeNew;
        /**
         * A list that getTeacherTaskUrlList returns directly. It is null, not empty, until filled
         * from outside.
         */
        private List<String> teacherTaskUrlList;

        public String getArrangingCourseOrd() {
            return arrangingCourseOrd;
        }

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
            this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
            this.arrangingCoursesEndDate = arrangingCoursesEndDate;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public List<ArrangingCoursesProfile> getArrangingCoursesProfileList() {
            return arrangingCoursesProfileList;
        }

        public String getArrangingCoursesStatus() {
            return arrangingCoursesStatus;
        }

        public CourseThemeBean getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

        public String getArrangingCoursesTime() {
            return arrangingCoursesTime;
        }

        public void setArrangingCoursesTime(String arrangingCoursesTime) {
            this.arrangingCoursesTime = arrangingCoursesTime;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCancelStatus() {
            return cancelStatus;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getClassTemplateId() {
            return classTemplateId;
        }

        public String getConflict() {
            return conflict;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getDisplayStatus() {
            return displayStatus;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLessonContent() {
            return lessonContent;
        }

        public String getLessonUrl() {
            return lessonUrl;
        }

        public List<String> getLessonUrlList() {
            return lessonUrlList;
        }

        public String getLookClassInfo() {
            return lookClassInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTaskNotSubmitTotal() {
            return taskNotSubmitTotal;
        }

        public List<ArrangingCoursesProfile> getTaskProfileList() {
            return taskProfileList;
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

        public String getTeacherTaskDesc() {
            return teacherTaskDesc;
        }

        public String getTeacherTaskType() {
            return teacherTaskType;
        }

        public String getTeacherTaskTypeNew() {
            return teacherTaskTypeNew;
        }

        public List<String> getTeacherTaskUrlList() {
            return teacherTaskUrlList;
        }

    }

    /**
     * A small key/name/type/url entry. key and name can be set, while type and url are read-only
     * and stay null unless supplied from outside.
     */
    public static class ArrangingCoursesProfile implements Serializable {
        private String key;
        private String name;
        private String type;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

    }

    /**
     * Class details for the lesson. activityStatus, classId, className and rechargeStudentStatus
     * are settable, and the rest are read-only.
     */
    public static class ClassInfoEntity implements Serializable {
        private String activityStatus;
        private String classId;
        private String className;
        private String consumePrice;
        /**
         * A boxed Integer, so it can be null. Unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer diff;
        /**
         * A primitive int with a setter. It defaults to 0, so a missing value and an explicit 0
         * look the same.
         */
        private int rechargeStudentStatus;
        private String schoolTermId;
        private String schoolYear;

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getConsumePrice() {
            return consumePrice;
        }

        public Integer getDiff() {
            return diff;
        }

        public int getRechargeStudentStatus() {
            return rechargeStudentStatus;
        }

        public void setRechargeStudentStatus(int rechargeStudentStatus) {
            this.rechargeStudentStatus = rechargeStudentStatus;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

    }

    public static class ClassRoomEntity implements Serializable {
        private String classRoomId;
        private String classRoomName;

        public String getClassRoomId() {
            return classRoomId;
        }

        public void setClassRoomId(String classRoomId) {
            this.classRoomId = classRoomId;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

    }

    /**
     * A display post for the lesson. Its teacher reuses MyClassTeacherEntity, so any change to
     * that class also changes what this holds.
     */
    public static class CourseDisplayBean implements Serializable {
        private String courseDisplayDate;
        private String courseDisplayDesc;
        private String courseDisplayId;
        private List<String> courseDisplayUrlList;
        private MyClassTeacherEntity teacher;

        public String getCourseDisplayDate() {
            return courseDisplayDate;
        }

        public String getCourseDisplayDesc() {
            return courseDisplayDesc;
        }

        public String getCourseDisplayId() {
            return courseDisplayId;
        }

        public List<String> getCourseDisplayUrlList() {
            return courseDisplayUrlList;
        }

        /**
         * Stores the given list reference as is. Later changes to the caller's list show up here.
         */
        public void setCourseDisplayUrlList(List<String> courseDisplayUrlList) {
            this.courseDisplayUrlList = courseDisplayUrlList;
        }

        public MyClassTeacherEntity getTeacher() {
            return teacher;
        }

        public void setTeacher(MyClassTeacherEntity teacher) {
            this.teacher = teacher;
        }

    }

    public static class CourseEntity implements Serializable {
        /**
         * A boxed Integer that may be null, unlike the int status fields of the outer class.
         * Unboxing it without a check can throw.
         */
        private Integer complexity;
        private String courseId;
        private String courseName;
        private String displayStatus;
        private String reviewStatus;
        private String taskStatus;
        private String teachingMethod;

        public Integer getComplexity() {
            return complexity;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getDisplayStatus() {
            return displayStatus;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

    }

    /**
     * Holds only a list of image strings. Reaching an image from the outer bean passes through two
     * lists, getLectures and getLectureImgs, and either may be null.
     */
    public static class LecturesEntity implements Serializable {
        private List<String> lectureImgs;

        public List<String> getLectureImgs() {
            return lectureImgs;
        }

    }

    /**
     * A teacher linked to the class. Only teacherName has a setter, and the ids, image, nickname
     * and status are read-only.
     */
    public static class MyClassTeacherEntity implements Serializable {
        private String shopTeacherId;
        private String teacherId;
        private String teacherImgUrl;
        private String teacherName;
        private String teacherNickName;
        private String teacherStatus;

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherImgUrl() {
            return teacherImgUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public String getTeacherStatus() {
            return teacherStatus;
        }

    }

    /**
     * Seven string settings with getters only. Every value arrives from outside the class and
     * reads as null until then.
     */
    public static class ShopInstal implements Serializable {
        private String editArrTime;
        private String faceAttendance;
        private String faceAttendanceImg;
        private String forbidLookConsume;
        private String scanCode;
        private String showSurplusTime;
        private String teacherLookTimeLimit;

        public String getEditArrTime() {
            return editArrTime;
        }

        public String getFaceAttendance() {
            return faceAttendance;
        }

        public String getFaceAttendanceImg() {
            return faceAttendanceImg;
        }

        public String getForbidLookConsume() {
            return forbidLookConsume;
        }

        public String getScanCode() {
            return scanCode;
        }

        public String getShowSurplusTime() {
            return showSurplusTime;
        }

        public String getTeacherLookTimeLimit() {
            return teacherLookTimeLimit;
        }

    }

    /**
     * Separate from MyClassTeacherEntity. It carries teacherType but no ids or image, so the two
     * types cannot be swapped.
     */
    public static class TeachersEntity implements Serializable {
        private String teacherName;
        private String teacherNickName;
        private String teacherType;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public String getTeacherType() {
            return teacherType;
        }

    }
}
