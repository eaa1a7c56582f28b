/*
 * Write-only renewal payload made of an order type string plus a nested StudentInfoBean. The
 * nested bean holds the student's identity, school and up to three parent contacts. Callers build
 * a StudentInfoBean, fill it through its setters, then attach it with setStudentInfo. No getters
 * exist, so the data is readable only through serialization or reflection.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class RenewBean implements Serializable {
    private String orderType;
    private StudentInfoBean studentInfo;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the reference as given and accepts null. Later setter calls on the same
     * StudentInfoBean still change what this bean holds.
     */
    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Declares no fields or methods, so an instance carries no data.
     */
    public static class CourseInfoBean implements Serializable {
    }

    /**
     * Every field is a String, including age and birthday, so nothing checks format or range on
     * the way in. A field that is never set stays null.
     */
    public static class StudentInfoBean implements Serializable {
        private String address;
        private String age;
        private String birthday;
        private String id;
        private String name;
        private String nickname;
        private String potentialCustomerDesc;
        /**
         * Held as text here, while StudentItemBean.ItemsBean offers both a String and an int
         * setter for a field of the same name.
         */
        private String potentialCustomerId;
        /**
         * Parent contacts come in three parallel groups of name, phone and type: unsuffixed, Tow
         * and Three. Each setter fills one slot, and none checks that a group is complete.
         */
        private String potentialCustomerParentName;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentThreeName;
        private String potentialCustomerParentThreePhone;
        private String potentialCustomerParentThreeType;
        private String potentialCustomerParentTowName;
        private String potentialCustomerParentTowPhone;
        private String potentialCustomerParentTowType;
        private String potentialCustomerParentType;
        private String schoolName;
        private String sex;
        /**
         * Stored exactly as passed, with no check of length or content.
         */
        private String studentIdCard;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPotentialCustomerDesc(String potentialCustomerDesc) {
            this.potentialCustomerDesc = potentialCustomerDesc;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public void setPotentialCustomerParentName(String potentialCustomerParentName) {
            this.potentialCustomerParentName = potentialCustomerParentName;
        }

        public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
            this.potentialCustomerParentPhone = potentialCustomerParentPhone;
        }

        public void setPotentialCustomerParentThreeName(String potentialCustomerParentThreeName) {
            this.potentialCustomerParentThreeName = potentialCustomerParentThreeName;
        }

        public void setPotentialCustomerParentThreePhone(String potentialCustomerParentThreePhone) {
            this.potentialCustomerParentThreePhone = potentialCustomerParentThreePhone;
        }

        public void setPotentialCustomerParentThreeType(String potentialCustomerParentThreeType) {
            this.potentialCustomerParentThreeType = potentialCustomerParentThreeType;
        }

        public void setPotentialCustomerParentTowName(String potentialCustomerParentTowName) {
            this.potentialCustomerParentTowName = potentialCustomerParentTowName;
        }

        public void setPotentialCustomerParentTowPhone(String potentialCustomerParentTowPhone) {
            this.potentialCustomerParentTowPhone = potentialCustomerParentTowPhone;
        }

        public void setPotentialCustomerParentTowType(String potentialCustomerParentTowType) {
            this.potentialCustomerParentTowType = potentialCustomerParentTowType;
        }

        public void setPotentialCustomerParentType(String potentialCustomerParentType) {
            this.potentialCustomerParentType = potentialCustomerParentType;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStudentIdCard(String studentIdCard) {
            this.studentIdCard = studentIdCard;
        }

    }
}
