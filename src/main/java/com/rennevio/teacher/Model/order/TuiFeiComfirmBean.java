/*
 * Groups the data of one order confirmation: string amounts, remarks and voucher links, the
 * student, a list of payments, one course record, tags and a list of RefundBean.ContractRenewItem
 * entries. Every field, here and in the nested classes, has a plain getter and setter that store
 * or return it unchanged, with no validation, copying or derived values. Three static nested
 * classes model the student, each payment line and the course. The outer bean only holds
 * references to them, so they are built and attached separately. Any field left unset stays null,
 * including the lists and nested objects, so readers must check for null before iterating or
 * dereferencing.
 */
package com.rennevio.teacher.Model.order;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;

import java.util.List;

/**
 * RefundBean is used without an import, so it resolves to a class in this same package.
 * TagListBean is imported from the potentialcustomers package.
 */
public class TuiFeiComfirmBean {
    private String externalRemark;
    private String remark;
    private String remarkUrl;
    /**
     * remarkUrl and remarkUrlList are kept apart, and so are voucherUrl and voucherUrlList.
     * Setting the single string does not fill the list, and setting the list does not fill the
     * string.
     */
    private List<String> remarkUrlList;
    private String voucherUrl;
    private List<String> voucherUrlList;
    /**
     * abolishPrice, arrearage, givePrice, receivable and received are all Strings, so any sum or
     * comparison needs the caller to parse them first. Nothing here checks that they are numeric
     * or that they agree with one another.
     */
    private String abolishPrice;
    private String arrearage;
    private String givePrice;
    private String inPotentialCustomerId;
    public String getVoucherUrl() {
        return voucherUrl;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }

    /**
     * The list getters return the stored reference itself, so adding to or removing from the
     * returned list changes this bean's contents.
     */
    public List<String> getVoucherUrlList() {
        return voucherUrlList;
    }

    /**
     * The list passed in is kept as is, not copied, so later changes the caller makes to it show
     * up here.
     */
    public void setVoucherUrlList(List<String> voucherUrlList) {
        this.voucherUrlList = voucherUrlList;
    }

    public String getRemarkUrl() {
        return remarkUrl;
    }

    public void setRemarkUrl(String remarkUrl) {
        this.remarkUrl = remarkUrl;
    }

    public List<String> getRemarkUrlList() {
        return remarkUrlList;
    }

    public void setRemarkUrlList(List<String> remarkUrlList) {
        this.remarkUrlList = remarkUrlList;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public List<RefundBean.ContractRenewItem> getContractRenewList() {
        return contractRenewList;
    }

    public void setContractRenewList(List<RefundBean.ContractRenewItem> contractRenewList) {
        this.contractRenewList = contractRenewList;
    }

    /**
     * This field, along with orderType and orderCourse, is declared between methods. Java treats
     * such fields the same as those at the top of the class, so moving them changes nothing.
     */
    private List<RefundBean.ContractRenewItem> contractRenewList;

    private String orderType;
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    private String receivable;
    private String received;
    private String handlerId;
    private String paymentTime;
    /**
     * studentInfo is a single nested object, separate from inPotentialCustomerId on the outer
     * bean. The two potential-customer values are not kept in step.
     */
    private StudentInfoBean studentInfo;
    /**
     * Each payment line carries its own voucherUrl, independent of the outer voucherUrl field.
     */
    private List<OrderPaymentListBean> orderPaymentList;
    private List<TagListBean> orderTags;

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public List<OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    public OrderCourseBean getOrderCourse() {
        return orderCourse;
    }

    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    private OrderCourseBean orderCourse;

    public void setOrderTags(List<TagListBean> orderTags) {
        this.orderTags = orderTags;
    }

    public List<TagListBean> getOrderTags() {
        return orderTags;
    }


    /**
     * Static nested classes need no outer instance. A StudentInfoBean, OrderPaymentListBean or
     * OrderCourseBean can therefore be created on its own and then attached through the matching
     * outer setter.
     */
    public static class StudentInfoBean {
        private String id;
        private String potentialCustomerId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }

    public static class OrderPaymentListBean {
        private String paymentMode;
        private String paymentMoney;
        /**
         * shopRechargePackageId is stored alongside paymentMode with no check that the two agree,
         * and either may be null on its own.
         */
        private String shopRechargePackageId;

        private String voucherUrl;

        public String getVoucherUrl() {
            return voucherUrl;
        }

        public void setVoucherUrl(String voucherUrl) {
            this.voucherUrl = voucherUrl;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public void setShopRechargePackageId(String shopRechargePackageId) {
            this.shopRechargePackageId = shopRechargePackageId;
        }

        public String getShopRechargePackageId() {
            return shopRechargePackageId;
        }
    }

    /**
     * The course fields, including amount and returnHour, are Strings like the outer amounts.
     * endTime here is separate from any time on the outer bean, such as paymentTime.
     */
    public static class OrderCourseBean {
        private String amount;
        private String returnHour;
        private String schoolTermId;
        private String schoolYear;
        private String schoolTermName;
        private String courseId;
        private String endTime;

        private String packageId;


        private String serviceChange;

        private String contractId;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReturnHour() {
            return returnHour;
        }

        public void setReturnHour(String returnHour) {
            this.returnHour = returnHour;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public void setSchoolTermName(String schoolTermName) {
            this.schoolTermName = schoolTermName;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }


        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * givePrice, abolishPrice and inPotentialCustomerId are declared at the top of the class.
     * Their accessors are placed last but behave like all the others.
     */
    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public void setAbolishPrice(String abolishPrice) {
        this.abolishPrice = abolishPrice;
    }

    public String getAbolishPrice() {
        return abolishPrice;
    }

    public void setInPotentialCustomerId(String inPotentialCustomerId) {
        this.inPotentialCustomerId = inPotentialCustomerId;
    }

    public String getInPotentialCustomerId() {
        return inPotentialCustomerId;
    }
}
