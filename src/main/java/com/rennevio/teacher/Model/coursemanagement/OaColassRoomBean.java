/*
 * Holds one page of room records as a total count and a list of items, each giving a shop id, room
 * id, seat value, name and date as strings, with plain getters and setters.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.util.List;

public class OaColassRoomBean {

    /**
     * Zero until set; it is not derived from items, so it can differ from items.size().
     */
    private int totalNum;
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Neither this nested class nor the outer one implements Serializable.
     */
    public static class ItemsBean {

        private String shopId;
        private String classRoomId;
        /**
         * The seat value is kept as text, so it must be parsed before numeric comparison; as
         * strings, "10" sorts before "9".
         */
        private String classRoomSeat;
        private String classRoomName;
        private String classroomDate;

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

        public String getClassroomDate() {
            return classroomDate;
        }

        public void setClassroomDate(String classroomDate) {
            this.classroomDate = classroomDate;
        }
    }
}
