/*
 * Wraps a list of item records, each mixing goods, pricing, discount, points, stock and shop
 * values in one flat serializable object. Most values are kept as strings; overloaded setters take
 * int, Integer or double and turn them into those same string fields with String.valueOf, so
 * numeric and text callers write one field. An item can hold one chosen GoodsSpecBean plus two
 * separate spec lists, a nested GoodsBean with a double price, and two unrelated shop types. Lists
 * and nested objects are stored and returned by reference, so changes made through a getter's
 * result show up in the item.
 */
package com.rennevio.teacher.Model.kursMagentment;

import com.rennevio.teacher.Model.listmanagement.StoreBean;
import java.io.Serializable;
import java.util.List;

public class LernenSonstigesBean implements Serializable {
    /**
     * Null until filled; the getter returns this same list, not a copy, and the class has no
     * setter for it.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One item; apart from check, which starts false, every field is a reference and reads null
     * until set.
     */
    public static class ItemsBean implements Serializable {
        private String activityId;
        private String activityJoinId;
        private String arrearage;
        private String auditStatus;
        private String barCoding;
        /**
         * Selection flag with its own getter and setter, kept apart from checkStatus, which is a
         * separate string field.
         */
        private boolean check;
        private String checkStatus;
        private ClassifyListBean classifyListBean;
        private String couponDiscountAmount;
        private String cover;
        private String createTime;
        private String discountAmount;
        private String discountType;
        private String discounts;
        /**
         * The nested GoodsBean keeps goodsPrice as a double, while this item's own goodsPrice is a
         * string; the two are separate values that nothing keeps in step.
         */
        private ItemsBean.GoodsBean goods;
        private String goodsDesc;
        private String goodsDetail;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        /**
         * A single spec held alongside the two spec lists below; setting it does not add it to
         * either list, and setting a list does not change it.
         */
        private GoodsSpecBean goodsSpec;
        /**
         * goodsSpecBeans and goodsSpecList share a type but are separate fields, each with its own
         * getter and setter.
         */
        private List<GoodsSpecBean> goodsSpecBeans;
        private String goodsSpecId;
        private List<GoodsSpecBean> goodsSpecList;
        private String goodsSpecName;
        private String goodsStatus;
        private String goodsTotalPrice;
        private String goodsType;
        private String inputNum;
        private String inputPrice;
        /**
         * Readable but has no setter in this class; the writable count fields are number,
         * inputNum, stockNum and unclaimedNum.
         */
        private String num;
        private String number;
        private String operateType;
        private String origiPrice;
        private String picture;
        private String pointsAmount;
        private String pointsTotal;
        /**
         * price has a setter but no getter in this class; the readable price values are
         * goodsPrice, origiPrice, inputPrice and goodsTotalPrice.
         */
        private String price;
        private String productImageUrl;
        private String sellStatus;
        /**
         * shop uses StoreBean.ShopBean from the listmanagement package, while shopList holds the
         * nested ItemsBean.ShopBean; the two types are unrelated, so a value of one cannot be
         * placed where the other is expected.
         */
        private StoreBean.ShopBean shop;
        private String shopId;
        /**
         * Holds the empty nested ShopBean, so its entries carry no data of their own.
         */
        private List<ItemsBean.ShopBean> shopList;
        private String shopName;
        private String specStatus;
        private String stockNum;
        private String stockRecordId;
        private String stockTransferRecordId;
        private String unclaimedNum;
        private String unit;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityJoinId() {
            return activityJoinId;
        }

