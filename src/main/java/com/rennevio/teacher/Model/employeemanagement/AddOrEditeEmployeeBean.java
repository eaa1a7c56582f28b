/*
 * Gathers the fields of an employee record as strings, along with two nested lists: one of
 * QuarteBean ids and one of shop/shopTeacherId pairs. Each setter stores its argument unchanged,
 * and each getter returns it. No method fills in defaults, checks a value or links one field to
 * another. The class does not implement Serializable, so it can't go through Java object
 * serialization as it stands, unlike the attendance beans.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.util.List;

/**
 * Accessors are not declared in field order, and setters sometimes come before their getters; this
 * has no effect on behaviour.
 */
public class AddOrEditeEmployeeBean {

    private String birthday;
    private String teacherNickName;

    /**
     * teacherUrl, teacherPhotoUrl and teacherPhoto are three independent fields, and setting one
     * leaves the others as they were.
     */
    private String teacherUrl;
    private String teacherName;
    private String teacherSex;
    private String teacherIdCard;
    private String workId;
    /**
     * The phone and the id card are unvalidated strings; null or empty values are stored as given.
     */
    private String teacherPhone;
    private String teacherType;
    private String workBeginDate;
    private String heir;
    private String teacherPhotoUrl;
    private String teacherIntroduce;
    private String mienUrl;
    private String teacherPhoto;
    private String teacherAddress;

    /**
     * Is a string and is not derived from teacherPhone.
     */
    private String phoneStatus;

    /**
     * The single shopTeacherId and shopTeacherStatus sit beside shopTeacherList, and nothing keeps
     * the single id equal to any entry in that list.
     */
    private String shopTeacherId;
    private String shopTeacherStatus;
    /**
     * Both lists are null until set and are kept by reference, so the caller's later changes show
     * through.
     */
    private List<QuarteBean> quarters;
    private List<ShopTeacherList> shopTeacherList;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public String getPhoneStatus() {
        return phoneStatus;
    }

    public void setPhoneStatus(String phoneStatus) {
        this.phoneStatus = phoneStatus;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getShopTeacherStatus() {
        return shopTeacherStatus;
    }

    public void setShopTeacherStatus(String shopTeacherStatus) {
        this.shopTeacherStatus = shopTeacherStatus;
    }

    public List<QuarteBean> getQuarters() {
        return quarters;
    }

    public void setQuarters(List<QuarteBean> quarters) {
        this.quarters = quarters;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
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

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getWorkBeginDate() {
        return workBeginDate;
    }

    public void setWorkBeginDate(String workBeginDate) {
        this.workBeginDate = workBeginDate;
    }

    /**
     * Appears among unrelated accessors, but it is the only writer of teacherPhotoUrl, read back
     * by getTeacherPhotoUrl.
     */
    public void setTeacherPhotoUrl(String teacherPhotoUrl) {
        this.teacherPhotoUrl = teacherPhotoUrl;
    }

    public String getHeir() {
        return heir;
    }

    public void setHeir(String heir) {
        this.heir = heir;
    }

    public String getTeacherPhotoUrl() {
        return teacherPhotoUrl;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setMienUrl(String mienUrl) {
        this.mienUrl = mienUrl;
    }

    public String getMienUrl() {
        return mienUrl;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherAddress(String teacherAddress) {
        this.teacherAddress = teacherAddress;
    }

    public String getTeacherAddress() {
        return teacherAddress;
    }

    public void setShopTeacherList(List<ShopTeacherList> shopTeacherList) {
        this.shopTeacherList = shopTeacherList;
    }

    public List<ShopTeacherList> getShopTeacherList() {
        return shopTeacherList;
    }

    /**
     * Carries only a quartersId string; it is a separate type from
     * EmpInfoByOrgBean.ShopTeacherList.Quarters, which has more fields.
     */
    public static class QuarteBean {
        private String quartersId;

        public String getQuartersId() {
            return quartersId;
        }

        public void setQuartersId(String quartersId) {
            this.quartersId = quartersId;
        }
    }

    /**
     * Shares its simple name with EmpInfoByOrgBean.ShopTeacherList but is a distinct class with
     * only two fields, so code using both must name the enclosing class to pick the right one.
     */
    public static class ShopTeacherList {
        private String shopId;
        private String shopTeacherId;

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }
    }
}
