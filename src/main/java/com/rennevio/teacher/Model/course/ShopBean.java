/*
 * Describes one shop with a config number, a face-device status, an id and a name. Only shopId can
 * be set here.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class ShopBean implements Serializable {
    /**
     * A primitive long, so an unfilled value reads as 0 rather than null.
     */
    private long config;
    private String faceDeviceStatus;
    private String shopId;
    private String shopName;

    public long getConfig() {
        return config;
    }

    public String getFaceDeviceStatus() {
        return faceDeviceStatus;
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

}
