/*
 * Holds one potential-customer record as a mutable, serializable bean, with three small nested
 * value types for its course entries, pick-up entries and tags. Callers fill it through setters.
 * Only address, channelTypeId, courses, grade, intent, nickname, schoolName and studentIdCard can
 * be read back through getters, so every other value is reachable only by reflection or Java
 * serialization. No setter validates or converts its argument: each stores what it is given, null
 * included. List setters keep the caller's own list reference, so later changes to that list show
 * up in this bean.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String, a List or an int, so a fresh instance holds null everywhere except
 * daidaofangStatus, which holds 0. Java serialization walks into the lists too, so writing an
 * instance fails with NotSerializableException if any element's class (Course, PickUpBean,
 * StudentCustomFieldBean, ClassifyListBean, Tag) does not implement Serializable.
 */
public class UploadNewPotential implements Serializable {
    private String address;
    private String age;
    private String ageType;
    private String birthday;
    private String channelId;
    private String channelTypeId;
    /**
     * A single courseId is kept beside the courses list below; the two are set independently and
     * nothing here keeps the id among the list entries.
     */
    private String courseId;
    private List<Course> courses;
    /**
     * Primitive int, so an instance on which setDaidaofangStatus was never called still reads 0; a
     * reader cannot tell an explicit 0 from an unset value.
     */
    private int daidaofangStatus;
    private String grade;
    private String img;
    private String intent;
    private String lunarBirthday;
    private String marketerId;
    private String name;
    private String nationId;
    private String nationName;
    /**
     * Kept as a String like age, birthday and returnTime, so no format or range check happens when
     * it is set, and an unset value stays null rather than false or 0.
     */
    private String newPotentialCustomer;
    private String nickname;
    private String oaUserId;
    /**
     * Pick-up entries use the nested PickUpBean type, which ExchangeCoursesBody.StudentInfoBean
     * also reuses for its own pickUpList.
     */
    private List<PickUpBean> pickUpList;
    private String potentialCustomerDesc;
    private List<StudentCustomFieldBean> potentialCustomerFields;
    private String potentialCustomerFromUserId;
    private String potentialCustomerId;
    /**
     * Parent contacts come in three groups (the plain one, the Tow one and the Three one), each
     * with its own name, phone and type Strings. Nothing ties a name to its phone, so a group may
     * be left partly filled.
     */
    private String potentialCustomerParentName;
    private String potentialCustomerParentPhone;
    private String potentialCustomerParentThreeName;
    private String potentialCustomerParentThreePhone;
    private String potentialCustomerParentThreeType;
    private String potentialCustomerParentTowName;
    private String potentialCustomerParentTowPhone;
    private String potentialCustomerParentTowType;
    private String potentialCustomerParentType;
    private String referralType;
    private String referrerId;
    private String returnTime;
    private String rosterId;
    private String rosterRecordId;
    private String schoolName;
    private String sex;
    private String shopId;
    /**
     * Element type comes from another package (kursMagentment), so this bean's serializability
     * also depends on ClassifyListBean.
     */
    private List<ClassifyListBean> stdStatusList;
    private String studentClassNo;
    private String studentIdCard;
    private String studentMonth;
    private String supervisorId;
    /**
     * Tags use the nested Tag type, which ExchangeCoursesBody.StudentInfoBean reuses for its tags
     * list.
     */
    private List<Tag> tags;
    private String targetId;
    /**
     * Has a setter but no getter, like most fields here, so the value leaves this object only
     * through reflection or serialization.
     */
    private String updateMysef;
    private String workTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean; it
     * returns null until setCourses has been called.
     */
    public List<Course> getCourses() {
        return courses;
    }

