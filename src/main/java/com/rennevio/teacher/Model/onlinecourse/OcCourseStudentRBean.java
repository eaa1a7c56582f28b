/*
 * Wraps one result set of students linked to an online course: a list of ItemBean rows plus a
 * separate totalNum. Each row joins a link-record id, the potential customer id, the full
 * PotentialCustomerDetails object and a check flag. Nothing here computes or enforces consistency.
 * totalNum is stored as given and is not derived from items, so items with 2 rows may arrive
 * beside a totalNum of 20.
 */
package com.rennevio.teacher.Model.onlinecourse;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;

import java.io.Serializable;
import java.util.List;

public class OcCourseStudentRBean implements Serializable {

    private List<ItemBean> items;
    private int totalNum;

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }


    public static class ItemBean implements Serializable {
        /**
         * check : false
         * ocCourseStudentRId :
         * potentialCustomerId :
         * potentialCustomer : {}
         */

        private boolean check;
        /**
         * Each row names the customer twice, once as potentialCustomerId and once inside
         * potentialCustomer. The setters keep these apart, so changing one does not update the
         * other.
         */
        private String ocCourseStudentRId;
        private String potentialCustomerId;
        private PotentialCustomerDetails potentialCustomer;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getOcCourseStudentRId() {
            return ocCourseStudentRId;
        }

        public void setOcCourseStudentRId(String ocCourseStudentRId) {
            this.ocCourseStudentRId = ocCourseStudentRId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public PotentialCustomerDetails getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerDetails potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

    }
}
