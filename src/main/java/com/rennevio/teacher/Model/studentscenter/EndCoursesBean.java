/*
 * Holds the values for ending study under a contract: a unit price, the renewal record ids, a
 * reason id, a remark, one contract course entry and the student's ids. Everything is text held as
 * set, with no parsing or checks. Unlike the course package classes, neither this class nor its
 * nested classes implement Serializable, so an instance cannot go through Java serialization.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.util.List;

/**
 * 完成学习合同bean
 */
public class EndCoursesBean {
    /**
     * 单价
     */
    private String unitPrice;
    /**
     * 续费记录id列表
     */
    private List<String> contractRenewIds;
    /**
     * 完成学习原因id
     */
    private String completeStudyReasonId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 合同包
     */
    private OrderCourseBean orderCourse;
    /**
     * 学员信息
     */
    private StudentInfoBean studentInfo;

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Renewal ids are plain strings here rather than wrapper objects; the list is stored and
     * returned by reference and is null until set.
     */
    public List<String> getContractRenewIds() {
        return contractRenewIds;
    }

    public void setContractRenewIds(List<String> contractRenewIds) {
        this.contractRenewIds = contractRenewIds;
    }

    public String getCompleteStudyReasonId() {
        return completeStudyReasonId;
    }

    public void setCompleteStudyReasonId(String completeStudyReasonId) {
        this.completeStudyReasonId = completeStudyReasonId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public OrderCourseBean getOrderCourse() {
        return orderCourse;
    }

    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Holds two independent ids; setting one leaves the other unchanged.
     */
    public static class StudentInfoBean {
        private String id;
        /**
         * 潜在学员id
         */
        private String potentialCustomerId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }

    /**
     * This OrderCourseBean is a different type from FinshCourseBean.OrderCourseBean in the same
     * package despite the shared simple name, so code using both must qualify each with its outer
     * class.
     */
    public static class OrderCourseBean {

        /**
         * 合同包id
         */
        private String contractId;

        /**
         * 课程id
         */
        private String courseId;
        /**
         * 学年
         */
        private String schoolYear;
        /**
         * 学期id
         */
        private String schoolTermId;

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

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }
    }
}
