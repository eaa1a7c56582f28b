/*
 * Bundles a points item, a points value, a remark and the customer ids they apply to, all as
 * Strings that stay null until set.
 */
package com.rennevio.teacher.Model.accumulationscore;

public class ModifyPointsRecordBean {

    private String pointsItem;
    private String pointsValue;
    private String remark;
    /**
     * The name is plural but the type is one String. The class does not split or validate it, so
     * its layout is set by callers.
     */
    private String potentialCustomerIds;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getPotentialCustomerIds() {
        return potentialCustomerIds;
    }

    public void setPotentialCustomerIds(String potentialCustomerIds) {
        this.potentialCustomerIds = potentialCustomerIds;
    }

    public String getPointsItem() {
        return pointsItem;
    }

    public void setPointsItem(String pointsItem) {
        this.pointsItem = pointsItem;
    }
}
