/*
 * Groups renewal entries into three separate lists named hour, month and period, each holding
 * ContractRenewListBean items that are stored and returned as given, with no merging or checks
 * between them.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class ContractRenewBean implements Serializable {
    /**
     * Each of the three lists stays null until its setter runs, so readers must check before
     * iterating.
     */
    private List<ContractRenewListBean> hour;
    private List<ContractRenewListBean> month;
    private List<ContractRenewListBean> period;

    public List<ContractRenewListBean> getHour() {
        return hour;
    }

    public void setHour(List<ContractRenewListBean> hour) {
        this.hour = hour;
    }

    public List<ContractRenewListBean> getPeriod() {
        return period;
    }

    public void setPeriod(List<ContractRenewListBean> period) {
        this.period = period;
    }

    public List<ContractRenewListBean> getMonth() {
        return month;
    }

    public void setMonth(List<ContractRenewListBean> month) {
        this.month = month;
    }
}
