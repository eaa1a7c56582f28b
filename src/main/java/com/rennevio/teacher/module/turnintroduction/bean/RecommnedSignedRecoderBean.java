/*
 * Models one page of referral sign-up records: a total count plus a list of ItemsBean rows. Each
 * row holds a customer's names and phone, the referrer, several times, an amount and reward
 * fields. Both levels implement Serializable, as does the borrowed PotentialCustomerList element
 * type, so a page can go through Java serialization.
 */
package com.rennevio.teacher.module.turnintroduction.bean;

import java.io.Serializable;
import java.util.List;

public class RecommnedSignedRecoderBean implements Serializable {

    /**
     * Set on its own and never compared with items.size(), so the two can differ. An unset total
     * reads as 0.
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
     * Each row needs its own Serializable marker, because implementing it on the outer class does
     * not extend to nested classes.
     */
    public static class ItemsBean implements Serializable{

        private String studentNickname;
        private String studentName;
        private String phoneNum;
        private String createTime;
        private String potentialCustomerId;
        private String referrer;//推荐人
        private String referrerPhone;//推荐人号码
        /**
         * A primitive boolean, so every new row starts unchecked (false). No other field here
         * reads or changes it.
         */
        private boolean check;
        /**
         * Held as text, not a boolean, so its meaning depends on the exact String the caller
         * stores. An unset value stays null.
         */
        private String issuedReward;
        private String referralDataId;//转介绍数据ID
        private String sendRecordId;//反向发放奖励派发记录ID
        /**
         * Time fields such as createTime, inputime and signTime are plain Strings, in whatever
         * format the caller stores.
         */
        private String inputime;//入学时间
        /**
         * A double, unlike the String amounts in SendRecoderBean, so binary rounding applies: 0.1
         * + 0.2 sums to 0.30000000000000004, not 0.3.
         */
        private double amount;
        private String signTime;
        /**
         * Reuses the element type nested in TurnIntroductionSummaryBean.ItemsBean, so a change to
         * that class changes this row's list as well. The list is null until set.
         */
        private List<TurnIntroductionSummaryBean.ItemsBean.PotentialCustomerList> potentialCustomerList;

        public List<TurnIntroductionSummaryBean.ItemsBean.PotentialCustomerList> getPotentialCustomerList() {
            return potentialCustomerList;
        }

        public void setPotentialCustomerList(List<TurnIntroductionSummaryBean.ItemsBean.PotentialCustomerList> potentialCustomerList) {
            this.potentialCustomerList = potentialCustomerList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getIssuedReward() {
            return issuedReward;
        }

        public void setIssuedReward(String issuedReward) {
            this.issuedReward = issuedReward;
        }

        public String getInputime() {
            return inputime;
        }

        public void setInputime(String inputime) {
            this.inputime = inputime;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentNickname() {
            return studentNickname;
        }

        public void setStudentNickname(String studentNickname) {
            this.studentNickname = studentNickname;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getReferrerPhone() {
            return referrerPhone;
        }

        public void setReferrerPhone(String referrerPhone) {
            this.referrerPhone = referrerPhone;
        }

        public String getReferralDataId() {
            return referralDataId;
        }

        public void setReferralDataId(String referralDataId) {
            this.referralDataId = referralDataId;
        }

        public String getSendRecordId() {
            return sendRecordId;
        }

        public void setSendRecordId(String sendRecordId) {
            this.sendRecordId = sendRecordId;
        }
    }
}
