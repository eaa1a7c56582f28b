/*
 * Holds one pair of shop cost values, a pay type and a recorded price. Both are kept as strings
 * with no parsing or checks, so either is null until its setter is called.
 */
package com.rennevio.teacher.Model.revenueandexpenditure;

public class ShopCastTotalList {

    private String shopCostPayType;
    private String shopCostRecordPrice;

    public String getShopCostRecordPrice() {
        return shopCostRecordPrice;
    }

    public void setShopCostRecordPrice(String shopCostRecordPrice) {
        this.shopCostRecordPrice = shopCostRecordPrice;
    }

    public String getShopCostPayType() {
        return shopCostPayType;
    }

    public void setShopCostPayType(String shopCostPayType) {
        this.shopCostPayType = shopCostPayType;
    }
}
