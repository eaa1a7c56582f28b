/*
 * Holds receiver search filters: checked and confirmed as strings, plus classsId and teacherId.
 * All are read-only, so a new instance returns null from every getter.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class ReceiverCaseSearch implements Serializable {
    private String checked;
    private String classsId;
    private String confirmed;
    private String teacherId;

    public String getChecked() {
        return checked;
    }

    public String getClasssId() {
        return classsId;
    }

    public String getConfirmed() {
        return confirmed;
    }

    public String getTeacherId() {
        return teacherId;
    }

}
