/*
 * Carries one points rule as five Strings: a rule id, a points item, a points value, a change type
 * and a remark. Each stays null until its setter runs.
 */
package com.rennevio.teacher.Model.accumulationscore;

public class AddOrEditeInstitutionRuleBean {
    private String pointsRuleId;
    private String pointsItem;
    /**
     * No field is required by this class. pointsValue is text, so any numeric check or conversion
     * happens outside it.
     */
    private String pointsValue;
    private String changeType;
    private String remark;

    public String getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(String pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getPointsItem() {
        return pointsItem;
    }

    public void setPointsItem(String pointsItem) {
        this.pointsItem = pointsItem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getChangeType() {
        return changeType;
    }
}
