/*
 * Describes one teacher's row in a telemarketing list: identity and picture strings, several int
 * counters, a latest-allotment figure held as a string, and a check flag. Every field is written
 * and read through plain accessors, and with only String, int and boolean fields the Serializable
 * class serializes without further requirements.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class TelemarketingBean implements Serializable {

    private String teacherId;
    private String teacherName;
    private String teacherUrl;
    private int untreatedCount;
    private int delayCount;
    private int noAnswerTotal;
    private int subscribe;
    /**
     * Stored independently rather than summed from the other counters, so it matches them only if
     * whoever fills the bean makes it so.
     */
    private int allTotal;
    /**
     * Unlike the int counters, this is a String and may be null; numeric use needs parsing first.
     */
    private String newNumber;//最新分配的线索数
    /**
     * Defaults to false; isCheck follows the JavaBeans boolean getter naming, which bean-based
     * tools use to find the property.
     */
    private boolean check;

    private String teacherNickName;//老师花名

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public String getNewNumber() {
        return newNumber;
    }

    public void setNewNumber(String newNumber) {
        this.newNumber = newNumber;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public int getUntreatedCount() {
        return untreatedCount;
    }

    public void setUntreatedCount(int untreatedCount) {
        this.untreatedCount = untreatedCount;
    }

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
        this.delayCount = delayCount;
    }

    public int getNoAnswerTotal() {
        return noAnswerTotal;
    }

    public void setNoAnswerTotal(int noAnswerTotal) {
        this.noAnswerTotal = noAnswerTotal;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getAllTotal() {
        return allTotal;
    }

    public void setAllTotal(int allTotal) {
        this.allTotal = allTotal;
    }
}
