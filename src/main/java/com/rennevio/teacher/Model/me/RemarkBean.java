/*
 * Holds one remark: date, text, teacher id and remark id as strings, plus a check flag defaulting
 * to false; Serializable with only String and boolean fields.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;

public class RemarkBean implements Serializable {

    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String remarkDate;
    private String remarkDesc;
    private String teacherId;
    private String remarkId;
    /**
     * Not tied to the other fields; it changes only through setCheck.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getRemarkDate() {
        return remarkDate;
    }

    public void setRemarkDate(String remarkDate) {
        this.remarkDate = remarkDate;
    }

    public String getRemarkDesc() {
        return remarkDesc;
    }

    public void setRemarkDesc(String remarkDesc) {
        this.remarkDesc = remarkDesc;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }
}
