/*
 * Groups ordered goods for one student under a shop. It holds a list-level shop plus a list of
 * item entries. Each item carries a goods id, name, spec, type, quantity, prices, check status,
 * creation time and its own shop. Items expose setShop, so a caller can copy the list-level shop
 * onto each item; everything else is read-only.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.listmanagement.StoreBean;
import java.io.Serializable;
import java.util.List;

public class StudentOrderGoodsListBean implements Serializable {
    /**
     * StoreBean.ShopBean comes from the listmanagement package, and the same type is used for each
     * item's shop.
     */
    private StoreBean.ShopBean shop;
    private List<ItemBean> studentOrderGoodsList;

    public StoreBean.ShopBean getShop() {
        return shop;
    }

    public List<ItemBean> getStudentOrderGoodsList() {
        return studentOrderGoodsList;
    }

    public static class ItemBean implements Serializable {
        private Integer checkStatus;
        private String createTime;
        private String goodsId;
        private String goodsName;
        /**
         * goodsPrice and price are boxed Doubles and may be null, while goodsPriceOld is a String;
         * no conversion between them happens here.
         */
        private Double goodsPrice;
        private String goodsPriceOld;
        private String goodsSpecName;
        private String goodsType;
        /**
         * Boxed Integer, so unboxing a null num into an int throws NullPointerException;
         * checkStatus behaves the same way.
         */
        private Integer num;
        private String orderGoodsId;
        private Double price;
        private StoreBean.ShopBean shop;

        public Integer getCheckStatus() {
            return checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsPriceOld() {
            return goodsPriceOld;
        }

        public String getGoodsSpecName() {
            return goodsSpecName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public Integer getNum() {
            return num;
        }

        public String getOrderGoodsId() {
            return orderGoodsId;
        }

        public Double getPrice() {
            return price;
        }

        public StoreBean.ShopBean getShop() {
            return shop;
        }

        /**
         * Stores the given reference as is, so one ShopBean instance can be shared by several
         * items.
         */
        public void setShop(StoreBean.ShopBean shop) {
            this.shop = shop;
        }

    }
}
