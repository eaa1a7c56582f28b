/*
 * Collects the parts of a coupon send: chosen coupon items, coupon id strings, target objects, a
 * flag, a remark and a send object. It has setters only, so the shown code can fill it but gives
 * no way to read the values back.
 */
package com.rennevio.teacher.Model.coupon;

import java.io.Serializable;
import java.util.List;

public class SendCouponBean implements Serializable {
    private List<CouponListBean.ItemsBean> couponList;
    private List<String> coupons;
    private String flag;
    private List<String> objects;
    private String remark;
    private String sendObject;

    public void setCouponList(List<CouponListBean.ItemsBean> couponList) {
        this.couponList = couponList;
    }

    public void setCoupons(List<String> coupons) {
        this.coupons = coupons;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendObject(String sendObject) {
        this.sendObject = sendObject;
    }

}
