/*
 * Gathers the fields of one performance rule and its list of gradient steps into a single object.
 * Compared with PerformanceRulesListBean.PerformanceRulesBeanItem, it has no display rule, shop,
 * creator or creation time. Its steps are PerformanceRuleGradientBean objects, which carry only
 * hours and fees, with no step or rule IDs.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.util.List;

public class PerformanceRuleUploadBean {
    private String performanceRuleId;
    private String performanceRuleName;
    private String commissionWay;
    private String classFees;
    private String gradientRule;
    /**
     * The setter stores the list reference as passed, so later changes the caller makes to that
     * list show through the getter; it is null until set.
     */
    private List<PerformanceRuleGradientBean> performanceRuleGradientList;

    public String getPerformanceRuleId() {
        return performanceRuleId;
    }

    public void setPerformanceRuleId(String performanceRuleId) {
        this.performanceRuleId = performanceRuleId;
    }

    public String getPerformanceRuleName() {
        return performanceRuleName;
    }

    public void setPerformanceRuleName(String performanceRuleName) {
        this.performanceRuleName = performanceRuleName;
    }

    public String getCommissionWay() {
        return commissionWay;
    }

    public void setCommissionWay(String commissionWay) {
        this.commissionWay = commissionWay;
    }

    public String getClassFees() {
        return classFees;
    }

    public void setClassFees(String classFees) {
        this.classFees = classFees;
    }

    public String getGradientRule() {
        return gradientRule;
    }

    public void setGradientRule(String gradientRule) {
        this.gradientRule = gradientRule;
    }

    public List<PerformanceRuleGradientBean> getPerformanceRuleGradientList() {
        return performanceRuleGradientList;
    }

    public void setPerformanceRuleGradientList(List<PerformanceRuleGradientBean> performanceRuleGradientList) {
        this.performanceRuleGradientList = performanceRuleGradientList;
    }
}
