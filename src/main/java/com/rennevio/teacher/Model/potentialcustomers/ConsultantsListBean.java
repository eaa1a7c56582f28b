/*
 * Pairs a ShopTeacherBean with four int counters: toContractTotal, potentialCustomerTotal,
 * frozenTotal and potentialCustomerTotalByNoOauser. Both classes implement Serializable, so an
 * instance, nested teacher included, can go through Java serialization. The counters are
 * independent and read 0 until set, and nothing here sums them or checks one against another.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class ConsultantsListBean implements Serializable{

    /**
     * Null when never set, so callers reading teacher fields through it must check it first.
     */
    private ShopTeacherBean shopTeacher;
    private int toContractTotal;
    private int potentialCustomerTotal;
    private int frozenTotal;
    private int potentialCustomerTotalByNoOauser;


    public int getPotentialCustomerTotalByNoOauser() {
        return potentialCustomerTotalByNoOauser;
    }

    public void setPotentialCustomerTotalByNoOauser(int potentialCustomerTotalByNoOauser) {
        this.potentialCustomerTotalByNoOauser = potentialCustomerTotalByNoOauser;
    }

    public ShopTeacherBean getShopTeacher() {
        return shopTeacher;
    }

    public void setShopTeacher(ShopTeacherBean shopTeacher) {
        this.shopTeacher = shopTeacher;
    }

    public int getToContractTotal() {
        return toContractTotal;
    }

    public void setToContractTotal(int toContractTotal) {
        this.toContractTotal = toContractTotal;
    }

    public int getPotentialCustomerTotal() {
        return potentialCustomerTotal;
    }

    public void setPotentialCustomerTotal(int potentialCustomerTotal) {
        this.potentialCustomerTotal = potentialCustomerTotal;
    }

    public int getFrozenTotal() {
        return frozenTotal;
    }

    public void setFrozenTotal(int frozenTotal) {
        this.frozenTotal = frozenTotal;
    }

    /**
     * Must remain Serializable; otherwise serializing the outer bean would fail on this field.
     */
    public static class ShopTeacherBean implements Serializable{
        private String shopTeacherId;
        /**
         * status is an int and reads 0 when unset, while teacherRestStatus is a String and reads
         * null, so the two need different checks.
         */
        private int status;
        private String teacherId;
        private String teacherName;
        private String teacherRestStatus;
        /**
         * Stored as given; no link format is checked.
         */
        private String teacherUrl;

        public String getTeacherUrl() {
            return teacherUrl;
        }

        public void setTeacherUrl(String teacherUrl) {
            this.teacherUrl = teacherUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getTeacherRestStatus() {
            return teacherRestStatus;
        }

        public void setTeacherRestStatus(String teacherRestStatus) {
            this.teacherRestStatus = teacherRestStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
