/*
 * Wraps a single shop record of id, full name and short name with getters only, so a new StoreBean
 * returns null from getShop and a new ShopBean returns null from each getter.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class StoreBean implements Serializable {
    private ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public static class ShopBean implements Serializable {
        private String shopId;
        private String shopName;
        private String shopShortName;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopShortName() {
            return shopShortName;
        }

    }
}