    /**
     * Keeps the reference it is given; passing null clears the list, and passing a list the caller
     * still modifies shares those changes.
     */
    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    /**
     * Accepts any int, negative values included; nothing checks a range.
     */
    public void setDaidaofangStatus(int daidaofangStatus) {
        this.daidaofangStatus = daidaofangStatus;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setLunarBirthday(String lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setNewPotentialCustomer(String newPotentialCustomer) {
        this.newPotentialCustomer = newPotentialCustomer;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOaUserId(String oaUserId) {
        this.oaUserId = oaUserId;
    }

    /**
     * Stores the caller's list as is; an empty list and null are both kept distinct from each
     * other.
     */
    public void setPickUpList(List<PickUpBean> pickUpList) {
        this.pickUpList = pickUpList;
    }

    public void setPotentialCustomerDesc(String potentialCustomerDesc) {
        this.potentialCustomerDesc = potentialCustomerDesc;
    }

    /**
     * Element type StudentCustomFieldBean is also used by ExchangeCoursesBody.StudentInfoBean, so
     * the same entries can be set on both beans.
     */
    public void setPotentialCustomerFields(List<StudentCustomFieldBean> potentialCustomerFields) {
        this.potentialCustomerFields = potentialCustomerFields;
    }

    public void setPotentialCustomerFromUserId(String potentialCustomerFromUserId) {
        this.potentialCustomerFromUserId = potentialCustomerFromUserId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setPotentialCustomerParentName(String potentialCustomerParentName) {
        this.potentialCustomerParentName = potentialCustomerParentName;
    }

    public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
        this.potentialCustomerParentPhone = potentialCustomerParentPhone;
    }

    public void setPotentialCustomerParentThreeName(String potentialCustomerParentThreeName) {
        this.potentialCustomerParentThreeName = potentialCustomerParentThreeName;
    }

    public void setPotentialCustomerParentThreePhone(String potentialCustomerParentThreePhone) {
        this.potentialCustomerParentThreePhone = potentialCustomerParentThreePhone;
    }

    public void setPotentialCustomerParentThreeType(String potentialCustomerParentThreeType) {
        this.potentialCustomerParentThreeType = potentialCustomerParentThreeType;
    }

    public void setPotentialCustomerParentTowName(String potentialCustomerParentTowName) {
        this.potentialCustomerParentTowName = potentialCustomerParentTowName;
    }

    public void setPotentialCustomerParentTowPhone(String potentialCustomerParentTowPhone) {
        this.potentialCustomerParentTowPhone = potentialCustomerParentTowPhone;
    }

    public void setPotentialCustomerParentTowType(String potentialCustomerParentTowType) {
        this.potentialCustomerParentTowType = potentialCustomerParentTowType;
    }

    public void setPotentialCustomerParentType(String potentialCustomerParentType) {
        this.potentialCustomerParentType = potentialCustomerParentType;
    }

    public void setReferralType(String referralType) {
        this.referralType = referralType;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setRosterId(String rosterId) {
        this.rosterId = rosterId;
    }

    public void setRosterRecordId(String rosterRecordId) {
        this.rosterRecordId = rosterRecordId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStdStatusList(List<ClassifyListBean> stdStatusList) {
        this.stdStatusList = stdStatusList;
    }

    public void setStudentClassNo(String studentClassNo) {
        this.studentClassNo = studentClassNo;
    }

    public String getStudentIdCard() {
        return studentIdCard;
    }

    public void setStudentIdCard(String studentIdCard) {
        this.studentIdCard = studentIdCard;
    }

    public void setStudentMonth(String studentMonth) {
        this.studentMonth = studentMonth;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUpdateMysef(String updateMysef) {
        this.updateMysef = updateMysef;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * Wraps one course id in an object so that courses can hold a list of them; it has only a
     * setter, so the id is read back only through reflection or serialization.
     */
    public static class Course implements Serializable {
        private String courseId;

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

    }

    /**
     * Both values are ints, so an entry whose setters were never called holds 0 for type and 0 for
     * week. Any int is accepted without a range check.
     */
    public static class PickUpBean implements Serializable {
        private int pickUpType;
        private int pickUpWeek;

        public void setPickUpType(int pickUpType) {
            this.pickUpType = pickUpType;
        }

        public void setPickUpWeek(int pickUpWeek) {
            this.pickUpWeek = pickUpWeek;
        }

    }

    /**
     * An id and name pair with setters only; ExchangeCoursesBody.StudentInfoBean stores its tags
     * as a list of this same type.
     */
    public static class Tag implements Serializable {
        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
