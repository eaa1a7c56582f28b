/*
 * Holds one contract course entry for closing a course: remaining bought and given durations,
 * price, settled and returned hours, arrears and an amount, all as strings. No method computes any
 * of these from the others, so values such as returnHour and amount must already agree when set.
 * Neither class here is Serializable.
 */
package com.rennevio.teacher.Model.studentscenter;

/**
 * 结课bean
 */

public class FinshCourseBean {

    /**
     * 合同包
     */
    private OrderCourseBean orderCourse;

    /**
     * Null until setOrderCourse is called; the getter returns the stored entry itself, so changes
     * through it affect this bean.
     */
    public OrderCourseBean getOrderCourse() {
        return orderCourse;
    }

    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    /**
     * Shares its simple name with EndCoursesBean.OrderCourseBean but is a separate type with
     * different fields, so neither can be assigned to the other.
     */
    public static class OrderCourseBean {
        /**
         * 合同包id
         */
        private String contractId;
        /**
         * 剩余购买时长
         */
        private String totalBuySurplusTime;
        /**
         * 剩余赠送时长
         */
        private String totalGiveSurplusTime;
        /**
         * 课程价格
         */
        private String coursePrice;
        /**
         * 结算部分
         */
        private String settlementHour;
        /**
         * 退课时长
         */
        private String returnHour;
        /**
         * 欠费
         */
        private String arrearage;
        /**
         * 金额
         */
        private String amount;

        public String getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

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

        public String getSettlementHour() {
            return settlementHour;
        }

        public void setSettlementHour(String settlementHour) {
            this.settlementHour = settlementHour;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        /**
         * Remaining bought and given durations are kept as two separate strings and are never
         * added together here.
         */
        public String getTotalBuySurplusTime() {
            return totalBuySurplusTime;
        }

        public void setTotalBuySurplusTime(String totalBuySurplusTime) {
            this.totalBuySurplusTime = totalBuySurplusTime;
        }

        public String getTotalGiveSurplusTime() {
            return totalGiveSurplusTime;
        }

        public void setTotalGiveSurplusTime(String totalGiveSurplusTime) {
            this.totalGiveSurplusTime = totalGiveSurplusTime;
        }
    }
}
