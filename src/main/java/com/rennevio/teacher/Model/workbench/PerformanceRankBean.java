/*
 * Holds one ranking entry as four strings, with plain accessors and no ordering of its own. Any
 * rank position comes from where the entry sits in a caller's list.
 */
package com.rennevio.teacher.Model.workbench;

public class PerformanceRankBean {

    private String shopTeacherId;
    private String teacherName;
    /**
     * turnoverRate and perfMoney are text, so ordering entries by them needs parsing first;
     * compared as strings, "900" sorts above "1200".
     */
    private String turnoverRate;
    private String perfMoney;

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public String getPerfMoney() {
        return perfMoney;
    }

    public void setPerfMoney(String perfMoney) {
        this.perfMoney = perfMoney;
    }
}
