/*
 * Models a list of payment bills: PaymentBillBean pairs a total count with a list of ItemsBean.
 * Each ItemsBean records one collected payment with its amounts, refund and crediting flags, payer
 * details, handler and custom field values. Every member is a plain accessor that stores and
 * returns values unchanged, and nothing computes totals or amounts. totalNum is set separately and
 * never derived from items.size(), so the two can differ, for example totalNum 57 alongside 10
 * items.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean walks items and, inside each ItemsBean, its handler and paymentBillFields.
 * If any of those objects is not serializable at run time, writeObject throws
 * NotSerializableException.
 */
public class PaymentBillBean implements Serializable {
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int totalNum;
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean. It is
     * null until setItems is called.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so an ItemsBean can be created without a PaymentBillBean instance.
     */
    public static class ItemsBean implements Serializable {
        //收款单id
        private String    paymentBillId;
        //收款金额
        private Double    paymentMoney;
        //费率
        private Double    rate;
        //劵商手续费
        private Double    serviceCharge;

        /**
         * Like the other amounts, refundedAmount is a boxed Double that is null when unset, and
         * arithmetic on it then unboxes and throws NullPointerException. Nothing ties it to
         * refundsFlag or isRefund.
         */
        private Double    refundedAmount;
        //到账金额
        private Double    arrivalAmount;
        //支付时间
        private String    paymentTime;
        //支付方式
        private String    paymentMode;
        //交易流水号
        private String    externalOrderId;
        //退款标识  0：未退款  1：已退款
        private Integer   refundsFlag;
        //缴费状态
        private Integer   associated;
        //手机号
        private String    phone;
        //备注
        private String    remark;
        //入账标识： 0：未入账  1：人工入账 2：自动入账
        private Integer   credited;
        //入账操作/入账系统时间
        private String    creditedTime;
        //学生姓名
        private String    studentName;
        //0：代表小程序新增数据 1：pc端新增
        private Integer dataFrom;
        //跟进人id
        private Integer   handlerId;
        //跟进人
        private HnadlerListBean handler;

        /**
         * Holds StudentCustomFieldBean elements. The getter returns the stored list, so changes
         * made through it affect this item.
         */
        private List<StudentCustomFieldBean> paymentBillFields;
        //成员ID 为空就是生成
        private String memberId;
        //一码储蓄
        private String qrUrl;

        /**
         * refundsId, verFlag, orderId, isRefund and headData are stored as given, with no relation
         * enforced among them or to refundsFlag.
         */
        private String refundsId;
        private Integer verFlag;
        private String orderId;
        private Integer isRefund;
        private String headData;

        public List<StudentCustomFieldBean> getPaymentBillFields() {
            return paymentBillFields;
        }

        public void setPaymentBillFields(List<StudentCustomFieldBean> paymentBillFields) {
            this.paymentBillFields = paymentBillFields;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getQrUrl() {
            return qrUrl;
        }

        public void setQrUrl(String qrUrl) {
            this.qrUrl = qrUrl;
        }

        public String getRefundsId() {
            return refundsId;
        }

        public void setRefundsId(String refundsId) {
            this.refundsId = refundsId;
        }

        public Integer getVerFlag() {
            return verFlag;
        }

        public void setVerFlag(Integer verFlag) {
            this.verFlag = verFlag;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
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

        /**
         * paymentMoney and rate are stored independently, and rate is not applied to anything
         * here.
         */
        public Double getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(Double paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public Double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(Double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        /**
         * Returns the stored value only; it is not computed from paymentMoney, rate or
         * serviceCharge. With paymentMoney 100.0 and serviceCharge 0.6, it stays whatever was set
         * rather than becoming 99.4.
         */
        public Double getArrivalAmount() {
            return arrivalAmount;
        }

        public void setArrivalAmount(Double arrivalAmount) {
            this.arrivalAmount = arrivalAmount;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public Integer getRefundsFlag() {
            return refundsFlag;
        }

        public void setRefundsFlag(Integer refundsFlag) {
            this.refundsFlag = refundsFlag;
        }

        public Integer getAssociated() {
            return associated;
        }

        public void setAssociated(Integer associated) {
            this.associated = associated;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * credited and creditedTime are set separately, so setting credited to 0 does not clear
         * creditedTime.
         */
        public Integer getCredited() {
            return credited;
        }

        public void setCredited(Integer credited) {
            this.credited = credited;
        }

        public String getCreditedTime() {
            return creditedTime;
        }

        public void setCreditedTime(String creditedTime) {
            this.creditedTime = creditedTime;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        /**
         * Boxed, so null (unset) is distinct from 0, which is one of its codes.
         */
        public Integer getDataFrom() {
            return dataFrom;
        }

        public void setDataFrom(Integer dataFrom) {
            this.dataFrom = dataFrom;
        }

        /**
         * handlerId and handler are set separately. Changing one does not update the other, so
         * they can name different handlers.
         */
        public Integer getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(Integer handlerId) {
            this.handlerId = handlerId;
        }

        public HnadlerListBean getHandler() {
            return handler;
        }

        public void setHandler(HnadlerListBean handler) {
            this.handler = handler;
        }

        public Double getRefundedAmount() {
            return refundedAmount;
        }

        public void setRefundedAmount(Double refundedAmount) {
            this.refundedAmount = refundedAmount;
        }

        /**
         * A non-static inner class: creating one needs an ItemsBean, as in item.new
         * PaymentBillField(). Each instance keeps a hidden reference to that ItemsBean, which Java
         * serialization writes along with it.
         */
        public class PaymentBillField implements Serializable{
            /**
             * paymentBillFieldId : 0
             * paymentBillId : string
             * customFieldId : 0
             * fieldFormat : 0
             * content : string
             */

            private int paymentBillFieldId;
            /**
             * The fields are primitives, so unset ids and format read as 0, which cannot be told
             * apart from a real 0.
             */
            private String paymentBillId;
            private int customFieldId;
            private int fieldFormat;
            private String content;

            public int getPaymentBillFieldId() {
                return paymentBillFieldId;
            }

            public void setPaymentBillFieldId(int paymentBillFieldId) {
                this.paymentBillFieldId = paymentBillFieldId;
            }

            public String getPaymentBillId() {
                return paymentBillId;
            }

            public void setPaymentBillId(String paymentBillId) {
                this.paymentBillId = paymentBillId;
            }

            public int getCustomFieldId() {
                return customFieldId;
            }

            public void setCustomFieldId(int customFieldId) {
                this.customFieldId = customFieldId;
            }

            public int getFieldFormat() {
                return fieldFormat;
            }

            public void setFieldFormat(int fieldFormat) {
                this.fieldFormat = fieldFormat;
            }

            /**
             * content holds the field's value as text whatever fieldFormat says; nothing here
             * parses it by format.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
