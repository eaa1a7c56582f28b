/*
 * Carries one teacher's record as plain Serializable state: profile text, several identifiers,
 * status values, shop membership and positions. Each field is set and read through its own getter
 * and setter, with no checks and no derived values, so setters can run in any order and any field
 * may stay null. Nested types model list entries: QuarterBean is static, while ShopList and
 * ShopTeacher are inner classes tied to an enclosing instance. Related fields are stored
 * independently and never kept in step by this class, such as the single and list URL forms or the
 * two status fields.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class HnadlerListBean implements Serializable{
    private String teacherPhoto;
    /**
     * Kept separately from mienUrlList below; setting one leaves the other unchanged, so callers
     * that fill both must keep them consistent themselves.
     */
    private String mienUrl;

    /**
     * The getter returns this same list object, not a copy, so changes a caller makes to it show
     * up in the bean.
     */
    private List<String> mienUrlList;
    private String teacherAddress;
    private String teacherIntroduce;
    /**
     * A second photo field beside teacherPhoto; the two are independent strings and neither is
     * derived from the other.
     */
    private String teacherPhotoUrl;
    /**
     * Another identifier stored apart from teacherId and shopTeacherId; nothing here links or
     * checks the three.
     */
    private String faceMemberId;
    /**
     * 生日
     */
    private String birthday;

    /**老师长url**/
    private String teacherLongUrl;

    /**
     * Stored independently of teacherLongUrl above; no code here derives one URL from the other.
     */
    private String teacherUrl;

    private String teacherId;
    /**
     * Primitive flag that starts false, so a freshly built bean reads as unchecked until
     * setCheck(true) is called.
     */
    private boolean check;

    /**
     * 老师昵称
     */
    private String teacherNickName;
    /**
     * 老师职位信息
     */
    private String teacherType;

    /**
     * 老师是否可以排课
     */
    private String teacherRestStatus;

    /**
     * Separate from teacherId; both are plain strings and may differ or be null independently.
     */
    private String shopTeacherId;

    /**
     * 老师姓名
     */
    private String teacherName;

    /**
     * 老师电话
     */
    private String teacherPhone;

    /**
     * Boxed Integer, unlike the primitive status field, so it is null when never set, and unboxing
     * that null into an int from getInspectTeacher throws NullPointerException.
     */
    private Integer inspectTeacher;

    /**
     * 门店id
     */
    private String shopId;
    /**
     * 老师门店列表
     */
    private List<ShopList> shopList;
    /**
     * 老师性别
     */
    private String teacherSex;

    /**
     * 老师身份证
     */
    private String teacherIdCard;

    /**
     * 老师工作编码
     */
    private String workId;

    /**
     * The work start date stays a raw string; no parsing or format check happens on get or set.
     */
    public String getWorkBeginDate() {
        return workBeginDate;
    }

    public void setWorkBeginDate(String workBeginDate) {
        this.workBeginDate = workBeginDate;
    }

    /**
     * 工作开始日期
     */
    private String workBeginDate;

    /**
     * 老师状态
     */
    private int status;

    /**
     * 职位
     */
    private List<QuarterBean> quarters;

    /**
     * 老师状态
     */
    private String shopTeacherStatus;

    /**
     * Held as a raw string like the other date fields; no format is enforced here.
     */
    private String shopTeacherDate;

    /**
     * Holds ShopTeacher entries, whose instances need an enclosing HnadlerListBean to be created.
     */
    private List<ShopTeacher> shopTeacherList;

    /**
     * 老师是否可以排课
     */
    public String getTeacherRestStatus() {
        return teacherRestStatus;
    }

    public String getMienUrl() {
        return mienUrl;
    }

    public void setMienUrl(String mienUrl) {
        this.mienUrl = mienUrl;
    }

    /**
     * 老师是否可以排课
     */
    public void setTeacherRestStatus(String teacherRestStatus) {
        this.teacherRestStatus = teacherRestStatus;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    /**
     * 老师编号
     */
    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * 老师性别
     */
    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    /**
     * 老师身份证
     */
    public String getTeacherIdCard() {
        return teacherIdCard;
    }

    public void setTeacherIdCard(String teacherIdCard) {
        this.teacherIdCard = teacherIdCard;
    }

    /**
     * 老师工作编号
     */
    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Named isCheck rather than getCheck, following the JavaBeans convention for boolean
     * properties.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 老师状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * status is an int that defaults to 0 when never set, so a stored 0 cannot be told apart from
     * an unset value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so instances can be created without a HnadlerListBean, e.g. new
     * HnadlerListBean.QuarterBean(); its shopId is unrelated to the outer shopId field.
     */
    public static class QuarterBean implements Serializable{


        private String quartersName;


        private String quartersId;


        private String quartersType;


        private String quartersTypeId;


        private String shopId;

        public String getQuartersName() {
            return quartersName;
        }

        public void setQuartersName(String quartersName) {
            this.quartersName = quartersName;
        }

        public String getQuartersTypeId() {
            return quartersTypeId;
        }

        public void setQuartersTypeId(String quartersTypeId) {
            this.quartersTypeId = quartersTypeId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getQuartersId() {
            return quartersId;
        }

        public void setQuartersId(String quartersId) {
            this.quartersId = quartersId;
        }

        public String getQuartersType() {
            return quartersType;
        }

        public void setQuartersType(String quartersType) {
            this.quartersType = quartersType;
        }
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public Integer getInspectTeacher() {
        return inspectTeacher;
    }

    public void setInspectTeacher(Integer inspectTeacher) {
        this.inspectTeacher = inspectTeacher;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    /**
     * Returns the stored list itself, not a copy, and null when setQuarters was never called.
     */
    public List<QuarterBean> getQuarters() {
        return quarters;
    }

    public void setQuarters(List<QuarterBean> quarters) {
        this.quarters = quarters;
    }

    /**
     * 老师状态
     */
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

    /**
     * Inner, non-static class: creating one needs an enclosing instance, as outer.new
     * ShopTeacher(), and Java serialization of it also writes that enclosing HnadlerListBean.
     */
    public class ShopTeacher implements Serializable{
        private String shopId;

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
        public String getShopId() {
            return shopId;
        }
    }

    /**
     * Also an inner class, so the same enclosing-instance rule applies; each entry carries its own
     * shopId, separate from the outer shopId.
     */
    public class ShopList implements Serializable{

        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int bookingTime;

        /**
         * Capacities are stored as strings; comparing current "8" against total "10" needs numeric
         * parsing by the caller, since string order puts "10" before "8".
         */
        private String currentCapacity;

        private String totalCapacity;

        public void setBookingTime(int bookingTime) {
            this.bookingTime = bookingTime;
        }
        public int getBookingTime() {
            return bookingTime;
        }

        public void setCurrentCapacity(String currentCapacity) {
            this.currentCapacity = currentCapacity;
        }
        public String getCurrentCapacity() {
            return currentCapacity;
        }

        public void setTotalCapacity(String totalCapacity) {
            this.totalCapacity = totalCapacity;
        }
        public String getTotalCapacity() {
            return totalCapacity;
        }

        private String shopName;
        private String shopShortName;
        private String shopImg;
        private String orgId;

        /**
         * 店铺id
         */
        private String shopId;

        /**
         * 店铺地址
         */
        private String shopAddress;

        /**
         * 店铺状态
         */
        private int status;

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
        public String getShopName() {
            return shopName;
        }

        public void setShopShortName(String shopShortName) {
            this.shopShortName = shopShortName;
        }
        public String getShopShortName() {
            return shopShortName;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }
        public String getShopImg() {
            return shopImg;
        }

        /**
         * 所属机构id
         */
        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }
        public String getOrgId() {
            return orgId;
        }

        /**
         * 店铺id
         */
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
        public String getShopId() {
            return shopId;
        }

        /**
         * 店铺地址
         */
        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }
        public String getShopAddress() {
            return shopAddress;
        }

        /**
         * 店铺状态
         */
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

    }

    /**
     * Returns the outer shopId, which stays independent of the shopId inside each ShopList and
     * QuarterBean entry.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTeacherPhotoUrl() {
        return teacherPhotoUrl;
    }

    public void setTeacherPhotoUrl(String teacherPhotoUrl) {
        this.teacherPhotoUrl = teacherPhotoUrl;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public List<String> getMienUrlList() {
        return mienUrlList;
    }

    public void setMienUrlList(List<String> mienUrlList) {
        this.mienUrlList = mienUrlList;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list are
     * seen by getShopList.
     */
    public void setShopList(List<ShopList> shopList) {
        this.shopList = shopList;
    }
    public List<ShopList> getShopList() {
        return shopList;
    }

    public String getFaceMemberId() {
        return faceMemberId;
    }

    public void setFaceMemberId(String faceMemberId) {
        this.faceMemberId = faceMemberId;
    }

    /**
     * 老师昵称
     */
    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    /**
     * 老师长url
     */
    public String getTeacherLongUrl() {
        return teacherLongUrl;
    }

    public void setTeacherLongUrl(String teacherLongUrl) {
        this.teacherLongUrl = teacherLongUrl;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    /**
     * 老师职位信息
     */
    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    /**
     * Birthday stays an unparsed string; no date format is checked on set or get.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTeacherAddress() {
        return teacherAddress;
    }

    public void setTeacherAddress(String teacherAddress) {
        this.teacherAddress = teacherAddress;
    }
}
