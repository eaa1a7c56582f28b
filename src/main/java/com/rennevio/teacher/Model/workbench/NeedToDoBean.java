/*
 * One to-do entry with text fields, an id, a count and an int status. Only img and status have
 * setters.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class NeedToDoBean implements Serializable {
    private String desc;
    /**
     * An int that setImg can replace after the entry is filled.
     */
    private int img;
    private String name;
    private int needTodoId;
    /**
     * Boxed, so getNum can return null. Unboxing it to int would then throw.
     */
    private Integer num;
    private int status;
    private String title;

    public String getDesc() {
        return desc;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getNeedTodoId() {
        return needTodoId;
    }

    public Integer getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

}
