/*
 * Mutable classification entry with an int id, a name, read-only label id and label name strings,
 * and a check flag that defaults to false.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;

public class ClassifyListBean implements Serializable {
    private boolean check;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String labelId;
    private String labelName;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
