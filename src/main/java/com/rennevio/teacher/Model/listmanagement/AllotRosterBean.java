/*
 * Groups roster allotment data: shop, teacher, channel and status strings plus a list of
 * per-teacher entries, each pairing a teacher id with a total kept as a string. Values pass
 * through plain setters and getters with no checks.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and the nested AllotRosterInfo implements Serializable as well, so a bean with a
 * non-empty allotRosterInfos list can be serialized.
 */
public class AllotRosterBean implements Serializable {

    private String shopId;
    /**
     * This top-level teacherId is a separate field from the teacherId in each AllotRosterInfo
     * entry; nothing keeps them in step.
     */
    private String teacherId;
    private String channelTypeId;
    private String channelId;
    private String rosterStatus;
    /**
     * Has no access modifier, so classes in this package can read and replace the list directly,
     * bypassing the accessors; it stays null until set.
     */
    List<AllotRosterInfo> allotRosterInfos;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRosterStatus() {
        return rosterStatus;
    }

    public void setRosterStatus(String rosterStatus) {
        this.rosterStatus = rosterStatus;
    }

    public List<AllotRosterInfo> getAllotRosterInfos() {
        return allotRosterInfos;
    }

    public void setAllotRosterInfos(List<AllotRosterInfo> allotRosterInfos) {
        this.allotRosterInfos = allotRosterInfos;
    }

    public static class AllotRosterInfo implements Serializable {

        private String teacherId;
        /**
         * Held as a String, so callers that need a number must parse it and handle null or
         * non-numeric text themselves.
         */
        private String total;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
