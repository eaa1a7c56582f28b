package com.rennevio.teacher.Model.commoditymanagement;

import java.io.Serializable;
import java.util.List;

public class CommodityListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
    }
}
