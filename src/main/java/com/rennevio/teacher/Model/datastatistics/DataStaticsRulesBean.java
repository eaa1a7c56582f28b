/*
 * Pairs a rule name with its detail text. The constructor takes ruleName first, the reverse of the
 * field order, and since both are strings, swapped arguments still compile.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class DataStaticsRulesBean implements Serializable {
    private String detail;
    private String ruleName;

    public DataStaticsRulesBean(String ruleName, String detail) {
        this.ruleName = ruleName;
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getRuleName() {
        return ruleName;
    }

}
