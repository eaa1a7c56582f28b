/*
 * Holds a course type's id and name as strings, with getters only and no way to change them.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;

public class KursTypeBean implements Serializable {
    private String courseTypeId;
    private String courseTypeName;

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

}
