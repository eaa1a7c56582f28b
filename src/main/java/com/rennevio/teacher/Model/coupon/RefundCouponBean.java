/*
 * Pairs a couponPackageId string with a TuiFeiComfirmBean order so both travel as one Serializable
 * object; serialization succeeds only if a non-null studentOrder is itself serializable.
 */
package com.rennevio.teacher.Model.coupon;

import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;

import java.io.Serializable;

/**
 * 优惠券退费传递bean
 */

public class RefundCouponBean implements Serializable {

    private String couponPackageId;
    private TuiFeiComfirmBean studentOrder;

    public String getCouponPackageId() {
        return couponPackageId;
    }

    public void setCouponPackageId(String couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    public TuiFeiComfirmBean getStudentOrder() {
        return studentOrder;
    }

    public void setStudentOrder(TuiFeiComfirmBean studentOrder) {
        this.studentOrder = studentOrder;
    }
}
