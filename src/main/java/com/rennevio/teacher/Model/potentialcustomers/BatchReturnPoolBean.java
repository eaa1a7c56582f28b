/*
 * Pairs a description string with a list of ToPotentialCustomerBean.PotentialCustomer entries. The
 * setter keeps the caller's list and the getter hands back that same list, so changes made to it
 * after setting show up in the bean.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.util.List;

public class BatchReturnPoolBean {

    private String desc;

    private List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomerList;

    public List<ToPotentialCustomerBean.PotentialCustomer> getPotentialCustomerList() {
        return potentialCustomerList;
    }

    public void setPotentialCustomerList(List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomerList) {
        this.potentialCustomerList = potentialCustomerList;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
