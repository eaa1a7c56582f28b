/*
 * Holds a count and a list of course-package entries. Each entry keeps a package's id, name,
 * price, course count, shop id, goods number, date, update time and status as strings, plus a
 * selection flag. Nothing here ties totalNum to the size of items, since the two are set
 * separately, and no field is parsed or validated. Both classes implement Serializable, so the
 * whole list can be written out with Java serialization.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class CoursePackageBean implements Serializable {

    /**
     * A primitive int that reads as 0 when never set, so it cannot show whether a count was
     * supplied.
     */
    private int totalNum;
    /**
     * Null until setItems is called; the getter returns the stored list itself, not a copy.
     */
    private List<CoursePackageItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<CoursePackageItem> getItems() {
        return items;
    }

    public void setItems(List<CoursePackageItem> items) {
        this.items = items;
    }

    /**
     * Static nested, so items can be built and serialized on their own without an outer
     * CoursePackageBean.
     */
    public static class CoursePackageItem implements Serializable{

        private String coursePackageId;
        private String coursePackageName;
        /**
         * The price and course count are strings; they must be parsed before they can be summed or
         * compared, and null or empty values need a guard first.
         */
        private String coursePackagePrice;
        private String courseNum;
        private String shopId;
        private String goodsNum;
        private String coursePackageDate;
        private String updateTime;
        private String coursePackageStatus;//状态
        /**
         * Not one of the package's data fields but a per-item flag that callers toggle with
         * setCheck; it defaults to false.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCoursePackageId() {
            return coursePackageId;
        }

        public void setCoursePackageId(String coursePackageId) {
            this.coursePackageId = coursePackageId;
        }

        public String getCoursePackageName() {
            return coursePackageName;
        }

        public void setCoursePackageName(String coursePackageName) {
            this.coursePackageName = coursePackageName;
        }

        public String getCoursePackagePrice() {
            return coursePackagePrice;
        }

        public void setCoursePackagePrice(String coursePackagePrice) {
            this.coursePackagePrice = coursePackagePrice;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(String courseNum) {
            this.courseNum = courseNum;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getCoursePackageDate() {
            return coursePackageDate;
        }

        public void setCoursePackageDate(String coursePackageDate) {
            this.coursePackageDate = coursePackageDate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCoursePackageStatus() {
            return coursePackageStatus;
        }

        public void setCoursePackageStatus(String coursePackageStatus) {
            this.coursePackageStatus = coursePackageStatus;
        }
    }
}
