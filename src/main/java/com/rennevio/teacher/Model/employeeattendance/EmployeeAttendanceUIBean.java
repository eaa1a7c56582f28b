/*
 * Mutable row for an attendance screen: an icon int, a nullable Integer count and a type label.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;

public class EmployeeAttendanceUIBean implements Serializable {
    /**
     * Written through setIcon but never read back by this class, since no getter is declared.
     */
    private int icon;
    /**
     * Boxed, so getNum returns null when no count was set, not 0.
     */
    private Integer num;
    private String type;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
