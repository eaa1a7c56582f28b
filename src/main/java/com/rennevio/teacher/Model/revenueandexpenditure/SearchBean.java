/*
 * Mutable, serializable search filter with four String fields: payType, searchName,
 * shopCostPayType and shopCostTypeId. Three of these names match fields of
 * RevenueAndExpenditureBean's items and ShopCostType. Each field starts null and is stored exactly
 * as set, so an unset filter reaches its reader as null, not as an empty string.
 */
package com.rennevio.teacher.Model.revenueandexpenditure;

import java.io.Serializable;

public class SearchBean implements Serializable {
    private String payType;
    private String searchName;
    private String shopCostPayType;
    private String shopCostTypeId;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getShopCostPayType() {
        return shopCostPayType;
    }

    public void setShopCostPayType(String shopCostPayType) {
        this.shopCostPayType = shopCostPayType;
    }

    public String getShopCostTypeId() {
        return shopCostTypeId;
    }

    public void setShopCostTypeId(String shopCostTypeId) {
        this.shopCostTypeId = shopCostTypeId;
    }

}
