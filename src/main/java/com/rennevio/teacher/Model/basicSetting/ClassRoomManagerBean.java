/*
 * Carries one page of classroom records plus a separate total count, laid out like the sample
 * payload in the class comment. The outer bean holds the count and the list, and each
 * ClassRoomManagerItem holds one room's fields as strings. Both classes are Serializable, so the
 * whole result can go through Java serialization in one piece.
 */
package com.rennevio.teacher.Model.basicSetting;

import java.io.Serializable;
import java.util.List;

/**
 * 课室管理
 */

public class ClassRoomManagerBean implements Serializable{


    /**
     * items : [{"classRoomId":"39665964297039872","classRoomSeat":"1","shopId":"35768566871150592","classRoomName":"1"}]
     * totalNum : 1
     */

    private int totalNum;
    /**
     * Count and list are set independently. totalNum is never computed from items.size(), so it
     * can differ from the number of items held.
     */
    private List<ClassRoomManagerItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ClassRoomManagerItem> getItems() {
        return items;
    }

    public void setItems(List<ClassRoomManagerItem> items) {
        this.items = items;
    }

    /**
     * Must be Serializable itself, because Java serialization of the outer bean walks into every
     * element of items and fails with NotSerializableException on an element that is not.
     */
    public static class ClassRoomManagerItem implements Serializable{
        /**
         * classRoomId : 39665964297039872
         * classRoomSeat : 1
         * shopId : 35768566871150592
         * classRoomName : 1
         * count : 1
         * deleted : 0
         */

        private String classRoomId;
        /**
         * Seat, count and deleted are kept as strings even when the value is numeric, as in the
         * sample, so any arithmetic or numeric comparison needs parsing first.
         */
        private String classRoomSeat;
        private String shopId;
        private String classRoomName;
        private String count;
        private String deleted;

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getClassRoomId() {
            return classRoomId;
        }

        public void setClassRoomId(String classRoomId) {
            this.classRoomId = classRoomId;
        }

        public String getClassRoomSeat() {
            return classRoomSeat;
        }

        public void setClassRoomSeat(String classRoomSeat) {
            this.classRoomSeat = classRoomSeat;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }
    }
}
