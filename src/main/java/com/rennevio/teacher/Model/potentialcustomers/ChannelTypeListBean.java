/*
 * Groups channels under a type: the type's id and name can be set, while its list of ChannelBean
 * entries, each a read-only channelName and id, can only be read.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class ChannelTypeListBean implements Serializable {
    /**
     * Null when unset; the getter returns the stored list itself.
     */
    private List<ChannelBean> channelList;
    private String channelTypeName;
    private String id;

    public List<ChannelBean> getChannelList() {
        return channelList;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class ChannelBean implements Serializable {
        private String channelName;
        private String id;

        public String getChannelName() {
            return channelName;
        }

        public String getId() {
            return id;
        }

    }
}