        public void setActivityJoinId(String activityJoinId) {
            this.activityJoinId = activityJoinId;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getBarCoding() {
            return barCoding;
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

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public ClassifyListBean getClassifyListBean() {
            return classifyListBean;
        }

        public String getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public void setCouponDiscountAmount(String couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public ItemsBean.GoodsBean getGoods() {
            return goods;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        /**
         * String form of the price; setGoodsPrice(double) further down writes this same field, so
         * the last call of either wins.
         */
        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public GoodsSpecBean getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(GoodsSpecBean goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public List<GoodsSpecBean> getGoodsSpecBeans() {
            return goodsSpecBeans;
        }

        public void setGoodsSpecBeans(List<GoodsSpecBean> goodsSpecBeans) {
            this.goodsSpecBeans = goodsSpecBeans;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public List<GoodsSpecBean> getGoodsSpecList() {
            return goodsSpecList;
        }

        public void setGoodsSpecList(List<GoodsSpecBean> goodsSpecList) {
            this.goodsSpecList = goodsSpecList;
        }

        public String getGoodsSpecName() {
            return goodsSpecName;
        }

        public void setGoodsSpecName(String goodsSpecName) {
            this.goodsSpecName = goodsSpecName;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getInputNum() {
            return inputNum;
        }

        public void setInputNum(String inputNum) {
            this.inputNum = inputNum;
        }

        public String getInputPrice() {
            return inputPrice;
        }

        public void setInputPrice(String inputPrice) {
            this.inputPrice = inputPrice;
        }

        public String getNum() {
            return num;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOperateType() {
            return operateType;
        }

        public String getOrigiPrice() {
            return origiPrice;
        }

        public void setOrigiPrice(String origiPrice) {
            this.origiPrice = origiPrice;
        }

        public String getPicture() {
            return picture;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public String getPointsTotal() {
            return pointsTotal;
        }

        public void setPointsTotal(String pointsTotal) {
            this.pointsTotal = pointsTotal;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public String getSellStatus() {
            return sellStatus;
        }

        public StoreBean.ShopBean getShop() {
            return shop;
        }

        public String getShopId() {
            return shopId;
        }

        public List<ItemsBean.ShopBean> getShopList() {
            return shopList;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSpecStatus() {
            return specStatus;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getStockRecordId() {
            return stockRecordId;
        }

        public String getStockTransferRecordId() {
            return stockTransferRecordId;
        }

        public String getUnclaimedNum() {
            return unclaimedNum;
        }

        public void setUnclaimedNum(String unclaimedNum) {
            this.unclaimedNum = unclaimedNum;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Converts with String.valueOf: 12.5 is stored as "12.5" and a whole 10 as "10.0", not
         * "10", and values of ten million or more come out in exponent form such as "1.0E7".
         */
        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = String.valueOf(goodsPrice);
        }

        /**
         * Stores the decimal text of the int, so 42 becomes "42" and -1 becomes "-1", replacing
         * whatever the String overload stored.
         */
        public void setGoodsSpecId(int goodsSpecId) {
            this.goodsSpecId = String.valueOf(goodsSpecId);
        }

        /**
         * Same conversion as the other int setters; an int argument picks this overload and a
         * String argument picks setNumber(String).
         */
        public void setNumber(int number) {
            this.number = String.valueOf(number);
        }

        /**
         * Stores 7 as "7"; both goodsId setters write the same field.
         */
        public void setGoodsId(int goodsId) {
            this.goodsId = String.valueOf(goodsId);
        }

        /**
         * Turns the int into text, so 2 becomes "2"; getDiscountType returns the string form.
         */
        public void setDiscountType(int discountType) {
            this.discountType = String.valueOf(discountType);
        }

        /**
         * Same double-to-text rule as setGoodsPrice(double), so 5 becomes "5.0" and a text
         * comparison with "5" does not match.
         */
        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = String.valueOf(discountAmount);
        }

        /**
         * Stores the int as text; there is no int getter, so a caller needing a number must parse
         * the string from getGoodsType.
         */
        public void setGoodsType(int goodsType) {
            this.goodsType = String.valueOf(goodsType);
        }

        /**
         * Primitive overload: an int argument such as 3 lands here and is stored as "3"; it can
         * never store null.
         */
        public void setUnclaimedNum(int unclaimedNum) {
            this.unclaimedNum = String.valueOf(unclaimedNum);
        }

        /**
         * Keeps null as null instead of the text "null" that String.valueOf(Object) would give; a
         * bare null literal is ambiguous between this and the String overload and does not
         * compile, so callers pass a typed Integer or String.
         */
        public void setUnclaimedNum(Integer unclaimedNum) {
            this.unclaimedNum = unclaimedNum == null ? null : String.valueOf(unclaimedNum);
        }

        /**
         * Minimal goods view with getters only; goodsPrice is a double that reads 0.0 when never
         * set, unlike the outer item's string prices, which read null.
         */
        public static class GoodsBean implements Serializable {
            private String goodsName;
            private double goodsPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

        }

        /**
         * Carries no fields; it is the element type of shopList only, not of the shop field.
         */
        public static class ShopBean implements Serializable {
        }
    }
}
