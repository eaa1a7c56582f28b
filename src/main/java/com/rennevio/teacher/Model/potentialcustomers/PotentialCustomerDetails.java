/*
 * Carries the full profile of one prospective or enrolled student. It holds identity and birthday
 * fields, up to three parent contact groups, channel, referrer and staff assignments, and balances
 * and prices kept as strings. It also holds nested lists of courses, audition records, pick-up
 * entries, custom fields, follow-up records, status options and tags. Most fields are read-only to
 * other classes; a handful have setters, among them check and showGrid, which keep selection and
 * display state on the object itself. All four nested types are static and Serializable, because
 * serializing the outer object also writes each referenced element and throws
 * NotSerializableException on any element that is not.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import java.io.Serializable;
import java.util.List;

public class PotentialCustomerDetails implements Serializable {
    /**
     * Money amounts such as this balance and the price fields are Strings, so no arithmetic or
     * rounding happens here; callers must parse them.
     */
    private String accountBalance;
    private String address;
    /**
     * age and ageType sit beside studentAge, studentMonth and birthday as separate fields, so
     * nothing in this class keeps them consistent with each other.
     */
    private String age;
    private String ageType;
    private String birthday;
    private String channelId;
    private String channelName;
    private String channelTypeId;
    private String channelTypeName;
    /**
     * Selection flag with a public setter; as a primitive boolean it starts false for every new
     * instance.
     */
    private boolean check;
    private String contractStatus;
    private String courseId;
    private String courseName;
    /**
     * Boxed Integer, so it can be null, and unboxing getCourseTotal() into an int then throws
     * NullPointerException; studentFrom behaves the same way.
     */
    private Integer courseTotal;
    private List<Course> courses;
    private String expiredGivePrice;
    private String expiredPrice;
    private String fromUserName;
    /**
     * The field name itself begins with get, which is why its getter is named
     * getGetAuditionRecordLists.
     */
    private List<GetAuditionRecordBean> getAuditionRecordLists;
    private String givePrice;
    private String grade;
    private String id;
    private String img;
    private String imgUrl;
    private String intent;
    private String lunarBirthday;
    private String marketerId;
    private String marketerName;
    private String name;
    /**
     * Primitive int, unlike NationBean's String id, so a missing value reads as 0.
     * NationBean.setNationId(int) accepts this value directly and turns it into text.
     */
    private int nationId;
    private String nationName;
    private String nickname;
    private String oaUserId;
    private String oaUserName;
    private List<PickUpBean> pickUpList;
    private String points;
    private String potentialCustomerDesc;
    private List<StudentCustomFieldBean> potentialCustomerFields;
    private String potentialCustomerFromUserId;
    private String potentialCustomerId;
    private String potentialCustomerParentName;
    private String potentialCustomerParentPhone;
    private String potentialCustomerParentThreeName;
    private String potentialCustomerParentThreePhone;
    private String potentialCustomerParentThreeType;
    /**
     * The Tow and Three groups each repeat the name, phone and type trio of the unnumbered
     * potentialCustomerParent fields. Of all these, only the unnumbered phone has a setter.
     */
    private String potentialCustomerParentTowName;
    private String potentialCustomerParentTowPhone;
    private String potentialCustomerParentTowType;
    private String potentialCustomerParentType;
    private List<PotentialCustomerRecordsBean> potentialCustomerRecords;
    private String potentialCustomerStatus;
    private String rechargePrice;
    private String referrerId;
    private String referrerName;
    private String referrerPhone;
    private String returnTime;
    private String schoolName;
    /**
     * Primitive int that starts at 0 and changes only through setSearchNum.
     */
    private int searchNum;
    private String sex;
    private String shopId;
    private String shopName;
    /**
     * Display flag with a setter, defaulting to false like check.
     */
    private boolean showGrid;
    /**
     * The element type comes from the kursMagentment package rather than this one.
     */
    private List<ClassifyListBean> stdStatusList;
    private String studentAge;
    private String studentBirthday;
    private String studentClassNo;
    private Integer studentFrom;
    private String studentId;
    private String studentIdCard;
    private String studentMonth;
    private String studentName;
    private String studentNickName;
    private String studentSex;
    private String studentStatus;
    private String supervisorId;
    private String supervisorName;
    private List<TagListBean> tags;
    /**
     * Primitive int that stays 0 until setType is called.
     */
    private int type;

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAgeType() {
        return ageType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    /**
     * The is prefix on a boolean getter makes bean-style tools see a property named check.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getCourseTotal() {
        return courseTotal;
    }

    /**
     * Getters return the stored list itself, not a copy, so changes made through the returned list
     * alter this object; a list that was never filled comes back null.
     */
    public List<Course> getCourses() {
        return courses;
    }

    public String getExpiredGivePrice() {
        return expiredGivePrice;
    }

    public String getExpiredPrice() {
        return expiredPrice;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public List<GetAuditionRecordBean> getGetAuditionRecordLists() {
        return getAuditionRecordLists;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * img and imgUrl are separate fields, and setting img leaves imgUrl unchanged.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntent() {
        return intent;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public String getMarketerName() {
        return marketerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNationId() {
        return nationId;
    }

    public String getNationName() {
        return nationName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOaUserId() {
        return oaUserId;
    }

    /**
     * oaUserId and oaUserName are set independently, so a caller switching the assigned user must
     * update both to keep them matching.
     */
    public void setOaUserId(String oaUserId) {
        this.oaUserId = oaUserId;
    }

    public String getOaUserName() {
        return oaUserName;
    }

    public void setOaUserName(String oaUserName) {
        this.oaUserName = oaUserName;
    }

    public List<PickUpBean> getPickUpList() {
        return pickUpList;
    }

    public String getPoints() {
        return points;
    }

    public String getPotentialCustomerDesc() {
        return potentialCustomerDesc;
    }

    public List<StudentCustomFieldBean> getPotentialCustomerFields() {
        return potentialCustomerFields;
    }

    public String getPotentialCustomerFromUserId() {
        return potentialCustomerFromUserId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    /**
     * potentialCustomerId is distinct from id and studentId, and this setter changes only the
     * first.
     */
    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerParentName() {
        return potentialCustomerParentName;
    }

    public String getPotentialCustomerParentPhone() {
        return potentialCustomerParentPhone;
    }

    public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
        this.potentialCustomerParentPhone = potentialCustomerParentPhone;
    }

    public String getPotentialCustomerParentThreeName() {
        return potentialCustomerParentThreeName;
    }

    public String getPotentialCustomerParentThreePhone() {
        return potentialCustomerParentThreePhone;
    }

    public String getPotentialCustomerParentThreeType() {
        return potentialCustomerParentThreeType;
    }

    public String getPotentialCustomerParentTowName() {
        return potentialCustomerParentTowName;
    }

    public String getPotentialCustomerParentTowPhone() {
        return potentialCustomerParentTowPhone;
    }

    public String getPotentialCustomerParentTowType() {
        return potentialCustomerParentTowType;
    }

    public String getPotentialCustomerParentType() {
        return potentialCustomerParentType;
    }

    public List<PotentialCustomerRecordsBean> getPotentialCustomerRecords() {
        return potentialCustomerRecords;
    }

    public String getPotentialCustomerStatus() {
        return potentialCustomerStatus;
    }

    public String getRechargePrice() {
        return rechargePrice;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    public String getSex() {
        return sex;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public List<ClassifyListBean> getStdStatusList() {
        return stdStatusList;
    }

    public String getStudentAge() {
        return studentAge;
    }

    public String getStudentBirthday() {
        return studentBirthday;
    }

    public String getStudentClassNo() {
        return studentClassNo;
    }

    public Integer getStudentFrom() {
        return studentFrom;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentIdCard() {
        return studentIdCard;
    }

    public String getStudentMonth() {
        return studentMonth;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public List<TagListBean> getTags() {
        return tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One audition record. course uses this class's own nested CourseBean, while the make-up week
     * list and make-up arrangement info reuse nested types of AuditionRecordListsBean. All four
     * fields are read-only.
     */
    public static class GetAuditionRecordBean implements Serializable {
        /**
         * The qualified name marks the nested type declared below, not
         * OaAuditionRecordListsBean.CourseBean from the same package.
         */
        private GetAuditionRecordBean.CourseBean course;
        private List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getMakeUpClassWeek;
        private AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo;
        private String status;

        public GetAuditionRecordBean.CourseBean getCourse() {
            return course;
        }

        public List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getGetMakeUpClassWeek() {
            return getMakeUpClassWeek;
        }

        public AuditionRecordListsBean.MakeUpArrangingCourseInfoBean getMakeUpArrangingCourseInfo() {
            return makeUpArrangingCourseInfo;
        }

        public String getStatus() {
            return status;
        }

        public static class CourseBean implements Serializable {
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

        }
    }

    /**
     * Pick-up entry with two boxed Integer values, both nullable and both settable. It is the only
     * nested type in this class with setters.
     */
    public static class PickUpBean implements Serializable {
        private Integer pickUpType;
        private Integer pickUpWeek;

        public Integer getPickUpType() {
            return pickUpType;
        }

        public void setPickUpType(Integer pickUpType) {
            this.pickUpType = pickUpType;
        }

        public Integer getPickUpWeek() {
            return pickUpWeek;
        }

        public void setPickUpWeek(Integer pickUpWeek) {
            this.pickUpWeek = pickUpWeek;
        }

    }

    /**
     * One follow-up record: date, type, description, handling user, course and work status as
     * strings. It also holds nested arrangement and audition-time details and a list of contract
     * renewals, all read-only.
     */
    public static class PotentialCustomerRecordsBean implements Serializable {
        /**
         * Qualified names pick the nested types declared in this class. These differ from the
         * same-named types in OaAuditionRecordListsBean, which hold beginDate and endDate where
         * this one holds classRoomName.
         */
        private PotentialCustomerRecordsBean.ArrangingCoursesBean arrangingCourses;
        private List<ContractRenewsBean> contractRenews;
        private List<PotentialCustomerRecordsBean.CourseAuditionDateBean> courseAuditionDates;
        private String courseName;
        private String oaUserName;
        private String potentialCustomerRecordDate;
        private String potentialCustomerRecordDesc;
        private String potentialCustomerRecordId;
        /**
         * Stored as a String here, while PendingListBean.Items keeps a field of the same name as
         * int, so comparing the two needs a conversion.
         */
        private String potentialCustomerRecordType;
        private String workStatus;
        private String workTime;

        public PotentialCustomerRecordsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public List<ContractRenewsBean> getContractRenews() {
            return contractRenews;
        }

        public List<PotentialCustomerRecordsBean.CourseAuditionDateBean> getCourseAuditionDates() {
            return courseAuditionDates;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getOaUserName() {
            return oaUserName;
        }

        public String getPotentialCustomerRecordDate() {
            return potentialCustomerRecordDate;
        }

        public String getPotentialCustomerRecordDesc() {
            return potentialCustomerRecordDesc;
        }

        public String getPotentialCustomerRecordId() {
            return potentialCustomerRecordId;
        }

        public String getPotentialCustomerRecordType() {
            return potentialCustomerRecordType;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public String getWorkTime() {
            return workTime;
        }

        public static class ArrangingCoursesBean implements Serializable {
            private String classRoomName;

            public String getClassRoomName() {
                return classRoomName;
            }

        }

        /**
         * Has the same three string fields as OaAuditionRecordListsBean.CourseAuditionDatesBean
         * but is a separate type, so an instance of one cannot be assigned to the other.
         */
        public static class CourseAuditionDateBean implements Serializable {
            private String beginTime;
            private String endTime;
            private String week;

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getWeek() {
                return week;
            }

        }
    }
}
