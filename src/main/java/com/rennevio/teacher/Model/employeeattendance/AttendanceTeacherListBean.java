/*
 * Wraps a total count and a list of TeacherAttendanceR rows. Each row pairs a HnadlerListBean with
 * an AttendanceRulesBean and adds a boolean check flag. The accessors only store and return
 * references.
 */
package com.rennevio.teacher.Model.employeeattendance;

import com.rennevio.teacher.Model.order.HnadlerListBean;

import java.io.Serializable;
import java.util.List;

public class AttendanceTeacherListBean implements Serializable {

    private int totalNum;
    private List<TeacherAttendanceR> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TeacherAttendanceR> getItems() {
        return items;
    }

    public void setItems(List<TeacherAttendanceR> items) {
        this.items = items;
    }

    public static class TeacherAttendanceR implements Serializable{

        /**
         * Both references are null until set; the class never checks that a row has both of them.
         */
        private HnadlerListBean shopTeacher;
        private AttendanceRulesBean attendanceRules;

        /**
         * Starts false and is changed only through setCheck; nothing here reads it.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public HnadlerListBean getShopTeacher() {
            return shopTeacher;
        }

        public void setShopTeacher(HnadlerListBean shopTeacher) {
            this.shopTeacher = shopTeacher;
        }

        public AttendanceRulesBean getAttendanceRules() {
            return attendanceRules;
        }

        public void setAttendanceRules(AttendanceRulesBean attendanceRules) {
            this.attendanceRules = attendanceRules;
        }
    }

}
