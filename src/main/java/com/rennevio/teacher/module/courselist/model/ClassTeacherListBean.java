/*
 * Links a class to a teacher through classTeacherId, classId and shopTeacherId, and nests the full
 * shop-teacher record in ShopTeacherBean. A boolean check flag sits beside these ids; it starts
 * false and changes only through setCheck. Every member is a plain getter or setter with no
 * validation.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;

public class ClassTeacherListBean implements Serializable {

    private String classTeacherId;
    /**
     * Held apart from shopTeacher.shopTeacherId. Neither setter updates the other, so the two
     * values can differ.
     */
    private String shopTeacherId;
    private String type;
    private String classId;
    /**
     * Null until set. getShopTeacher returns the stored object, so edits made through it change
     * this bean.
     */
    private ShopTeacherBean shopTeacher;
    /**
     * A primitive, so it reads false until set. It has no tie to any of the id fields.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getClassTeacherId() {
        return classTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        this.classTeacherId = classTeacherId;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public ShopTeacherBean getShopTeacher() {
        return shopTeacher;
    }

    public void setShopTeacher(ShopTeacherBean shopTeacher) {
        this.shopTeacher = shopTeacher;
    }

    /**
     * Serializable like the outer class, so a ClassTeacherListBean can be serialized together with
     * its nested teacher record. Nearly all fields are Strings, including dates, status codes, the
     * phone and the id card, so no parsing happens here.
     */
    public static class ShopTeacherBean implements Serializable{

        private String imgUrl;
        private String teacherId;
        private String shopTeacherId;
        private String teacherType;
        private String teacherName;
        private String teacherSex;
        private String teacherIdCard;
        private String teacherPhone;
        private String teacherRestStatus;
        /**
         * The only int field. It reads 0 when never set, which can't be told apart from a real 0.
         */
        private int status;
        private String workBeginDate;
        private String workId;
        private String shopId;
        private String shopTeacherStatus;
        private String shopTeacherDate;
        /**
         * Separate from imgUrl. The class keeps the two URL fields independent and never derives
         * one from the other.
         */
        private String teacherLongUrl;
        private String teacherNickName;

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }

        public String getTeacherLongUrl() {
            return teacherLongUrl;
        }

        public void setTeacherLongUrl(String teacherLongUrl) {
            this.teacherLongUrl = teacherLongUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getTeacherType() {
            return teacherType;
        }

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherSex() {
            return teacherSex;
        }

        public void setTeacherSex(String teacherSex) {
            this.teacherSex = teacherSex;
        }

        public String getTeacherIdCard() {
            return teacherIdCard;
        }

        public void setTeacherIdCard(String teacherIdCard) {
            this.teacherIdCard = teacherIdCard;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getTeacherRestStatus() {
            return teacherRestStatus;
        }

        public void setTeacherRestStatus(String teacherRestStatus) {
            this.teacherRestStatus = teacherRestStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWorkBeginDate() {
            return workBeginDate;
        }

        public void setWorkBeginDate(String workBeginDate) {
            this.workBeginDate = workBeginDate;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopTeacherStatus() {
            return shopTeacherStatus;
        }

        public void setShopTeacherStatus(String shopTeacherStatus) {
            this.shopTeacherStatus = shopTeacherStatus;
        }

        public String getShopTeacherDate() {
            return shopTeacherDate;
        }

        public void setShopTeacherDate(String shopTeacherDate) {
            this.shopTeacherDate = shopTeacherDate;
        }
    }
}
