/*
 * Wraps a list of message items, each pairing an id and a checked flag with a notification record
 * reused from NotificationRecoderBean.
 */
package com.rennevio.teacher.Model.message;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import java.io.Serializable;
import java.util.List;

public class MessageListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private boolean checked;
        private String id;
        /**
         * Typed as NotificationRecoderItem, so any change to that nested class changes what each
         * message item carries.
         */
        private NotificationRecoderBean.NotificationRecoderItem notification;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public NotificationRecoderBean.NotificationRecoderItem getNotification() {
            return notification;
        }

    }
}
