/*
 * Stores one selectable entry: a name, an id, a status and a check flag, all through plain getters
 * and setters.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;

public class QuaterTypeListBean implements Serializable {
    private String quartersTypeName;
    private String quartersTypeId;
    private String quartersStatus;
    /**
     * Starts false; the other three fields have the same names and types as those in
     * PostSelectListBean.PostSelectBeanItem.quartersTypeInfo, which has no check flag.
     */
    private boolean check;


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getQuartersTypeName() {
        return quartersTypeName;
    }

    public void setQuartersTypeName(String quartersTypeName) {
        this.quartersTypeName = quartersTypeName;
    }


    public String getQuartersTypeId() {
        return quartersTypeId;
    }

    public void setQuartersTypeId(String quartersTypeId) {
        this.quartersTypeId = quartersTypeId;
    }

    public String getQuartersStatus() {
        return quartersStatus;
    }

    public void setQuartersStatus(String quartersStatus) {
        this.quartersStatus = quartersStatus;
    }
}
