/*
 * Models one page of the leave list: a list of items, each with an id, dates, a status, a student
 * and a shop. Like the detail bean it has only getters. Its nested customer bean lacks the
 * customer id that LeaveDetailsBean's version carries.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;
import java.util.List;

public class LeaveListBean implements Serializable {
    /**
     * Null when the reply has no items, so callers check it before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String beginDate;
        private String endDate;
        private String leaveDate;
        /**
         * A String id, the same type that LeaveDetailsActivity reads from its "leaveId" extra.
         */
        private String leaveId;
        private String leaveStatus;
        /**
         * Refers to the nested type below, not to LeaveDetailsBean's type of the same name.
         */
        private ItemsBean.PotentialCustomerBean potentialCustomer;
        private ItemsBean.ShopBean shop;

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLeaveDate() {
            return leaveDate;
        }

        public String getLeaveId() {
            return leaveId;
        }

        public String getLeaveStatus() {
            return leaveStatus;
        }

        public ItemsBean.PotentialCustomerBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public ItemsBean.ShopBean getShop() {
            return shop;
        }

        public static class PotentialCustomerBean implements Serializable {
            private String name;
            private String nickname;
            private String sex;

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSex() {
                return sex;
            }

        }

        public static class ShopBean implements Serializable {
            private String shopName;

            public String getShopName() {
                return shopName;
            }

        }
    }
}
