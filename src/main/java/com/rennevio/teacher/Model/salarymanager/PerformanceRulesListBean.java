/*
 * Models a list of performance rules: a total count beside a list of rule items, where each rule
 * item may own a list of gradient steps. Both nested classes are static, so other code creates and
 * names them through the outer class, as PerformanceSetListBean does with
 * PerformanceRulesBeanItem. Apart from the count, all values are strings or lists, set and read
 * through plain accessors with no checks.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;
import java.util.List;

public class PerformanceRulesListBean implements Serializable{

    /**
     * totalNum is stored on its own and is not derived from items, so the two can disagree; for
     * example, totalNum can be 42 while items holds 10 entries, and nothing here links them.
     */
    private int totalNum;
    /**
     * Null until setItems is called; the setter keeps the list reference as passed rather than
     * copying it.
     */
    private List<PerformanceRulesBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<PerformanceRulesBeanItem> getItems() {
        return items;
    }

    public void setItems(List<PerformanceRulesBeanItem> items) {
        this.items = items;
    }

    /**
     * Both nested classes also implement Serializable, because Java serialization of the outer
     * bean must serialize every item and step it reaches.
     */
    public static class PerformanceRulesBeanItem implements Serializable{
        /*绩效规则ID*/
        private String performanceRuleId;
        /*绩效规则名称*/
        private String performanceRuleName;
        /*收费规则显示*/
        private String displayRule;
        /*提成方式*/
        private String commissionWay;
        /*课时费提成方式*/
        private String classFees;
        /*阶梯提成规则*/
        private String gradientRule;
        /*校区ID*/
        private String shopId;
        /*创建人ID*/
        private String creatorId;
        /*创建时间*/
        private String createTime;

        /**
         * Steps for this rule, null until set. Each GradientBeanList entry carries its own rule ID
         * field, and nothing here checks that it matches this item's performanceRuleId.
         */
        private List<GradientBeanList> performanceRuleGradientList;

        public List<GradientBeanList> getPerformanceRuleGradientList() {
            return performanceRuleGradientList;
        }

        public void setPerformanceRuleGradientList(List<GradientBeanList> performanceRuleGradientList) {
            this.performanceRuleGradientList = performanceRuleGradientList;
        }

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

        public String getDisplayRule() {
            return displayRule;
        }

        public void setDisplayRule(String displayRule) {
            this.displayRule = displayRule;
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

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }


    /**
     * Unlike PerformanceRuleGradientBean, each step here carries its own step ID and a rule ID
     * besides the class hours and fee, all held as strings.
     */
    public static class GradientBeanList implements Serializable {
        /*绩效规则阶梯ID*/
        private String performanceRuleGradientId;
        /*绩效规则ID*/
        private String performanceRuleId;
        /*课时数*/
        private String classHour;
        /*课时费金额阶梯提成*/
        private String classFees;

        public String getPerformanceRuleGradientId() {
            return performanceRuleGradientId;
        }

        public void setPerformanceRuleGradientId(String performanceRuleGradientId) {
            this.performanceRuleGradientId = performanceRuleGradientId;
        }

        public String getPerformanceRuleId() {
            return performanceRuleId;
        }

        public void setPerformanceRuleId(String performanceRuleId) {
            this.performanceRuleId = performanceRuleId;
        }

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public String getClassFees() {
            return classFees;
        }

        public void setClassFees(String classFees) {
            this.classFees = classFees;
        }
    }
}
