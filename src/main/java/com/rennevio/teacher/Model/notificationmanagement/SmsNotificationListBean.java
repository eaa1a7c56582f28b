/*
 * Wraps a list of SMS notification records, each with content, creation time, receiver name,
 * message count, status, type name and a nested creator that holds only a teacher name. All values
 * are read-only here.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class SmsNotificationListBean implements Serializable {
    private List<SmsNotificationItem> items;

    public List<SmsNotificationItem> getItems() {
        return items;
    }

    public static class SmsNotificationItem implements Serializable {
        private String content;
        /**
         * creator may be null, so getCreator().getTeacherName() throws NullPointerException unless
         * the creator is checked first.
         */
        private SmsNotificationItem.CreatorItem creator;
        private String gmtCreate;
        private String receiverName;
        /**
         * smsNum and smsStatus are strings, so counting needs parsing and the status is compared
         * as text.
         */
        private String smsNum;
        private String smsStatus;
        private String typeName;

        public String getContent() {
            return content;
        }

        public SmsNotificationItem.CreatorItem getCreator() {
            return creator;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getSmsNum() {
            return smsNum;
        }

        public String getSmsStatus() {
            return smsStatus;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class CreatorItem implements Serializable {
            private String teacherName;

            public String getTeacherName() {
                return teacherName;
            }

        }
    }
}
