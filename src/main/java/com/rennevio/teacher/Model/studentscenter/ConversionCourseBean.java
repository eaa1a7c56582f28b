/*
 * Wraps one OrderCourseBean in an outer holder: the outer object only stores and returns that
 * reference, and the nested class keeps the order-course figures as plain fields with getters and
 * setters. Neither class implements Serializable, unlike the other beans in this package, so
 * instances cannot be written with Java serialization as they are.
 */
package com.rennevio.teacher.Model.studentscenter;

public class ConversionCourseBean {

    /**
     * Null until setOrderCourse is called, so a reader must check it before calling any getter on
     * it.
     */
    private OrderCourseBean orderCourse;

    public OrderCourseBean getOrderCourse() {
        return orderCourse;
    }

    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    /**
     * Static nested, so an order course can be created and filled on its own and then passed to
     * setOrderCourse.
     */
    public static class OrderCourseBean {

        private String amount;
        private String arrearage;
        /**
         * packageId and contractId are ints, so they read as 0 when never set. The amounts and
         * hour counts around them are strings that read as null and must be parsed before any
         * arithmetic.
         */
        private int packageId;
        private int contractId;
        private String coursePrice;
        /**
         * The out, return and settlement hours and the total remaining time are separate strings;
         * nothing here derives one from another or checks that they agree.
         */
        private String outHour;
        private String returnHour;
        private String settlementHour;
        private String totalBuySurplusTime;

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

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getOutHour() {
            return outHour;
        }

        public void setOutHour(String outHour) {
            this.outHour = outHour;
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

        public String getTotalBuySurplusTime() {
            return totalBuySurplusTime;
        }

        public void setTotalBuySurplusTime(String totalBuySurplusTime) {
            this.totalBuySurplusTime = totalBuySurplusTime;
        }
    }
}
