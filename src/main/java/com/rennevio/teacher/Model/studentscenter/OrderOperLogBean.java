/*
 * Read-only log entry for one operation on an order. It exposes its text, time, operation type and
 * teacher name through getters only, and declares no setters or constructor that assign them.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class OrderOperLogBean implements Serializable {
    private String content;
    private String createTime;
    /**
     * A primitive int, so an entry that never received an old order id reads as 0 rather than
     * null.
     */
    private int oldOrderId;
    private String operationType;
    private String teacherName;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOldOrderId() {
        return oldOrderId;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getTeacherName() {
        return teacherName;
    }

}
