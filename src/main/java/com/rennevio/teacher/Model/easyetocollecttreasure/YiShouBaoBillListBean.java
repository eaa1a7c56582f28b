/*
 * Holds a bill listing as data: an outer object with a count and a list of bill rows. Each row
 * combines one boolean flag with string properties for identifiers, amounts, times and status.
 * Getters return exactly what setters stored, and nothing computes totals, converts amounts or
 * validates status values. Both classes implement Serializable, so a listing can be serialized
 * together with its rows, provided the list implementation is serializable.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;
import java.util.List;

/**
 * 易收宝账单列表
 */
public class YiShouBaoBillListBean implements Serializable {

    /**
     * Defaults to 0 and is kept separate from items, so it does not track items.size(); each must
     * be set on its own.
     */
    private int totalNum;
    /**
     * Null until setItems runs, and the getter returns this same reference. Callers should
     * null-check before iterating, and any edit to the returned list changes this object.
     */
    private List<YiShouBaoBillBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<YiShouBaoBillBean> getItems() {
        return items;
    }

    public void setItems(List<YiShouBaoBillBean> items) {
        this.items = items;
    }

    /**
     * No serialVersionUID is declared here or on the outer class, so the runtime computes one from
     * the structure. Any field change then prevents previously serialized rows from being read
     * back.
     */
    public static class YiShouBaoBillBean implements Serializable{

        /**
         * A primitive boolean, so it defaults to false and can never be null. Its accessor follows
         * the isX naming used for booleans, which matters to tools that find properties by getter
         * name.
         */
        private boolean noShowDivide;
        private String headData;
        private String paymentBillId;
        private String orderId;
        private String orderType;
        /**
         * paymentMoney, serviceCharge and arrivalAmount are three independent strings, and nothing
         * here derives one from the others. For example, a row with payment 100.00 and fee 0.60
         * keeps whatever arrivalAmount was stored, whether 99.40 or not, and null if it was never
         * set.
         */
        private String paymentMoney;
        private String serviceCharge; //手续费
        private String arrivalAmount; //到账金额
        private String paymentTime;
        private String potentialCustomerId;
        private String shopId;
        private String paymentMode;
        /**
         * payStatus, orderType and paymentMode are open strings with no check against allowed
         * values.
         */
        private String payStatus;
        /**
         * requestBody is kept as a single string, and this class does not parse it.
         */
        private String requestBody;
        private String createTime;
        private String importOrder;
        /**
         * dataVersion is stored like any other property; no method compares or increments it.
         */
        private String dataVersion;
        private String transactionIdentifier;
        private String potentialCustomerName;
        /**
         * Null unless set, like every string field here, and no link to orderId is kept.
         */
        private String externalOrderId;

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public boolean isNoShowDivide() {
            return noShowDivide;
        }

        public void setNoShowDivide(boolean noShowDivide) {
            this.noShowDivide = noShowDivide;
        }

        public String getHeadData() {
            return headData;
        }

        public void setHeadData(String headData) {
            this.headData = headData;
        }

        public String getPaymentBillId() {
            return paymentBillId;
        }

        public void setPaymentBillId(String paymentBillId) {
            this.paymentBillId = paymentBillId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getArrivalAmount() {
            return arrivalAmount;
        }

        public void setArrivalAmount(String arrivalAmount) {
            this.arrivalAmount = arrivalAmount;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getRequestBody() {
            return requestBody;
        }

        public void setRequestBody(String requestBody) {
            this.requestBody = requestBody;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImportOrder() {
            return importOrder;
        }

        public void setImportOrder(String importOrder) {
            this.importOrder = importOrder;
        }

        public String getDataVersion() {
            return dataVersion;
        }

        public void setDataVersion(String dataVersion) {
            this.dataVersion = dataVersion;
        }

        public String getTransactionIdentifier() {
            return transactionIdentifier;
        }

        public void setTransactionIdentifier(String transactionIdentifier) {
            this.transactionIdentifier = transactionIdentifier;
        }

        public String getPotentialCustomerName() {
            return potentialCustomerName;
        }

        public void setPotentialCustomerName(String potentialCustomerName) {
            this.potentialCustomerName = potentialCustomerName;
        }
    }
}
