/*
 * Wraps a read-only list of HnadlerListBean items from the order package.
 */
package com.rennevio.teacher.Model.employeemanagement;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import java.io.Serializable;
import java.util.List;

public class EmployeeListBean implements Serializable {
    private List<HnadlerListBean> items;

    public List<HnadlerListBean> getItems() {
        return items;
    }

}
