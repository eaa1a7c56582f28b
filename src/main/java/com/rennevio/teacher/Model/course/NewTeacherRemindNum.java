/*
 * Holds six reminder counts as strings. No setter exists, so each value stays null until something
 * outside the class fills the fields. Callers wanting arithmetic must parse the text first, and a
 * null count must be checked before parsing.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class NewTeacherRemindNum implements Serializable {
    private String handleLeaveTotal;
    private String unCallTotal;
    private String unDisplayTotal;
    private String unReviewTotal;
    private String unTaskReviewTotal;
    private String unTaskTotal;

    public String getHandleLeaveTotal() {
        return handleLeaveTotal;
    }

    public String getUnCallTotal() {
        return unCallTotal;
    }

    public String getUnDisplayTotal() {
        return unDisplayTotal;
    }

    public String getUnReviewTotal() {
        return unReviewTotal;
    }

    public String getUnTaskReviewTotal() {
        return unTaskReviewTotal;
    }

    public String getUnTaskTotal() {
        return unTaskTotal;
    }

}
