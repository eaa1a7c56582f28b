/*
 * Read-only list of leave records; each ItemBean holds a leave id, type and description, begin and
 * end dates, and the teacher's name, nickname and work id.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;
import java.util.List;

public class TeacherLeaveRecoderBean implements Serializable {
    private List<ItemBean> items;

    /**
     * Returns the stored list reference, which is null if the field was never assigned.
     */
    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
        /**
         * Dates are plain strings; nothing here parses them or checks their order.
         */
        private String beginDate;
        private String endDate;
        private String teacherLeaveDesc;
        private String teacherLeaveId;
        private String teacherLeaveType;
        private String teacherName;
        private String teacherNickName;
        private String workId;

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTeacherLeaveDesc() {
            return teacherLeaveDesc;
        }

        public String getTeacherLeaveId() {
            return teacherLeaveId;
        }

        public String getTeacherLeaveType() {
            return teacherLeaveType;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public String getWorkId() {
            return workId;
        }

    }
}
