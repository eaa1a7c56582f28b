/*
 * Read-only list of sign records; each ItemBean holds a record id, an operator id, a sign time and
 * type, and the teacher's name and work id.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;
import java.util.List;

public class TeacherSignRecoderListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
        private String id;
        private String operatorId;
        /**
         * Both time and type are strings; no format is enforced here, so callers parse them
         * themselves.
         */
        private String signTime;
        private String signType;
        private String teacherName;
        private String workId;

        public String getId() {
            return id;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSignType() {
            return signType;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getWorkId() {
            return workId;
        }

    }
}
