/*
 * Name and value option whose check flag starts false. It is the only field that changes after
 * construction, through setCheck.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class DataStatisticsScrollSortBean implements Serializable {
    private boolean check;
    private String name;
    private String value;

    /**
     * name comes before value, and both are strings, so the compiler cannot catch them swapped.
     */
    public DataStatisticsScrollSortBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
