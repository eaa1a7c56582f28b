/*
 * Models one page of referral summary rows: a total count and a list of ItemsBean rows. Each row
 * holds one person's ids, names and phone, along with counts, money figures and the customers
 * linked through potentialCustomerList. All three levels implement Serializable, so a page can go
 * through Java serialization. PotentialCustomerList is also the element type of
 * RecommnedSignedRecoderBean.ItemsBean's list, so changing it changes both beans.
 */
package com.rennevio.teacher.module.turnintroduction.bean;

import java.io.Serializable;
import java.util.List;

public class TurnIntroductionSummaryBean implements Serializable{

    /**
     * Filled independently of items and never checked against items.size(). An unset total reads
     * as 0.
     */
    private int totalNum;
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
     * Rows are mutable and reached by reference through getItems(), so editing a row changes the
     * page it came from.
     */
    public static class ItemsBean implements Serializable{

        private String referralDataId;
        private String potentialCustomerId;
        private String studentName;
        private String phoneNum;
        private String imgUrl;
        /**
         * inviteNumber and recommendedNumber are primitive ints, so an unset count reads as 0 and
         * cannot be told apart from a real zero.
         */
        private int inviteNumber;
        private int recommendedNumber;
        /**
         * An Integer, unlike the two counts above, so an unset value stays null. Assigning it to
         * an int unboxes it and throws NullPointerException when it is null.
         */
        private Integer waitingNumber;
        /**
         * The five money fields are Strings, and no method relates them, so withdrawTotal is not
         * computed from the others. Parse each one, for example with new BigDecimal("12.50"),
         * before doing arithmetic.
         */
        private String divAmt;
        private String noWithdrawAmt;
        private String freezeAmt;
        private String withdrawAmt;
        private String withdrawTotal;
        private String studentNickname;
        /**
         * openid and studentSex are stored as given; nothing here checks their format or allowed
         * values.
         */
        private String openid;
        private String studentSex;
        /**
         * Null until set rather than an empty list, so callers must check for null before
         * iterating.
         */
        private List<PotentialCustomerList> potentialCustomerList;


        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public List<PotentialCustomerList> getPotentialCustomerList() {
            return potentialCustomerList;
        }

        public void setPotentialCustomerList(List<PotentialCustomerList> potentialCustomerList) {
            this.potentialCustomerList = potentialCustomerList;
        }

        public String getStudentNickname() {
            return studentNickname;
        }

        public void setStudentNickname(String studentNickname) {
            this.studentNickname = studentNickname;
        }

        public String getReferralDataId() {
            return referralDataId;
        }

        public void setReferralDataId(String referralDataId) {
            this.referralDataId = referralDataId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getStudentSex() {
            return studentSex;
        }

        public void setStudentSex(String studentSex) {
            this.studentSex = studentSex;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getInviteNumber() {
            return inviteNumber;
        }

        public void setInviteNumber(int inviteNumber) {
            this.inviteNumber = inviteNumber;
        }

        public int getRecommendedNumber() {
            return recommendedNumber;
        }

        public void setRecommendedNumber(int recommendedNumber) {
            this.recommendedNumber = recommendedNumber;
        }

        public Integer getWaitingNumber() {
            return waitingNumber;
        }

        public void setWaitingNumber(Integer waitingNumber) {
            this.waitingNumber = waitingNumber;
        }

        public String getDivAmt() {
            return divAmt;
        }

        public void setDivAmt(String divAmt) {
            this.divAmt = divAmt;
        }

        public String getNoWithdrawAmt() {
            return noWithdrawAmt;
        }

        public void setNoWithdrawAmt(String noWithdrawAmt) {
            this.noWithdrawAmt = noWithdrawAmt;
        }

        public String getFreezeAmt() {
            return freezeAmt;
        }

        public void setFreezeAmt(String freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public String getWithdrawAmt() {
            return withdrawAmt;
        }

        public void setWithdrawAmt(String withdrawAmt) {
            this.withdrawAmt = withdrawAmt;
        }

        public String getWithdrawTotal() {
            return withdrawTotal;
        }

        public void setWithdrawTotal(String withdrawTotal) {
            this.withdrawTotal = withdrawTotal;
        }

        /**
         * Holds one customer id and name. A row's potentialCustomerList carries any number of
         * these, and the same type serves RecommnedSignedRecoderBean rows.
         */
        public static class PotentialCustomerList implements Serializable {

            private String potentialCustomerId;
            private String name;

            public String getPotentialCustomerId() {
                return potentialCustomerId;
            }

            public void setPotentialCustomerId(String potentialCustomerId) {
                this.potentialCustomerId = potentialCustomerId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }


    }
}
