/*
 * Holds one page of holiday records and a total count, laid out like the sample payload in the
 * class comment. Each HolidayItem keeps a title, a description, an id, a shop id and a begin/end
 * time pair, all as strings. Both classes are Serializable, so a result can be passed through Java
 * serialization as a whole.
 */
package com.rennevio.teacher.Model.basicSetting;

import java.io.Serializable;
import java.util.List;

/**
 * 节假日管理
 */
public class HolidayBean implements Serializable{


    /**
     * items : [{"holidayTitle":"测试","holidayBeginTime":"2019-01-01 00:00:00","shopId":"35768566871150592","holidayEndTime":"2019-01-01 23:59:59","holidayId":"20190608091149","holidayDesc":"测试"}]
     * totalNum : 1
     */

    private int totalNum;
    /**
     * totalNum is stored separately from items and is never recalculated from the list size.
     */
    private List<HolidayItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<HolidayItem> getItems() {
        return items;
    }

    public void setItems(List<HolidayItem> items) {
        this.items = items;
    }

    public static class HolidayItem implements Serializable{
        /**
         * holidayTitle : 测试
         * holidayBeginTime : 2019-01-01 00:00:00
         * shopId : 35768566871150592
         * holidayEndTime : 2019-01-01 23:59:59
         * holidayId : 20190608091149
         * holidayDesc : 测试
         */

        private String holidayTitle;
        /**
         * Begin and end times are text in the sample's year-month-day hour:minute:second form.
         * Nothing parses them or checks that the end comes after the begin. In the sample, a
         * one-day holiday runs from 00:00:00 to 23:59:59 of the same day, so the end time is meant
         * inclusively.
         */
        private String holidayBeginTime;
        private String shopId;
        private String holidayEndTime;
        private String holidayId;
        private String holidayDesc;

        public String getHolidayDesc() {
            return holidayDesc;
        }

        public void setHolidayDesc(String holidayDesc) {
            this.holidayDesc = holidayDesc;
        }

        public String getHolidayTitle() {
            return holidayTitle;
        }

        public void setHolidayTitle(String holidayTitle) {
            this.holidayTitle = holidayTitle;
        }

        public String getHolidayEndTime() {
            return holidayEndTime;
        }

        public void setHolidayEndTime(String holidayEndTime) {
            this.holidayEndTime = holidayEndTime;
        }

        public String getHolidayBeginTime() {
            return holidayBeginTime;
        }

        public void setHolidayBeginTime(String holidayBeginTime) {
            this.holidayBeginTime = holidayBeginTime;
        }

        public String getHolidayId() {
            return holidayId;
        }

        public void setHolidayId(String holidayId) {
            this.holidayId = holidayId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
