package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import java.io.Serializable;
import java.util.List;

public class CourseDetailBean implements Serializable {
    private ArrangingCoursesEntity arrangingCourses;
    private ClassInfoEntity classInfo;
    private ClassRoomEntity classRoom;
    private CourseEntity course;
    private CourseDisplayBean courseDisplay;
    private List<MyClassTeacherEntity> myClassTeacher;
    private int pointTaskStatus;
    private ShopBean shop;
    private ShopInstal shopInstal;
    private int taskPointsStudentNum;
    private List<TeachersEntity> teachers;
    private String updateTaksStuatus;

    public ArrangingCoursesEntity getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesEntity arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public ClassInfoEntity getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoEntity classInfo) {
        this.classInfo = classInfo;
    }

    public void setClassRoom(ClassRoomEntity classRoom) {
        this.classRoom = classRoom;
    }

    public CourseEntity getCourse() {
        return course;
    }

    public void setCourse(CourseEntity course) {
        this.course = course;
    }

    public CourseDisplayBean getCourseDisplay() {
        return courseDisplay;
    }

    public void setCourseDisplay(CourseDisplayBean courseDisplay) {
        this.courseDisplay = courseDisplay;
    }

    public List<MyClassTeacherEntity> getMyClassTeacher() {
        return myClassTeacher;
    }

    public int getPointTaskStatus() {
        return pointTaskStatus;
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

    public int getTaskPointsStudentNum() {
        return taskPointsStudentNum;
    }

    public List<TeachersEntity> getTeachers() {
        return teachers;
    }

    public String getUpdateTaksStuatus() {
        return updateTaksStuatus;
    }

    public static class ArrangingCoursesEntity implements Serializable {
        private String arrangingCourseOrd;
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private int arrangingCoursesId;
        private List<ArrangingCoursesProfile> arrangingCoursesProfileList;
        private String arrangingCoursesStatus;
        private CourseThemeBean arrangingCoursesTheme;
        private String arrangingCoursesTime;
        private String lessonContent;
        private String lessonUrl;
        private List<String> lessonUrlList;
        private String remark;
        private String status;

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

        public int getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public List<ArrangingCoursesProfile> getArrangingCoursesProfileList() {
            return arrangingCoursesProfileList;
        }

        public String getArrangingCoursesStatus() {
            return arrangingCoursesStatus;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

        public void setArrangingCoursesTime(String arrangingCoursesTime) {
            this.arrangingCoursesTime = arrangingCoursesTime;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

    }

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

    public static class ClassInfoEntity implements Serializable {
        private int activityStatus;
        private String classId;
        private String className;
        private Integer diff;
        private int rechargeStudentStatus;

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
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

        public Integer getDiff() {
            return diff;
        }

        public void setRechargeStudentStatus(int rechargeStudentStatus) {
            this.rechargeStudentStatus = rechargeStudentStatus;
        }

    }

    public static class ClassRoomEntity implements Serializable {
        private String classRoomId;
        private String classRoomName;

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

    public static class CourseDisplayBean implements Serializable {
        private MyClassTeacherEntity teacher;

        public void setTeacher(MyClassTeacherEntity teacher) {
            this.teacher = teacher;
        }

    }

    public static class CourseEntity implements Serializable {
        private Integer complexity;
        private String courseId;
        private String courseName;

        public Integer getComplexity() {
            return complexity;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

    }

    public static class LecturesEntity implements Serializable {
    }

    public static class MyClassTeacherEntity implements Serializable {
    }

    public static class ShopInstal implements Serializable {
    }

    public static class TeachersEntity implements Serializable {
    }
}
