/*
 * Groups channels under one channel type: the outer bean has the type's id and name and a list of
 * channels, and each channel repeats a type id and name of its own.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;
import java.util.List;

public class ChannelTypeBean implements Serializable {
    /**
     * Returned as the stored list; adding a channel to it does not update that channel's
     * channelTypeId or channelTypeName, which stay as they were unless set through their setters.
     */
    private List<ChannelListBean> channelList;
    private String channelTypeName;
    private String id;

    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public String getId() {
        return id;
    }

    public static class ChannelListBean implements Serializable {
        private String channelDesc;
        /**
         * A channel has both id and channelId; only id has a setter, and the two are not kept
         * equal.
         */
        private String channelId;
        private String channelName;
        private String channelTypeId;
        private String channelTypeName;
        private boolean check;
        private String id;

        public String getChannelDesc() {
            return channelDesc;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelTypeId() {
            return channelTypeId;
        }

        public void setChannelTypeId(String channelTypeId) {
            this.channelTypeId = channelTypeId;
        }

        public String getChannelTypeName() {
            return channelTypeName;
        }

        public void setChannelTypeName(String channelTypeName) {
            this.channelTypeName = channelTypeName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
