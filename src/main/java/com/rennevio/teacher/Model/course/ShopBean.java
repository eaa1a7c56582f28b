package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class ShopBean implements Serializable {
    private String shopId;
    private String shopName;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

}
