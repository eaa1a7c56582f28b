/*
 * Describes a request that adds temporary students to one course. The outer bean names the course
 * and the options, and each AddTemporaryStudentList entry names a student by several identifiers
 * plus the lessons, as StudentCourseTimeBean entries, that the student is booked into. All three
 * levels are plain mutable beans whose lists are stored and returned by reference, and all
 * implement Serializable, so the whole tree can be written together by Java serialization.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class TemporyStudentBean implements Serializable {
    private String arrangingCoursesId;//	课程ID
    /**
     * The operation type and both status flags are free-form strings, and the bean accepts any
     * value, including null, and gives none of them a meaning itself.
     */
    private String temporaryStudentType;//	操作类型
    private String msgStatus;//	是否向下个课程班级同学发送短信
    private String removeStudentStatus;//	是否移除正式同学
    /**
     * The list is kept exactly as set, so entry order and any duplicate students pass through
     * unchanged.
     */
    private List<AddTemporaryStudentList> addTemporaryStudentList;// 	添加的临时同学信息
    public String getRemoveStudentStatus() {
        return removeStudentStatus;
    }

    public void setRemoveStudentStatus(String removeStudentStatus) {
        this.removeStudentStatus = removeStudentStatus;
    }



    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getTemporaryStudentType() {
        return temporaryStudentType;
    }

    public void setTemporaryStudentType(String temporaryStudentType) {
        this.temporaryStudentType = temporaryStudentType;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public List<AddTemporaryStudentList> getAddTemporaryStudentList() {
        return addTemporaryStudentList;
    }

    public void setAddTemporaryStudentList(List<AddTemporaryStudentList> addTemporaryStudentList) {
        this.addTemporaryStudentList = addTemporaryStudentList;
    }

    /**
     * Although its name ends in List, each instance is a single student entry, and the outer field
     * is the list that holds many of them.
     */
    public static class AddTemporaryStudentList implements Serializable {
        /**
         * This differs from the outer arrangingCoursesId: this one is where the student comes
         * from, while the outer one is the course the student is added to.
         */
        private String arrangingCoursesIdFrom;//	来源课程ID
        private List<StudentCourseTimeBean> studentCourseTimeInfos;// 	同学课程课时信息
        /**
         * The four identifiers are independent, and the bean neither requires any of them nor
         * checks that they refer to the same person.
         */
        private String auditionRecordId;//	试听档案
        private String studentId;//	档案ID
        private String contractId;//	合同ID
        private String potentialCustomerId;//	会员ID

        public String getArrangingCoursesIdFrom() {
            return arrangingCoursesIdFrom;
        }

        public void setArrangingCoursesIdFrom(String arrangingCoursesIdFrom) {
            this.arrangingCoursesIdFrom = arrangingCoursesIdFrom;
        }

        public List<StudentCourseTimeBean> getStudentCourseTimeInfos() {
            return studentCourseTimeInfos;
        }

        public void setStudentCourseTimeInfos(List<StudentCourseTimeBean> studentCourseTimeInfos) {
            this.studentCourseTimeInfos = studentCourseTimeInfos;
        }

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public static class StudentCourseTimeBean  implements Serializable{
            private String arrangingCoursesId;//	上课课时ID
            private String late;//	请假类型

            public String getArrangingCoursesId() {
                return arrangingCoursesId;
            }

            public void setArrangingCoursesId(String arrangingCoursesId) {
                this.arrangingCoursesId = arrangingCoursesId;
            }
        }
    }


}
