/*
 * Serializable holder, set-only, for a batch of arranged-course ids plus a deleteReason and a
 * msgStatus string. Each list entry is an ArrangingCourses object that wraps a single
 * arrangingCoursesId, and the list reference is stored exactly as it is passed in.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

public class ArrangingCoursesBean implements Serializable {
    private List<ArrangingCourses> arrangingCourses;
    private String deleteReason;
    private String msgStatus;

    public void setArrangingCourses(List<ArrangingCourses> arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public static class ArrangingCourses implements Serializable {
        private String arrangingCoursesId;

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

    }
}
