/*
 * Immutable pair of a name and a drawable int, both fixed at construction.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class WorkBeanchBean implements Serializable {
    private int drawable;
    private String name;

    /**
     * The argument order is name then drawable, the reverse of the field order.
     */
    public WorkBeanchBean(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

}
