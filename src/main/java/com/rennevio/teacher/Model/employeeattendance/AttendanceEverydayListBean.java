/*
 * Carries one page of per-day teacher attendance results: a total count plus a list of
 * TeacherAttendanceEveryday rows. Each row holds its own plain fields and two nested lists, sign
 * records and leave records, whose element types come from the employeemanagement package. No
 * method computes, validates or links any value. Each getter returns exactly what the matching
 * setter last stored, or the Java default if the setter was never called. Because both classes
 * implement Serializable, a serialized instance also carries its lists, so the list elements must
 * be serializable at runtime as well.
 */
package com.rennevio.teacher.Model.employeeattendance;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;

import java.io.Serializable;
import java.util.List;

public class AttendanceEverydayListBean implements Serializable {

    /**
     * Is an int, so it reads 0 until set; it is stored apart from items and is never compared with
     * its size. For example, a bean given 10 rows and a total of 57 returns both values unchanged.
     */
    private int totalNum;
    /**
     * Stays null until setItems is called, so callers that loop over it must check for null first.
     */
    private List<TeacherAttendanceEveryday> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TeacherAttendanceEveryday> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later changes made through either
     * reference are seen by both.
     */
    public void setItems(List<TeacherAttendanceEveryday> items) {
        this.items = items;
    }

    /**
     * Holds one teacher's attendance for one day. Every count and time in it is a String, so any
     * arithmetic or comparison first needs parsing by the caller, and an absent value is null
     * rather than zero.
     */
    public static class TeacherAttendanceEveryday implements Serializable{
        private String teacherAttendanceEverydayId;
        private String teacherName;
        private String teacherNickName;
        private String teacherPhone;
        private String shopId;
        private String shopTeacherId;
        private String date;
        /**
         * The absence and leave totals are independent strings; nothing here adds the begin and
         * end counts into absentNum, so setting beginAbsentNum "1" and endAbsentNum "1" leaves
         * absentNum at whatever was last set.
         */
        private String absentNum;
        private String privateLeaveNum;
        private String illLeaveNum;
        private String abjustLeaveNum;
        private String createTime;
        /**
         * beginAbsentNum and endAbsentNum are kept separately from lateNum and leaveNum, and no
         * setter updates any other field.
         */
        private String beginAbsentNum;
        private String endAbsentNum;
        private String lateNum;
        private String leaveNum;
        /**
         * beginWorkType and endWorkType are free strings; the class checks no set of allowed
         * values.
         */
        private String beginWorkType;
        private String endWorkType;
        /**
         * The attendanceBeginTime/attendanceEndTime pair and the workBeginTime/workEndTime pair
         * are separate fields, and no format or ordering between begin and end is checked.
         */
        private String attendanceBeginTime;
        private String attendanceEndTime;
        private String type;
        private String workBeginTime;
        private String workEndTime;
        /**
         * Is a primitive boolean that starts false and changes only through setCheck.
         */
        private boolean check;
        /**
         * Is a second date string next to date; the two are stored independently and never derived
         * from each other.
         */
        private String tv_date;

        /**
         * Stays null until setSignTeachers is called; the list is stored by reference.
         */
        private List<TeacherSignRecoderListBean.ItemBean> signTeachers;

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }

        public String getWorkBeginTime() {
            return workBeginTime;
        }

        public void setWorkBeginTime(String workBeginTime) {
            this.workBeginTime = workBeginTime;
        }

        public String getWorkEndTime() {
            return workEndTime;
        }

        public void setWorkEndTime(String workEndTime) {
            this.workEndTime = workEndTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTv_date() {
            return tv_date;
        }

        public void setTv_date(String tv_date) {
            this.tv_date = tv_date;
        }

        public List<TeacherSignRecoderListBean.ItemBean> getSignTeachers() {
            return signTeachers;
        }

        public void setSignTeachers(List<TeacherSignRecoderListBean.ItemBean> signTeachers) {
            this.signTeachers = signTeachers;
        }

        /**
         * Declared after the accessors above, which Java allows; like signTeachers it is null
         * until set and is kept by reference.
         */
        private List<TeacherLeaveRecoderBean.ItemBean> teacherLeaves;

        public List<TeacherLeaveRecoderBean.ItemBean> getTeacherLeaves() {
            return teacherLeaves;
        }

        public void setTeacherLeaves(List<TeacherLeaveRecoderBean.ItemBean> teacherLeaves) {
            this.teacherLeaves = teacherLeaves;
        }

        public String getTeacherAttendanceEverydayId() {
            return teacherAttendanceEverydayId;
        }

        public void setTeacherAttendanceEverydayId(String teacherAttendanceEverydayId) {
            this.teacherAttendanceEverydayId = teacherAttendanceEverydayId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAttendanceBeginTime() {
            return attendanceBeginTime;
        }

        public void setAttendanceBeginTime(String attendanceBeginTime) {
            this.attendanceBeginTime = attendanceBeginTime;
        }

        public String getAttendanceEndTime() {
            return attendanceEndTime;
        }

        public void setAttendanceEndTime(String attendanceEndTime) {
            this.attendanceEndTime = attendanceEndTime;
        }

        public String getBeginWorkType() {
            return beginWorkType;
        }

        public void setBeginWorkType(String beginWorkType) {
            this.beginWorkType = beginWorkType;
        }

        public String getEndWorkType() {
            return endWorkType;
        }

        public void setEndWorkType(String endWorkType) {
            this.endWorkType = endWorkType;
        }

        public String getLateNum() {
            return lateNum;
        }

        public void setLateNum(String lateNum) {
            this.lateNum = lateNum;
        }

        public String getLeaveNum() {
            return leaveNum;
        }

        public void setLeaveNum(String leaveNum) {
            this.leaveNum = leaveNum;
        }

        public String getBeginAbsentNum() {
            return beginAbsentNum;
        }

        public void setBeginAbsentNum(String beginAbsentNum) {
            this.beginAbsentNum = beginAbsentNum;
        }

        public String getEndAbsentNum() {
            return endAbsentNum;
        }

        public void setEndAbsentNum(String endAbsentNum) {
            this.endAbsentNum = endAbsentNum;
        }

        public String getAbsentNum() {
            return absentNum;
        }

        public void setAbsentNum(String absentNum) {
            this.absentNum = absentNum;
        }

        public String getPrivateLeaveNum() {
            return privateLeaveNum;
        }

        public void setPrivateLeaveNum(String privateLeaveNum) {
            this.privateLeaveNum = privateLeaveNum;
        }

        public String getIllLeaveNum() {
            return illLeaveNum;
        }

        public void setIllLeaveNum(String illLeaveNum) {
            this.illLeaveNum = illLeaveNum;
        }

        public String getAbjustLeaveNum() {
            return abjustLeaveNum;
        }

        public void setAbjustLeaveNum(String abjustLeaveNum) {
            this.abjustLeaveNum = abjustLeaveNum;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
