/*
 * Wraps a list of potential customers in a single serializable-free bean, exposed through one
 * getter and one setter that share the stored list reference.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.util.List;

public class DeletePotential {

    private List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomers;

    public List<ToPotentialCustomerBean.PotentialCustomer> getPotentialCustomers() {
        return potentialCustomers;
    }

    public void setPotentialCustomers(List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomers) {
        this.potentialCustomers = potentialCustomers;
    }
}
