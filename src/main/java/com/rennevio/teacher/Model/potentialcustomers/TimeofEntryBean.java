/*
 * Groups the data for one class entry: a charge standard, the class's details, the semester and a
 * list of ArrangingCoursesListBean entries. The four parts are set independently and nothing links
 * them. Each entry stores its own classId rather than reading it from classInfo, so the two values
 * can differ. None of these types implements Serializable, so they serve as plain holders for
 * mapping or passing by reference, not for Java serialization.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.util.List;

public class TimeofEntryBean {

    /**
     * Each part starts null until its setter runs, so a reader must check for null before calling,
     * for example, getClassInfo().getClassName().
     */
    private ChargeStandardBean chargeStandard;
    private ClassInfoBean classInfo;
    private SemesterBean semester;
    private List<ArrangingCoursesListBean> arrangingCoursesList;

    public ChargeStandardBean getChargeStandard() {
        return chargeStandard;
    }

    public void setChargeStandard(ChargeStandardBean chargeStandard) {
        this.chargeStandard = chargeStandard;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public SemesterBean getSemester() {
        return semester;
    }

    public void setSemester(SemesterBean semester) {
        this.semester = semester;
    }

    public List<ArrangingCoursesListBean> getArrangingCoursesList() {
        return arrangingCoursesList;
    }

    public void setArrangingCoursesList(List<ArrangingCoursesListBean> arrangingCoursesList) {
        this.arrangingCoursesList = arrangingCoursesList;
    }

    /**
     * Has no fields or methods, so an instance carries no data, and getChargeStandard only tells
     * whether one was set.
     */
    public static class ChargeStandardBean {
    }


    /**
     * All class figures, including counts and ages, are strings. Comparing studentTotal "9" with
     * classMax "10" as text ranks "9" higher, because '9' sorts after '1', so both must be parsed
     * before a numeric comparison.
     */
    public static class ClassInfoBean {

        private String arrangingCoursesTotal;
        private String classId;
        private String endAge;
        private String className;
        private String studentTotal;
        private String classMax;
        private String beginAge;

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

        public String getClassMax() {
            return classMax;
        }

        public void setClassMax(String classMax) {
            this.classMax = classMax;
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
    }

    public static class SemesterBean {

        private String semesterName;
        private String semesterId;

        public String getSemesterId() {
            return semesterId;
        }

        public void setSemesterId(String semesterId) {
            this.semesterId = semesterId;
        }

        public String getSemesterName() {
            return semesterName;
        }

        public void setSemesterName(String semesterName) {
            this.semesterName = semesterName;
        }
    }

    /**
     * One entry of arrangingCoursesList. Its week and dates are kept as raw text, so ordering or
     * date checks need parsing by the caller.
     */
    public static class ArrangingCoursesListBean {

        private String arrangingCoursesId;
        private String classId;
        private String week;
        private String beginDate;
        private String endDate;
        /**
         * arrangingCourseOrd is text as well, so sorting entries by it as strings puts "10" before
         * "2".
         */
        private String arrangingCourseOrd;
        /**
         * studentTotal here is an int defaulting to 0, while ClassInfoBean keeps its studentTotal
         * as a String. The two are separate values with different types.
         */
        private int studentTotal;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getArrangingCourseOrd() {
            return arrangingCourseOrd;
        }

        public void setArrangingCourseOrd(String arrangingCourseOrd) {
            this.arrangingCourseOrd = arrangingCourseOrd;
        }

        public int getStudentTotal() {
            return studentTotal;
        }

        public void setStudentTotal(int studentTotal) {
            this.studentTotal = studentTotal;
        }
    }
}
