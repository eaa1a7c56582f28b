/*
 * Holds course items under one shop id and name, reusing OnlineCourseBean.ItemsBean. Unlike that
 * class it has setters, so calling code can fill it directly.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class OnlineCourseByShopBean implements Serializable {
    private List<OnlineCourseBean.ItemsBean> items;
    private String shopId;
    private String shopName;

    public List<OnlineCourseBean.ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getItems.
     */
    public void setItems(List<OnlineCourseBean.ItemsBean> items) {
        this.items = items;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
