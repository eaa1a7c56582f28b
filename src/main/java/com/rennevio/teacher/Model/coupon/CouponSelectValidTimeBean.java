/*
 * Holds a coupon's validity and usage rules: how validity is given, begin and end times, a day
 * count, a threshold condition and its value, product and user scope, a minimum purchase count and
 * a list of products. Every value except products is a String, and the class has no logic. It is
 * Serializable, so ZXBProductDetailBean must be serializable too for serialization to succeed.
 */
package com.rennevio.teacher.Model.coupon;

import com.rennevio.teacher.Model.order.ZXBProductDetailBean;

import java.io.Serializable;
import java.util.List;

public class CouponSelectValidTimeBean implements Serializable {
        /**
         * The three validity fields and daynum are all kept at once; changing validity does not
         * clear the others.
         */
        private String validity;
        private String validityBeginTime;
        private String validityEndTime;
        private String daynum;
        /*使用条件*/
        private String conditions;    /*0-无门槛使用，1-满xxxx可使用*/
        /**
         * Only a String; nothing here ensures it is set or numeric when conditions requires a
         * threshold.
         */
        private String score; /*使用条件值*/
        /*适用范围*/
        private String productScope; /*  0全部商品 1系列课  2单次课 3组合套餐 4耐用品 */
        /**
         * A count held as a String, so callers must parse it and handle null.
         */
        private String paynum;               //最低必买课次
        private String userScope;    //   潜在客户0 所有用户 1新用户  2老用户
        /**
         * Holds the caller's list reference directly, and is null until setProducts is called.
         */
        private List<ZXBProductDetailBean> products;

        public String getScore() {
                return score;
        }

        public void setScore(String score) {
                this.score = score;
        }

        public String getPaynum() {
                return paynum;
        }

        public void setPaynum(String paynum) {
                this.paynum = paynum;
        }

        public List<ZXBProductDetailBean> getProducts() {
                return products;
        }

        public void setProducts(List<ZXBProductDetailBean> products) {
                this.products = products;
        }

        public String getUserScope() {
                return userScope;
        }

        public void setUserScope(String userScope) {
                this.userScope = userScope;
        }

        public String getProductScope() {
                return productScope;
        }

        public void setProductScope(String productScope) {
                this.productScope = productScope;
        }

        public String getConditions() {
                return conditions;
        }

        public void setConditions(String conditions) {
                this.conditions = conditions;
        }

        public String getValidity() {
                return validity;
        }

        public void setValidity(String validity) {
                this.validity = validity;
        }

        public String getValidityEndTime() {
                return validityEndTime;
        }

        public void setValidityEndTime(String validityEndTime) {
                this.validityEndTime = validityEndTime;
        }

        public String getValidityBeginTime() {
                return validityBeginTime;
        }

        public void setValidityBeginTime(String validityBeginTime) {
                this.validityBeginTime = validityBeginTime;
        }

        public String getDaynum() {
                return daynum;
        }

        public void setDaynum(String daynum) {
                this.daynum = daynum;
        }
}
