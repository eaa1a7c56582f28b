/*
 * Holds a list of ShowReelBean entries as one serializable object, so the whole list can be passed
 * or stored as a single value.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class ListStudentShowReelBean implements Serializable {


    private List<ShowReelBean> shopShowReels ;

    public List<ShowReelBean> getShopShowReels() {
        return shopShowReels;
    }

    public void setShopShowReels(List<ShowReelBean> shopShowReels) {
        this.shopShowReels = shopShowReels;
    }
}
