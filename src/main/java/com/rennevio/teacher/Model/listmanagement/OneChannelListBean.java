/*
 * Wraps a list of channel rows that expose getters only, so the rows cannot be changed through
 * this class.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;
import java.util.List;

public class OneChannelListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        /**
         * admin and status are ints and read 0 when never set, while every string field reads
         * null, so a 0 here cannot be told apart from an absent value.
         */
        private int admin;
        private String channelDesc;
        private String channelName;
        private String channelNum;
        private String channelTypeId;
        private String channelTypeName;
        /**
         * desc and channelDesc are separate fields with no link between them.
         */
        private String desc;
        private String id;
        private int status;

        public int getAdmin() {
            return admin;
        }

        public String getChannelDesc() {
            return channelDesc;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelNum() {
            return channelNum;
        }

        public String getChannelTypeId() {
            return channelTypeId;
        }

        public String getChannelTypeName() {
            return channelTypeName;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

    }
}
