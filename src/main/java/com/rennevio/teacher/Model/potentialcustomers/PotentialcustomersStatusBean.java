/*
 * Holds a name, a status, an int flag and an optional type. Two constructors are offered, and the
 * flag is the only value that can change later.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class PotentialcustomersStatusBean implements Serializable {
    private int flag;
    private String name;
    private String status;
    private String type;

    public PotentialcustomersStatusBean(String name, String status, int flag, String type) {
        this.name = name;
        this.status = status;
        this.flag = flag;
        this.type = type;
    }

    /**
     * Leaves type at null; otherwise it stores the same values as the four-argument form.
     */
    public PotentialcustomersStatusBean(String name, String status, int flag) {
        this.name = name;
        this.status = status;
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * name and status are fixed at construction, so only the flag can be updated afterwards.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

}
