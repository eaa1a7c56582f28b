/*
 * Holds a title, an integer number and a flag as a small bean. It must be built through its
 * three-argument constructor, since no no-argument constructor exists.
 */
package com.rennevio.teacher.Model.workbench;

public class ListTiltleBean {

    /**
     * tiltle : 购课课时 (天)
     * number : 2.00
     * isTag : false
     */

    private String tiltle;
    private  int number;
    private boolean isTag;//金额单位 默认false（个） true(￥)


    public ListTiltleBean(String tiltle, int number, boolean isTag) {
        this.tiltle = tiltle;
        this.number = number;
        this.isTag = isTag;
    }

    public String getTiltle() {
        return tiltle;
    }

    public void setTiltle(String tiltle) {
        this.tiltle = tiltle;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The accessors are named isTag and setTag, so JavaBean tools see this boolean property as
     * tag, not isTag.
     */
    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

}
