/*
 * Holds four Integer settings in Need/Show pairs for phone and desc. Each is null until set and is
 * stored without any check.
 */
package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class ShopPaymentInfoBean implements Serializable {

    /**
     * Being boxed, a null here throws NullPointerException if unboxed into an int or compared with
     * a primitive. Nothing ties a Need value to its Show value.
     */
    private Integer phoneNeed;
    private Integer phoneShow;
    private Integer descNeed;
    private Integer descShow;

    public Integer getPhoneNeed() {
        return phoneNeed;
    }

    public void setPhoneNeed(Integer phoneNeed) {
        this.phoneNeed = phoneNeed;
    }

    public Integer getPhoneShow() {
        return phoneShow;
    }

    public void setPhoneShow(Integer phoneShow) {
        this.phoneShow = phoneShow;
    }

    public Integer getDescNeed() {
        return descNeed;
    }

    public void setDescNeed(Integer descNeed) {
        this.descNeed = descNeed;
    }

    public Integer getDescShow() {
        return descShow;
    }

    public void setDescShow(Integer descShow) {
        this.descShow = descShow;
    }
}
