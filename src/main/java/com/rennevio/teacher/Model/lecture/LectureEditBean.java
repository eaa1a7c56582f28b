/*
 * Carries just a lecture id, readable through its getter.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;

public class LectureEditBean implements Serializable {
    private String lectureId;

    public String getLectureId() {
        return lectureId;
    }

}
