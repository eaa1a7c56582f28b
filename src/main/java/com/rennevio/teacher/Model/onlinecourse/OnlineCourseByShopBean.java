package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class OnlineCourseByShopBean implements Serializable {
    private List<OnlineCourseBean.ItemsBean> items;
    private int shopId;

    public List<OnlineCourseBean.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<OnlineCourseBean.ItemsBean> items) {
        this.items = items;
    }

    public int getShopId() {
        return shopId;
    }

}
