/*
 * Wraps a list of ItemsBean entries holding names, phone, roster ids, work time and a dispose
 * value, all as strings. Both levels expose getters only, so the list and every field stay null
 * until filled from outside.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;
import java.util.List;

public class NameVisitListBean implements Serializable {
    /**
     * getItems returns this list as stored, and it may be null.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Every field is a String, ids such as rosterId and rosterRecordId included, so callers
     * compare them as text.
     */
    public static class ItemsBean implements Serializable {
        private String dispose;
        private String marketerName;
        private String name;
        private String rosterDesc;
        private String rosterId;
        private String rosterRecordId;
        private String sex;
        private String teacherName;
        private String userName;
        private String userPhone;
        private String workTime;

        public String getDispose() {
            return dispose;
        }

        public String getMarketerName() {
            return marketerName;
        }

        public String getName() {
            return name;
        }

        public String getRosterDesc() {
            return rosterDesc;
        }

        public String getRosterId() {
            return rosterId;
        }

        public String getRosterRecordId() {
            return rosterRecordId;
        }

        public String getSex() {
            return sex;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getWorkTime() {
            return workTime;
        }

    }
}
