/*
 * Describes one class record: flat strings for scheduling, age range, dates, capacity and status,
 * plus nested objects and lists for the course, dean, owner, school term, shop settings, teachers
 * and weekly template slots. Most members are read through getters only. Just classId, className,
 * courseId and course can be changed through setters, and nothing here keeps courseId in step with
 * course.getCourseId(), so setting one leaves the other as it was. The outer class and every
 * nested type declared here implement Serializable; the imported CourseThemeBean and Course types
 * decide for themselves whether they serialize.
 */
package com.rennevio.teacher.Model.coursemanagement;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import java.io.Serializable;
import java.util.List;

public class OaClassInfoBean implements Serializable {
    private String activityStatus;
    /**
     * Typed with CourseThemeBean from another package, unlike the nested types below. Java
     * serialization of this object with this field set works only if that type's runtime object is
     * Serializable too; otherwise it throws NotSerializableException.
     */
    private CourseThemeBean arrangingCoursesTheme;
    private String arrangingCoursesTotal;
    private String beginAge;
    private String beginDate;
    private String beginMonth;
    private String beginTime;
    private String bookingStatus;
    /**
     * Elements are the imported potentialcustomers Course type, which is a different type from the
     * nested CourseBean held in the course field.
     */
    private List<Course> classCourseList;
    private String classDesc;
    private String classId;
    /**
     * classMax, minEnrollment, studentTotal, arrangingCoursesTotal and rollcalledLessonNum look
     * like counts but are strings, so any arithmetic must parse them first. For example,
     * Integer.parseInt("12") gives 12, but null or "" throws NumberFormatException.
     */
    private String classMax;
    private String className;
    private String classRoomId;
    private String classRoomName;
    private String classStatus;
    /**
     * The getter returns this stored list itself, so changes made through it change this object.
     * The list is null when it was never set.
     */
    private List<ClassTemplateDate> classTemplateDates;
    private String consumePrice;
    /**
     * Refers to the nested OaClassInfoBean.CourseBean, not the nested class of the same name in
     * OaStudentByClassBean in this package, so code that uses both must qualify the name.
     */
    private CourseBean course;
    private String courseId;
    private String coursesTime;
    private String createType;
    private DeanBean dean;
    /**
     * Boxed, so it can be null. Assigning getDiff() to an int unboxes it and throws
     * NullPointerException when no value was set.
     */
    private Integer diff;
    private String durationMi;
    private String endAge;
    private String endDate;
    private String endMonth;
    private String endTime;
    private String minEnrollment;
    private String name;
    private OwnerBean owner;
    private String rechargeStudentStatus;
    private String rollStatus;
    private String rollcalledLessonNum;
    private SchoolTermBean schoolTerm;
    private String shopId;
    private ShopInstalBean shopInstal;
    private String showClassAlbum;
    private String studentTotal;
    private List<TeachersBean> teachers;
    private String week;

    public String getActivityStatus() {
        return activityStatus;
    }

    public CourseThemeBean getArrangingCoursesTheme() {
        return arrangingCoursesTheme;
    }

