/*
 * Wraps a list of ZXBProductDetailBean items with a getter but no setter, so it stays null unless
 * deserialization or reflection fills it.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import java.io.Serializable;
import java.util.List;

public class CommodityListBean implements Serializable {
    private List<ZXBProductDetailBean> items;

    public List<ZXBProductDetailBean> getItems() {
        return items;
    }

}
