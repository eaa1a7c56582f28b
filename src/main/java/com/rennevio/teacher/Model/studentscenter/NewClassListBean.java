/*
 * Holds a list of class records together with a separate total count, each record an ItemsBean
 * with its own nested SchoolTerm. The beans only store and return values; no method computes,
 * filters or checks anything. Most values are Strings, with id, warningNum and check as the
 * exceptions, so numeric parsing is left to callers. Getters return the stored references, so list
 * changes made by a caller show in the bean.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.io.Serializable;
import java.util.List;

/**
 * Like its nested classes, it declares no serialVersionUID, so any field change alters the
 * computed one and stops previously serialized instances from being read back.
 */
public class NewClassListBean implements Serializable {


    /**
     * Set independently of items, so it may differ from items.size(); it reads 0 when never set.
     */
    private int totalNum;
    /**
     * Null until setItems is called; callers iterating it must handle null as well as an empty
     * list.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One class record. It pairs flat ids such as courseId and schoolTermId with nested objects
     * such as course and schoolTerm that may carry the same data; nothing keeps the flat and
     * nested copies in step.
     */
    public static class ItemsBean implements Serializable {

        private String classId;
        private String className;
        private String classStatus;
        /**
         * Text, like beginDate; this class enforces no date format.
         */
        private String classDate;
        private String beginDate;
        private String semesterId;
        private String classRoomId;
        private String courseId;
        /**
         * Age bounds are two separate Strings; no check keeps beginAge at or below endAge.
         */
        private String beginAge;
        private String endAge;
        private String classType;
        /**
         * classMax and studentTotal are independent text values; nothing here compares the student
         * count against the maximum.
         */
        private String classMax;
        private String schoolTermId;
        private String schoolYear;
        private String classRoomName;
        private String studentTotal;
        private String arrangingCoursesTotal;
        /**
         * Course, HnadlerListBean and OaClassInfoBean.ClassTemplateDate come from other packages;
         * Java serialization of an ItemsBean works only if those types, and the lists holding
         * them, are serializable.
         */
        private Course course;
        private String coursesTime;
        /**
         * Boxed Integer, so it can be null; unboxing it into an int, as in int n =
         * getWarningNum(), throws NullPointerException when unset.
         */
        private Integer warningNum;
        /**
         * Stored as text alongside arrangingCoursesTotal; no relation between the two is enforced.
         */
        private String rollcalledLessonNum;
        private String packageId;
        private List<OaClassInfoBean.ClassTemplateDate> classTemplateDates;
        /**
         * The getter and setter pass the list reference through unchanged, so a caller holding it
         * shares it with the bean.
         */
        private List<HnadlerListBean> teachers;
        private SchoolTerm schoolTerm;
        private String activityStatus;
        /**
         * Primitive int id, separate from the String classId; it reads 0 until set, so 0 alone
         * cannot tell an unset id from a stored 0.
         */
        private int id;

        /**
         * Plain boolean that starts false; it is not transient, so it travels with the record when
         * serialized.
         */
        private boolean check;


        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public Course getCourse() {
            return course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        public List<HnadlerListBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<HnadlerListBean> teachers) {
            this.teachers = teachers;
        }

        public List<OaClassInfoBean.ClassTemplateDate> getClassTemplateDates() {
            return classTemplateDates;
        }

        public void setClassTemplateDates(List<OaClassInfoBean.ClassTemplateDate> classTemplateDates) {
            this.classTemplateDates = classTemplateDates;
        }

        public Integer getWarningNum() {
            return warningNum;
        }

        public void setWarningNum(Integer warningNum) {
            this.warningNum = warningNum;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

        public SchoolTerm getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(SchoolTerm schoolTerm) {
            this.schoolTerm = schoolTerm;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getStudentTotal() {
            return studentTotal;
        }

        public void setStudentTotal(String studentTotal) {
            this.studentTotal = studentTotal;
        }

        public String getArrangingCoursesTotal() {
            return arrangingCoursesTotal;
        }

        public void setArrangingCoursesTotal(String arrangingCoursesTotal) {
            this.arrangingCoursesTotal = arrangingCoursesTotal;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public String getClassStatus() {
            return classStatus;
        }

        public void setClassStatus(String classStatus) {
            this.classStatus = classStatus;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getClassRoomId() {
            return classRoomId;
        }

        public void setClassRoomId(String classRoomId) {
            this.classRoomId = classRoomId;
        }

        public String getClassMax() {
            return classMax;
        }

        public void setClassMax(String classMax) {
            this.classMax = classMax;
        }

        public String getSemesterId() {
            return semesterId;
        }

        public void setSemesterId(String semesterId) {
            this.semesterId = semesterId;
        }

        public String getEndAge() {
            return endAge;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public String getBeginAge() {
            return beginAge;
        }

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRollcalledLessonNum() {
            return rollcalledLessonNum;
        }

        public void setRollcalledLessonNum(String rollcalledLessonNum) {
            this.rollcalledLessonNum = rollcalledLessonNum;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getCoursesTime() {
            return coursesTime;
        }

        public void setCoursesTime(String coursesTime) {
            this.coursesTime = coursesTime;
        }

        /**
         * Nested term record; its schoolTermId and schoolYear repeat the same-named ItemsBean
         * fields without being linked to them.
         */
        public static class SchoolTerm implements Serializable {

            /**
             * schoolTermId : 112
             * schoolTermName : 暑假1期
             * shopId : 3
             * deleteStatus : 1
             * createTime : 2018-06-06T07:58:18.000+0000
             * updateTime : null
             * schoolYear : 2018-2019
             */

            private String schoolTermId;
            private String schoolTermName;
            /**
             * Kept as text although the sample value is numeric, so compare it with equals, not
             * ==.
             */
            private String shopId;
            private String deleteStatus;
            /**
             * Timestamps stay as raw text in the format the sample shows; nothing here parses
             * them, and updateTime may be null, as in the sample.
             */
            private String createTime;
            private String updateTime;
            private String schoolYear;

            public String getSchoolTermId() {
                return schoolTermId;
            }

            public void setSchoolTermId(String schoolTermId) {
                this.schoolTermId = schoolTermId;
            }

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(String deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getSchoolYear() {
                return schoolYear;
            }

            public void setSchoolYear(String schoolYear) {
                this.schoolYear = schoolYear;
            }
        }
    }
}
