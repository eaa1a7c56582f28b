/*
 * Carries the inputs of one reward-issuing action as plain mutable fields, each with a getter and
 * a setter. Nothing here checks, converts or defaults a value, so every field stays null until it
 * is set.
 */
package com.rennevio.teacher.module.turnintroduction.bean;

import java.util.List;

public class IssuedRewardBean {
    private String potentialCustomerId;//潜在客户ID
    private String referralDataId;//转介绍数据ID
    private String remark;//	备注
    /**
     * This is a String, not a boolean, so callers compare text such as "true". An unset value
     * stays null rather than false.
     */
    private String cancellation;//	作废处理（true 是 false 否）
    /**
     * This sits beside the single potentialCustomerId and is not kept in step with it, so either
     * field or both may be filled.
     */
    private List<String> potentialCustomerIds;
    private String content;

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getReferralDataId() {
        return referralDataId;
    }

    public void setReferralDataId(String referralDataId) {
        this.referralDataId = referralDataId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancellation() {
        return cancellation;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    public List<String> getPotentialCustomerIds() {
        return potentialCustomerIds;
    }

    public void setPotentialCustomerIds(List<String> potentialCustomerIds) {
        this.potentialCustomerIds = potentialCustomerIds;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
