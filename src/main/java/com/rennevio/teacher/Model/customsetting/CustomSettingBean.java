/*
 * Holds a single type name fixed by the constructor. There is no setter, so nothing in the class
 * changes it afterwards.
 */
package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class CustomSettingBean implements Serializable {
    private String typeName;

    public CustomSettingBean(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

}
