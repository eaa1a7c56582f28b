/*
 * Holds a list of points records, each made of text fields read through getters; the only value
 * code can change after creation is a record's points value.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.io.Serializable;
import java.util.List;

public class PointsRecordListBean implements Serializable {
    /**
     * No method here assigns this list, so getItems returns null unless deserialization or
     * reflection filled it.
     */
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
        private String createTime;
        private String handlerName;
        private String pointsItem;
        private String pointsRecordId;
        private String pointsValue;
        private String remark;
        private String sourceType;

        public String getCreateTime() {
            return createTime;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public String getPointsItem() {
            return pointsItem;
        }

        public String getPointsRecordId() {
            return pointsRecordId;
        }

        public String getPointsValue() {
            return pointsValue;
        }

        /**
         * Replaces the points text in place; every other record field is read-only through this
         * API.
         */
        public void setPointsValue(String pointsValue) {
            this.pointsValue = pointsValue;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceType() {
            return sourceType;
        }

    }
}
