/*
 * Holds one student's record for an arranged lesson: the lesson times, class, contract, course,
 * shop teachers, student, and MakeUpListBean.ItemsBean course-time info. Most parts have both
 * getter and setter, so a caller can build or replace them one by one, but shopTeacherList has
 * only a getter. In the nested classes ClassInfoBean.classId and CourseBean.courseId can be set
 * yet never read back. ContractBean mixes int, Integer and String for its counts, so which values
 * can be null follows from each field's type.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so field changes here or in a nested class alter the computed
 * one and break older serialized copies.
 */
public class GetBuKeStudentByArrangingCoursesBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private ClassInfoBean classInfo;
    private ContractBean contract;
    private CourseBean course;
    private List<ShopTeacherBean> shopTeacherList;
    private NewStudentBean student;
    /**
     * Typed from the leavemakeup module, so this bean depends on that module's MakeUpListBean and
     * serializes that item with it.
     */
    private MakeUpListBean.ItemsBean studentCourseTimeInfo;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public List<ShopTeacherBean> getShopTeacherList() {
        return shopTeacherList;
    }

    public NewStudentBean getStudent() {
        return student;
    }

    public void setStudent(NewStudentBean student) {
        this.student = student;
    }

    public MakeUpListBean.ItemsBean getStudentCourseTimeInfo() {
        return studentCourseTimeInfo;
    }

    public void setStudentCourseTimeInfo(MakeUpListBean.ItemsBean studentCourseTimeInfo) {
        this.studentCourseTimeInfo = studentCourseTimeInfo;
    }

    /**
     * Four strings, each with getter and setter. Begin and end dates are stored as given, with no
     * check that begin comes before end.
     */
    public static class ArrangingCoursesBean implements Serializable {
        private String arrangingCoursesId;
        private String arrangingCoursesTime;
        private String beginDate;
        private String endDate;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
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

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

    }

    public static class ClassInfoBean implements Serializable {
        /**
         * An int with a setter but no getter, defaulting to 0. It differs from CourseDetailBean,
         * which keeps classId as a String.
         */
        private int classId;
        private String className;

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

    }

    /**
     * Contract balances split into bought and given parts. None is computed from the others, so
     * each holds only what was stored.
     */
    public static class ContractBean implements Serializable {
        private String buyAllDateNum;
        private String buyAllTime;
        /**
         * An int, while buyAllDateNum is a String. Comparing bought-all to remaining days needs a
         * parse first, and this one defaults to 0.
         */
        private int buySurplusDateNum;
        private String buySurplusTime;
        private String contractId;
        private String contractStatus;
        /**
         * Read-only int, so it is 0 until supplied from outside the class.
         */
        private int contractType;
        private String crossSchoolContractId;
        private String giveAllDateNum;
        private String giveAllTime;
        private int giveSurplusDateNum;
        private String giveSurplusTime;
        private String oweTime;
        private String potentialCustomerId;
        /**
         * A boxed Integer, null when absent. Unboxing it to int without a check throws
         * NullPointerException.
         */
        private Integer suspendClassStatus;
        /**
         * Not derived from the buy and give fields. For example, with buySurplusDateNum 3 and
         * giveSurplusDateNum 2, this still reads null until setTotalSurplusDayNum is called.
         */
        private String totalSurplusDayNum;
        private String totalSurplusTime;
        private String validityStatus;

        public String getBuyAllDateNum() {
            return buyAllDateNum;
        }

        public void setBuyAllDateNum(String buyAllDateNum) {
            this.buyAllDateNum = buyAllDateNum;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }

        public int getBuySurplusDateNum() {
            return buySurplusDateNum;
        }

        public void setBuySurplusDateNum(int buySurplusDateNum) {
            this.buySurplusDateNum = buySurplusDateNum;
        }

        public String getBuySurplusTime() {
            return buySurplusTime;
        }

        public void setBuySurplusTime(String buySurplusTime) {
            this.buySurplusTime = buySurplusTime;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public int getContractType() {
            return contractType;
        }

        public String getCrossSchoolContractId() {
            return crossSchoolContractId;
        }

        public String getGiveAllDateNum() {
            return giveAllDateNum;
        }

        public String getGiveAllTime() {
            return giveAllTime;
        }

        public void setGiveAllTime(String giveAllTime) {
            this.giveAllTime = giveAllTime;
        }

        public int getGiveSurplusDateNum() {
            return giveSurplusDateNum;
        }

        public void setGiveSurplusDateNum(int giveSurplusDateNum) {
            this.giveSurplusDateNum = giveSurplusDateNum;
        }

        public String getGiveSurplusTime() {
            return giveSurplusTime;
        }

        public void setGiveSurplusTime(String giveSurplusTime) {
            this.giveSurplusTime = giveSurplusTime;
        }

        public String getOweTime() {
            return oweTime;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public Integer getSuspendClassStatus() {
            return suspendClassStatus;
        }

        public String getTotalSurplusDayNum() {
            return totalSurplusDayNum;
        }

        public void setTotalSurplusDayNum(String totalSurplusDayNum) {
            this.totalSurplusDayNum = totalSurplusDayNum;
        }

        public String getTotalSurplusTime() {
            return totalSurplusTime;
        }

        public void setTotalSurplusTime(String totalSurplusTime) {
            this.totalSurplusTime = totalSurplusTime;
        }

        public String getValidityStatus() {
            return validityStatus;
        }

    }

    /**
     * courseId can be set but has no getter. courseName has both.
     */
    public static class CourseBean implements Serializable {
        private String courseId;
        private String courseName;

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

    }

    /**
     * Two read-only name strings, filled only from outside the class.
     */
    public static class ShopTeacherBean implements Serializable {
        private String teacherName;
        private String teacherNickName;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

    }
}
