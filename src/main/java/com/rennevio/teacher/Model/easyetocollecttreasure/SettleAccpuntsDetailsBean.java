/*
 * Holds a settlement-record listing as plain data: an outer object carrying a count and a list,
 * and a nested row type whose fields are all text. Values go in only through setters and come out
 * through getters. No method computes, validates or converts anything, so any rule about formats
 * or ranges has to be enforced by the code that fills or reads these objects. Both classes
 * implement Serializable, so a whole listing and its rows can go through Java serialization as one
 * object graph.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and data serialized before the change then
 * fails to deserialize with an InvalidClassException.
 */
public class SettleAccpuntsDetailsBean implements Serializable {

    /**
     * Defaults to 0 and is never derived from items. Nothing keeps the two in step: after setItems
     * with a 10-element list, totalNum still reads 0 unless setTotalNum is also called.
     */
    private int totalNum;
    /**
     * Null until setItems is called, so readers must check getItems before iterating. For
     * serialization to succeed, the list implementation itself must also be serializable, as
     * ArrayList is.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned list show up
     * in this object.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Because this class is static nested, rows need no outer instance and can be created and
     * serialized on their own. It also has no serialVersionUID, so the same rule about structural
     * changes applies.
     */
    public static class ItemsBean implements Serializable{

        private String shopSettleRecordId;
        private String createTime;
        private String shopId;
        private String memberId;
        private String merchName;
        private String bankNumber;
        private String settleTerm;
        /**
         * Amounts, dates and the status here are all strings with no parsing or checking. An empty
         * or malformed value is stored as it is and only causes trouble when a reader converts it.
         */
        private String settleAmt;
        private String settleAmtSys;
        private String settleDate;
        private String settleDateSys;
        private String settleStat;
        private String accountName;
        private String local;
        private String freezeAmt;
        private String freezeAmtSys;
        private String bankName;
        private String settleMessage;
        private String remark;

        public String getShopSettleRecordId() {
            return shopSettleRecordId;
        }

        public void setShopSettleRecordId(String shopSettleRecordId) {
            this.shopSettleRecordId = shopSettleRecordId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMerchName() {
            return merchName;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getSettleTerm() {
            return settleTerm;
        }

        public void setSettleTerm(String settleTerm) {
            this.settleTerm = settleTerm;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public String getSettleAmtSys() {
            return settleAmtSys;
        }

        public void setSettleAmtSys(String settleAmtSys) {
            this.settleAmtSys = settleAmtSys;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public String getSettleDateSys() {
            return settleDateSys;
        }

        public void setSettleDateSys(String settleDateSys) {
            this.settleDateSys = settleDateSys;
        }

        public String getSettleStat() {
            return settleStat;
        }

        public void setSettleStat(String settleStat) {
            this.settleStat = settleStat;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getLocal() {
            return local;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public String getFreezeAmt() {
            return freezeAmt;
        }

        public void setFreezeAmt(String freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public String getFreezeAmtSys() {
            return freezeAmtSys;
        }

        public void setFreezeAmtSys(String freezeAmtSys) {
            this.freezeAmtSys = freezeAmtSys;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getSettleMessage() {
            return settleMessage;
        }

        public void setSettleMessage(String settleMessage) {
            this.settleMessage = settleMessage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
