/*
 * Read-only serializable id and reason pair, both Strings, filled only by deserialization or
 * reflection.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class CompleteStudyReasonBean implements Serializable {
    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

}
