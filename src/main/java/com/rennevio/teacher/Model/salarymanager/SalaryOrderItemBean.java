/*
 * Serializable name and value pair set once by the constructor and only read afterwards, as the
 * class has no setters; either String may be null if passed so.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;

public class SalaryOrderItemBean implements Serializable {
    private String name;
    private String value;

    public SalaryOrderItemBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
