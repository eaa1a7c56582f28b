/*
 * Holds a list of order items, each a serializable record of amounts, statuses, payment details
 * and ids, with nested handler and student objects. Most item fields have only getters, so only
 * check, headData, orderId and potentialCustomerId can be changed through this class's methods.
 * The order and customer ids are kept as strings, and each also has an int setter that converts to
 * text, so either form ends in the same field.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class OaStudentOrderBean implements Serializable {
    /**
     * No setter exists here, so the list stays null until something outside these methods fills
     * it. getItems hands back this same list, not a copy, so a caller's changes show in this bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Static nested, so items can be built and serialized without an outer OaStudentOrderBean. Its
     * nested beans are Serializable too, so an item serializes along with its handler and student
     * objects.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Money values such as this one, price, receivable and received are kept as text, so any
         * sum or comparison must parse them first and allow for null.
         */
        private String amount;
        private String approveStatus;
        private String arrearage;
        /**
         * The int fields here and below default to 0, and the booleans to false, when never
         * assigned, so 0 cannot be told apart from a missing value.
         */
        private int arrearageStatus;
        /**
         * One of two booleans and the only one with a setter, so it can be toggled per item after
         * the item exists.
         */
        private boolean check;
        private String checkStatus;
        private String confirmStatus;
        private String content;
        private String courseType;
        private String createTime;
        private String dataSource;
        private String externalOrderId;
        private String feeType;
        private String give;
        private ItemsBean.HandlerInfoBean handlerInfo;
        private String headData;
        private String monthNum;
        private boolean noShowDivide;
        private String number;
        private String orderId;
        private int orderStatus;
        private String orderTime;
        private int orderType;
        private String packageName;
        private String payType;
        private String paymentDetailsName;
        private String paymentId;
        private String paymentMode;
        private String paymentMoney;
        private String paymentType;
        private String placeBookingOrderId;
        private String pointsAmount;
        private String pointsTotal;
        private String potentialCustomerId;
        private String price;
        private String receivable;
        private String received;
        private String serialNum;
        private String serviceChange;
        private String sportActivityId;
        private ItemsBean.StudentInfoBean studentInfo;
        private String studentName;
        private int tradeType;
        private String type;

        public String getAmount() {
            return amount;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public String getArrearage() {
            return arrearage;
        }

        public int getArrearageStatus() {
            return arrearageStatus;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public String getContent() {
            return content;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataSource() {
            return dataSource;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getGive() {
            return give;
        }

        public ItemsBean.HandlerInfoBean getHandlerInfo() {
            return handlerInfo;
        }

        public String getHeadData() {
            return headData;
        }

        public void setHeadData(String headData) {
            this.headData = headData;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public boolean isNoShowDivide() {
            return noShowDivide;
        }

        public String getNumber() {
            return number;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Shares the field with the int overload below, and whichever runs last decides the stored
         * text.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPayType() {
            return payType;
        }

        public String getPaymentDetailsName() {
            return paymentDetailsName;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPlaceBookingOrderId() {
            return placeBookingOrderId;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public String getPointsTotal() {
            return pointsTotal;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPrice() {
            return price;
        }

        public String getReceivable() {
            return receivable;
        }

        public String getReceived() {
            return received;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getServiceChange() {
            return serviceChange;
        }

        public String getSportActivityId() {
            return sportActivityId;
        }

        public ItemsBean.StudentInfoBean getStudentInfo() {
            return studentInfo;
        }

        public String getStudentName() {
            return studentName;
        }

        public int getTradeType() {
            return tradeType;
        }

        public String getType() {
            return type;
        }

        /**
         * Stores the decimal text of the number, so 42 becomes "42" and -7 becomes "-7". A null
         * argument picks the String overload instead, since an int cannot be null.
         */
        public void setOrderId(int orderId) {
            this.orderId = String.valueOf(orderId);
        }

        /**
         * Same conversion as the int order id: 1005 is stored as "1005", overwriting any text set
         * by the String overload.
         */
        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = String.valueOf(potentialCustomerId);
        }

        /**
         * Holds only the teacher name. With no setter, getTeacherName returns null unless the
         * field is filled from outside these methods.
         */
        public static class HandlerInfoBean implements Serializable {
            private String teacherName;

            public String getTeacherName() {
                return teacherName;
            }

        }

        /**
         * Exposes one name field with a getter only. This name is separate from the item's own
         * studentName, and nothing here keeps the two in step.
         */
        public static class StudentInfoBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

        }
    }
}
