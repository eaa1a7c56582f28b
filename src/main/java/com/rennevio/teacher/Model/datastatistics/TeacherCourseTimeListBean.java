/*
 * Carries a count and a list of per-item course-time figures: totalNum holds the count and items
 * holds rows of TeacherCourseTimeItem. Every field in those rows is a String. Values are stored
 * and returned as given, so numbers and rates arrive as text and callers must parse them before
 * any arithmetic. Both classes implement Serializable, so the wrapper and its rows can be written
 * together by Java serialization.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * removing a field changes that value, and earlier serialized forms then fail to read back.
 */
public class TeacherCourseTimeListBean implements Serializable {

    /**
     * totalNum is set separately from items, so it need not match the list size; for example,
     * totalNum can be 25 while items holds 10 entries.
     */
    private int totalNum;
    /**
     * Null until setItems is called, and the setter keeps the caller's list reference. Java
     * serialization also requires that list's own class to be serializable.
     */
    private List<TeacherCourseTimeItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TeacherCourseTimeItem> getItems() {
        return items;
    }

    public void setItems(List<TeacherCourseTimeItem> items) {
        this.items = items;
    }

    /**
     * The class is static, so an item holds no reference to an enclosing TeacherCourseTimeListBean
     * and can be created and serialized on its own.
     */
    public static class TeacherCourseTimeItem implements Serializable {
        /**
         * allAveragePrice : 总平均价格
         * allTime : 总课消课时
         * attendanceRate : 出勤率
         * buyAveragePrice : 购买均价
         * buyTime : 购买课时
         * classMax :
         * id : 初筛id
         * name : 初筛产品名称
         * num : 课消次数
         * price : 平均价格
         * ratio : 正式课消比例
         * resubmitNum : 重复报消次数
         * rollCallTimes : 点名次数
         * studentAllTotal :
         * studentTotal : 报消总人次
         * val : 报消人次
         */

        private String allAveragePrice;
        private String allTime;
        /**
         * Every field is text, so turning attendanceRate into a number needs a parse such as
         * Double.parseDouble. That call throws NullPointerException on null and
         * NumberFormatException on empty or non-numeric text.
         */
        private String attendanceRate;
        private String buyAveragePrice;
        private String buyTime;
        private String classMax;
        private String id;
        private String name;
        private String num;
        private String price;
        private String ratio;
        private String resubmitNum;
        private String rollCallTimes;
        private String studentAllTotal;
        private String studentTotal;
        private String val;

        public String getResubmitNum() {
            return resubmitNum;
        }

        public void setResubmitNum(String resubmitNum) {
            this.resubmitNum = resubmitNum;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getBuyAveragePrice() {
            return buyAveragePrice;
        }

        public void setBuyAveragePrice(String buyAveragePrice) {
            this.buyAveragePrice = buyAveragePrice;
        }

        public String getAllTime() {
            return allTime;
        }

        public void setAllTime(String allTime) {
            this.allTime = allTime;
        }

        public String getAllAveragePrice() {
            return allAveragePrice;
        }

        public void setAllAveragePrice(String allAveragePrice) {
            this.allAveragePrice = allAveragePrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getClassMax() {
            return classMax;
        }

        public void setClassMax(String classMax) {
            this.classMax = classMax;
        }

        public String getRollCallTimes() {
            return rollCallTimes;
        }

        public void setRollCallTimes(String rollCallTimes) {
            this.rollCallTimes = rollCallTimes;
        }

        public String getStudentTotal() {
            return studentTotal;
        }

        public void setStudentTotal(String studentTotal) {
            this.studentTotal = studentTotal;
        }

        public String getStudentAllTotal() {
            return studentAllTotal;
        }

        public void setStudentAllTotal(String studentAllTotal) {
            this.studentAllTotal = studentAllTotal;
        }

        public String getAttendanceRate() {
            return attendanceRate;
        }

        public void setAttendanceRate(String attendanceRate) {
            this.attendanceRate = attendanceRate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
