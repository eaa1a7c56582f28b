/*
 * Mutable record of a name, a relationship and a pohone value, each with a getter and a setter.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class PrantBean implements Serializable {
    private String name;
    /**
     * Field, getter and setter all use the pohone spelling. Renaming one without the others breaks
     * the pair.
     */
    private String pohone;
    private String relationship;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPohone() {
        return pohone;
    }

    public void setPohone(String pohone) {
        this.pohone = pohone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

}
