/*
 * Gathers one pick-up roll call for sending: a date, an images string, a pick-up type and a list
 * of per-person records. Each record holds a status, a description and a customer id. The outer
 * class does not implement Serializable, but the nested record does, so only records can be
 * serialized on their own.
 */
package com.rennevio.teacher.Model.schoolgaterollcall;

import java.io.Serializable;
import java.util.List;

public class PostPickUpRollCall {
   
    private String date;
    private String imgs;
    private String pickUpType;
    /**
     * Null until set, and the getter returns this same list, so records added through it change
     * the bean.
     */
    private List<PickUpRecord> pickUpRecordList;

    public List<PickUpRecord> getPickUpRecordList() {
        return pickUpRecordList;
    }

    public void setPickUpRecordList(List<PickUpRecord> pickUpRecordList) {
        this.pickUpRecordList = pickUpRecordList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(String pickUpType) {
        this.pickUpType = pickUpType;
    }

    public static class PickUpRecord implements Serializable {
        /**
         * pickUpStatus : 1
         * pickUpDesc :
         * potentialCustomerId : 156921
         */

        private String pickUpStatus;
        private String pickUpDesc;
        /**
         * Boxed Integer, so an unset id stays null instead of 0, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer potentialCustomerId;

        public String getPickUpDesc() {
            return pickUpDesc;
        }

        public void setPickUpDesc(String pickUpDesc) {
            this.pickUpDesc = pickUpDesc;
        }

        public String getPickUpStatus() {
            return pickUpStatus;
        }

        public void setPickUpStatus(String pickUpStatus) {
            this.pickUpStatus = pickUpStatus;
        }

        public Integer getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(Integer potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }
}
