package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class StudentOrderGoodsListBean implements Serializable {
    private String shop;
    private List<ItemBean> studentOrderGoodsList;

    public String getShop() {
        return shop;
    }

    public List<ItemBean> getStudentOrderGoodsList() {
        return studentOrderGoodsList;
    }

    public static class ItemBean implements Serializable {
        private int checkStatus;
        private String createTime;
        private int goodsId;
        private String goodsName;
        private double goodsPrice;
        private String goodsPriceOld;
        private String goodsSpecName;
        private String goodsType;
        private int num;
        private int orderGoodsId;
        private double price;
        private String shop;

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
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

        public int getNum() {
            return num;
        }

        public int getOrderGoodsId() {
            return orderGoodsId;
        }

        public double getPrice() {
            return price;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public static class ShopBean implements Serializable {
        }
    }
}
