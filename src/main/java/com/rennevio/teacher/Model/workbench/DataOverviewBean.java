/*
 * Immutable label and value pair. The constructor fixes both strings, and the class exposes only
 * getters.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class DataOverviewBean implements Serializable {
    private String typeName;
    private String value;

    public DataOverviewBean(String typeName, String value) {
        this.typeName = typeName;
        this.value = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }

}
