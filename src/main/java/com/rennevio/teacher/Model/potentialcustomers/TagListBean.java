/*
 * Tag with an id, name and count string, plus a check flag that holds selection state on the tag
 * itself.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class TagListBean implements Serializable {
    private boolean check;
    private String id;
    private String name;
    /**
     * num is a String with no setter, unlike id, name and check.
     */
    private String num;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

}
