/*
 * Write-only holder for one signTime string applied to a list of shop teacher id strings; only
 * setters are declared.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;
import java.util.List;

public class AddEmployeeSignBean implements Serializable {
    private List<String> shopTeacherIdList;
    private String signTime;

    public void setShopTeacherIdList(List<String> shopTeacherIdList) {
        this.shopTeacherIdList = shopTeacherIdList;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

}
