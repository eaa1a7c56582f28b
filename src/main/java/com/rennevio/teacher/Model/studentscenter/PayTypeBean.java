/*
 * Describes one payment option: a label, an icon resource number or image string, shop-level mode
 * fields and a check flag. Instances are built through one of three constructors, each of which
 * fills only some fields, and the rest are filled through setters.
 */
package com.rennevio.teacher.Model.studentscenter;

public class PayTypeBean {
    private String payType;//支付类型
    private int res;//支付类型对应的图标资源
    private String shopPaymentModeId;

    private String shopId;
    private String paymentMode;
    private String deleteStatus;
    private String modeType;
    private String status;
    private String paymentImg;

    /**
     * Starts false. Setting it on one instance does not clear it on others, so keeping a single
     * option checked is up to the caller.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPaymentImg() {
        return paymentImg;
    }

    public void setPaymentImg(String paymentImg) {
        this.paymentImg = paymentImg;
    }

    /**
     * Every constructor takes payType, so an instance cannot be created without one. This one
     * leaves paymentMode and paymentImg null.
     */
    public PayTypeBean(String payType, int res) {
        this.payType = payType;
        this.res = res;
    }

    /**
     * Leaves res at 0, so code that reads getRes() for an icon must handle the zero case when this
     * constructor was used.
     */
    public PayTypeBean(String payType, String paymentMode, String paymentImg) {
        this.payType = payType;
        this.paymentMode = paymentMode;
        this.paymentImg = paymentImg;
    }

    public PayTypeBean(String payType, String paymentMode, int res) {
        this.payType = payType;
        this.paymentMode = paymentMode;
        this.res = res;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getShopPaymentModeId() {
        return shopPaymentModeId;
    }

    public void setShopPaymentModeId(String shopPaymentModeId) {
        this.shopPaymentModeId = shopPaymentModeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