    public String getArrangingCoursesTotal() {
        return arrangingCoursesTotal;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getBeginMonth() {
        return beginMonth;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public List<Course> getClassCourseList() {
        return classCourseList;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public String getClassId() {
        return classId;
    }

    /**
     * Replaces only the top-level id. The course object and classCourseList keep whatever they
     * held.
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassMax() {
        return classMax;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassRoomId() {
        return classRoomId;
    }

    public String getClassRoomName() {
        return classRoomName;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public List<ClassTemplateDate> getClassTemplateDates() {
        return classTemplateDates;
    }

    public String getConsumePrice() {
        return consumePrice;
    }

    public CourseBean getCourse() {
        return course;
    }

    /**
     * Stores the given reference as is, null included. getCourse() then returns that same object,
     * so later changes to it show through this record.
     */
    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCoursesTime() {
        return coursesTime;
    }

    public String getCreateType() {
        return createType;
    }

    public DeanBean getDean() {
        return dean;
    }

    public Integer getDiff() {
        return diff;
    }

    public String getDurationMi() {
        return durationMi;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMinEnrollment() {
        return minEnrollment;
    }

    public String getName() {
        return name;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public String getRechargeStudentStatus() {
        return rechargeStudentStatus;
    }

    public String getRollStatus() {
        return rollStatus;
    }

    public String getRollcalledLessonNum() {
        return rollcalledLessonNum;
    }

    public SchoolTermBean getSchoolTerm() {
        return schoolTerm;
    }

    public String getShopId() {
        return shopId;
    }

    public ShopInstalBean getShopInstal() {
        return shopInstal;
    }

    public String getShowClassAlbum() {
        return showClassAlbum;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public String getWeek() {
        return week;
    }

    /**
     * One weekly template slot holding the week, begin and end times as strings, and the theme.
     * courseThemeId is a primitive int, so a slot whose theme was never set reads 0 rather than
     * null.
     */
    public static class ClassTemplateDate implements Serializable {
        private String beginTime;
        private int courseThemeId;
        private String courseThemeName;
        private String endTime;
        private String templateType;
        private String week;

        public String getBeginTime() {
            return beginTime;
        }

        public int getCourseThemeId() {
            return courseThemeId;
        }

        public String getCourseThemeName() {
            return courseThemeName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getWeek() {
            return week;
        }

    }

    /**
     * Course summary nested in the class record. Id, name and teaching method have setters, while
     * courseType can only be read.
     */
    public static class CourseBean implements Serializable {
        private String courseId;
        private String courseName;
        private String courseType;
        private String teachingMethod;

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

        public String getCourseType() {
            return courseType;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

    }

    /**
     * Read-only dean data: a shop teacher id with the teacher's name and nickname, each null when
     * absent.
     */
    public static class DeanBean implements Serializable {
        private String shopTeacherId;
        private String teacherName;
        private String teacherNickName;

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

    }

    /**
     * Adds one more level of wrapping, so reading the owner's teacher name goes through
     * getOwner().getObject().getTeacherName(), and either of the first two calls can return null.
     */
    public static class OwnerBean implements Serializable {
        private OwnerBean.ObjectBean object;

        public OwnerBean.ObjectBean getObject() {
            return object;
        }

        /**
         * Holds classRoomId and classRoomName alongside the outer class's fields of the same
         * names. They are separate fields, and nothing here keeps the two pairs equal.
         */
        public static class ObjectBean implements Serializable {
            private String classRoomId;
            private String classRoomName;
            private String shopTeacherId;
            private String teacherId;
            private String teacherName;

            public String getClassRoomId() {
                return classRoomId;
            }

            public String getClassRoomName() {
                return classRoomName;
            }

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

        }
    }

    /**
     * The school term's id, name and year are all kept as strings. The year in particular is not
     * parsed or checked here.
     */
    public static class SchoolTermBean implements Serializable {
        private String schoolTermId;
        private String schoolTermName;
        private String schoolYear;

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

    }

    /**
     * Shop settings kept as raw strings with getters only. No parsing, default or validation is
     * applied here, so each one reads null when it was never set.
     */
    public static class ShopInstalBean implements Serializable {
        private String editArrTime;
        private String forbidLookConsume;
        private String teacherLookTimeLimit;
        private String transcriptStatus;

        public String getEditArrTime() {
            return editArrTime;
        }

        public String getForbidLookConsume() {
            return forbidLookConsume;
        }

        public String getTeacherLookTimeLimit() {
            return teacherLookTimeLimit;
        }

        public String getTranscriptStatus() {
            return transcriptStatus;
        }

    }

    /**
     * Element type of the teachers list. Each entry carries both teacherId and shopTeacherId,
     * while DeanBean carries only shopTeacherId.
     */
    public static class TeachersBean implements Serializable {
        private String shopTeacherId;
        private String teacherId;
        private String teacherName;

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

    }
}
