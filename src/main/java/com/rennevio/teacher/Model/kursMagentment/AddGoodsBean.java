/*
 * Mutable goods form model: name, price, status, type, cover, bar coding, classification, a spec
 * list, shop scope and an oldGoods reference to another AddGoodsBean. Bar coding, cover, classify
 * id, goods id, oldGoods, scope, sell status, shop ids and shop list are write-only,
 * classifyListBean is read-only, and the rest have both accessors. GoodsSpecList rows allow
 * editing of name, price and status but expose spec id, stock and unclaimed counts read-only.
 */
package com.rennevio.teacher.Model.kursMagentment;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import java.io.Serializable;
import java.util.List;

public class AddGoodsBean implements Serializable {
    private String barCoding;
    /**
     * No setter is declared, so getClassifyListBean returns null unless the field is filled from
     * outside these methods.
     */
    private ClassifyListBean classifyListBean;
    private String cover;
    private String goodsClassifyId;
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    private List<GoodsSpecList> goodsSpecList;
    private String goodsStatus;
    /**
     * A primitive int, so an unset type reads as 0 rather than null, unlike the boxed scopeType.
     */
    private int goodsType;
    /**
     * Self-typed reference; setOldGoods stores the given bean without copying it, so the two beans
     * share state afterwards and nothing stops a bean from referencing itself.
     */
    private AddGoodsBean oldGoods;
    /**
     * Boxed Integer, so an unset scope stays null and is distinct from 0.
     */
    private Integer scopeType;
    private String sellStatus;
    /**
     * Shop ids are kept both as one string and as shopList; the two setters are independent, so a
     * caller must set both when they should match.
     */
    private String shopIds;
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopList;
    private String specStatus;

    public void setBarCoding(String barCoding) {
        this.barCoding = barCoding;
    }

    public ClassifyListBean getClassifyListBean() {
        return classifyListBean;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGoodsClassifyId(String goodsClassifyId) {
        this.goodsClassifyId = goodsClassifyId;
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

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public List<GoodsSpecList> getGoodsSpecList() {
        return goodsSpecList;
    }

    public void setGoodsSpecList(List<GoodsSpecList> goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setOldGoods(AddGoodsBean oldGoods) {
        this.oldGoods = oldGoods;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public void setSellStatus(String sellStatus) {
        this.sellStatus = sellStatus;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public void setShopList(List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopList) {
        this.shopList = shopList;
    }

    public String getSpecStatus() {
        return specStatus;
    }

    public void setSpecStatus(String specStatus) {
        this.specStatus = specStatus;
    }

    public static class GoodsSpecList implements Serializable {
        private String goodsSpecId;
        private String name;
        private String price;
        private String status;
        /**
         * Stock and unclaimed counts are strings with getters only; they cannot be changed through
         * this class.
         */
        private String stockNum;
        private String unclaimedNum;

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStockNum() {
            return stockNum;
        }

        public String getUnclaimedNum() {
            return unclaimedNum;
        }

    }
}
