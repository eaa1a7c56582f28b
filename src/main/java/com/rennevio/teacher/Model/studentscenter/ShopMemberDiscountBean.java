/*
 * Read-only holder of a list of shop VIP levels. The element class declares no fields, so each
 * element carries no data.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class ShopMemberDiscountBean implements Serializable {
    private List<ShopVipLevelBean> shopVipLevelList;

    public List<ShopVipLevelBean> getShopVipLevelList() {
        return shopVipLevelList;
    }

    public static class ShopVipLevelBean implements Serializable {
    }
}
