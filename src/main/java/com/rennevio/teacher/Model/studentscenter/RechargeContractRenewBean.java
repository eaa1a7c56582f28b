/*
 * Holds a counted list of recharge and contract-renewal records as plain mutable data, with
 * nothing beyond getters and setters. Each ItemsBean record carries amounts and time quantities as
 * strings, two integer type codes and a local boolean flag. It also points to customer, course,
 * order and teacher beans defined in other model classes. Getters hand back the stored references
 * directly, so a caller that edits a returned list or nested bean edits this object too. Nothing
 * here checks or derives values, so any consistency between fields depends on whoever fills them.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested ItemsBean, this wrapper does not implement Serializable, so passing an
 * instance to ObjectOutputStream throws NotSerializableException.
 */
public class RechargeContractRenewBean {

    /**
     * totalNum is stored on its own and not computed from items; it stays 0 until set and can
     * differ from items.size(), for example totalNum 40 while only 10 items are held.
     */
    private int totalNum;
    /**
     * Null until setItems is called; the setter keeps the caller's list reference rather than a
     * copy.
     */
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

    public static class ItemsBean implements Serializable {

        /**
         * Each of these reference fields is null until its setter runs, so code walking into
         * potentialCustomer, arrangingCourses, studentOrder or teacherInfo needs a null check
         * first.
         */
        private PotentialCustomerNew.ItemsBean potentialCustomer;
        private String serviceChange;
        /**
         * Prices and amounts are strings, so a value such as "120.50" has to be parsed before any
         * arithmetic, and the field is null when never set.
         */
        private String rechargePrice;
        private String rechargePackageId;
        private String givePrice;
        /**
         * The buy and give totals, the surplus values and consumedTime are independent strings;
         * none is computed from the others here, so buyAllTime minus consumedTime is not
         * guaranteed to match buySurplusTime.
         */
        private String buySurplusTime;
        private String buyAllTime;
        private String amount;
        private String giveTime;
        private String buyTime;
        private String contractRenewId;
        private String createTime;
        private String validityEndTime;
        private String consumedTime;
        private String giveSurplusTime;
        /**
         * orderType and changeType are primitive ints, so an unset value reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int orderType;
        private CourseDetailBean.ArrangingCoursesEntity arrangingCourses;
        private RefundBean.StudentOrdersBean studentOrder;
        /**
         * teacherInfo uses the type nested inside StudentOrdersBean but is held as a separate
         * field, so it is neither read from studentOrder nor kept in step with it.
         */
        private RefundBean.StudentOrdersBean.TeacherInfoBean teacherInfo;
        private int changeType;
        private String sourceType;
        /**
         * check defaults to false and changes only through setCheck; the isCheck getter follows
         * boolean bean naming, so property-based tools see it as "check".
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public RefundBean.StudentOrdersBean.TeacherInfoBean getTeacherInfo() {
            return teacherInfo;
        }

        public void setTeacherInfo(RefundBean.StudentOrdersBean.TeacherInfoBean teacherInfo) {
            this.teacherInfo = teacherInfo;
        }

        public CourseDetailBean.ArrangingCoursesEntity getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(CourseDetailBean.ArrangingCoursesEntity arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }

        public String getBuySurplusTime() {
            return buySurplusTime;
        }

        public void setBuySurplusTime(String buySurplusTime) {
            this.buySurplusTime = buySurplusTime;
        }

        public String getGiveSurplusTime() {
            return giveSurplusTime;
        }

        public void setGiveSurplusTime(String giveSurplusTime) {
            this.giveSurplusTime = giveSurplusTime;
        }

        public String getConsumedTime() {
            return consumedTime;
        }

        public void setConsumedTime(String consumedTime) {
            this.consumedTime = consumedTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

        public void setValidityEndTime(String validityEndTime) {
            this.validityEndTime = validityEndTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRechargePackageId() {
            return rechargePackageId;
        }

        public void setRechargePackageId(String rechargePackageId) {
            this.rechargePackageId = rechargePackageId;
        }

        public RefundBean.StudentOrdersBean getStudentOrder() {
            return studentOrder;
        }

        public void setStudentOrder(RefundBean.StudentOrdersBean studentOrder) {
            this.studentOrder = studentOrder;
        }

        public PotentialCustomerNew.ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerNew.ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public String getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
        }

        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
