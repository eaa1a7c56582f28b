package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import java.io.Serializable;
import java.util.List;

public class PotentialCustomerDetails implements Serializable {
    private String accountBalance;
    private String address;
    private String age;
    private String ageType;
    private String birthday;
    private String channelId;
    private String channelName;
    private String channelTypeId;
    private String channelTypeName;
    private boolean check;
    private String contractStatus;
    private String courseId;
    private String courseName;
    private Integer courseTotal;
    private List<Course> courses;
    private String expiredGivePrice;
    private String expiredPrice;
    private String fromUserName;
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
    private int searchNum;
    private String sex;
    private String shopId;
    private String shopName;
    private boolean showGrid;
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
    private int type;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    public void setCourseTotal(Integer courseTotal) {
        this.courseTotal = courseTotal;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public String getExpiredGivePrice() {
        return expiredGivePrice;
    }

    public void setExpiredGivePrice(String expiredGivePrice) {
        this.expiredGivePrice = expiredGivePrice;
    }

    public String getExpiredPrice() {
        return expiredPrice;
    }

    public void setExpiredPrice(String expiredPrice) {
        this.expiredPrice = expiredPrice;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public List<GetAuditionRecordBean> getGetAuditionRecordLists() {
        return getAuditionRecordLists;
    }

    public void setGetAuditionRecordLists(List<GetAuditionRecordBean> getAuditionRecordLists) {
        this.getAuditionRecordLists = getAuditionRecordLists;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public void setLunarBirthday(String lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public String getMarketerName() {
        return marketerName;
    }

    public void setMarketerName(String marketerName) {
        this.marketerName = marketerName;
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

    public void setNationId(int nationId) {
        this.nationId = nationId;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOaUserId() {
        return oaUserId;
    }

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

    public void setPickUpList(List<PickUpBean> pickUpList) {
        this.pickUpList = pickUpList;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPotentialCustomerDesc() {
        return potentialCustomerDesc;
    }

    public void setPotentialCustomerDesc(String potentialCustomerDesc) {
        this.potentialCustomerDesc = potentialCustomerDesc;
    }

    public List<StudentCustomFieldBean> getPotentialCustomerFields() {
        return potentialCustomerFields;
    }

    public void setPotentialCustomerFields(List<StudentCustomFieldBean> potentialCustomerFields) {
        this.potentialCustomerFields = potentialCustomerFields;
    }

    public String getPotentialCustomerFromUserId() {
        return potentialCustomerFromUserId;
    }

    public void setPotentialCustomerFromUserId(String potentialCustomerFromUserId) {
        this.potentialCustomerFromUserId = potentialCustomerFromUserId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerParentName() {
        return potentialCustomerParentName;
    }

    public void setPotentialCustomerParentName(String potentialCustomerParentName) {
        this.potentialCustomerParentName = potentialCustomerParentName;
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

    public void setPotentialCustomerParentThreeName(String potentialCustomerParentThreeName) {
        this.potentialCustomerParentThreeName = potentialCustomerParentThreeName;
    }

    public String getPotentialCustomerParentThreePhone() {
        return potentialCustomerParentThreePhone;
    }

    public void setPotentialCustomerParentThreePhone(String potentialCustomerParentThreePhone) {
        this.potentialCustomerParentThreePhone = potentialCustomerParentThreePhone;
    }

    public String getPotentialCustomerParentThreeType() {
        return potentialCustomerParentThreeType;
    }

    public void setPotentialCustomerParentThreeType(String potentialCustomerParentThreeType) {
        this.potentialCustomerParentThreeType = potentialCustomerParentThreeType;
    }

    public String getPotentialCustomerParentTowName() {
        return potentialCustomerParentTowName;
    }

    public void setPotentialCustomerParentTowName(String potentialCustomerParentTowName) {
        this.potentialCustomerParentTowName = potentialCustomerParentTowName;
    }

    public String getPotentialCustomerParentTowPhone() {
        return potentialCustomerParentTowPhone;
    }

    public void setPotentialCustomerParentTowPhone(String potentialCustomerParentTowPhone) {
        this.potentialCustomerParentTowPhone = potentialCustomerParentTowPhone;
    }

    public String getPotentialCustomerParentTowType() {
        return potentialCustomerParentTowType;
    }

    public void setPotentialCustomerParentTowType(String potentialCustomerParentTowType) {
        this.potentialCustomerParentTowType = potentialCustomerParentTowType;
    }

    public String getPotentialCustomerParentType() {
        return potentialCustomerParentType;
    }

    public void setPotentialCustomerParentType(String potentialCustomerParentType) {
        this.potentialCustomerParentType = potentialCustomerParentType;
    }

    public List<PotentialCustomerRecordsBean> getPotentialCustomerRecords() {
        return potentialCustomerRecords;
    }

    public void setPotentialCustomerRecords(List<PotentialCustomerRecordsBean> potentialCustomerRecords) {
        this.potentialCustomerRecords = potentialCustomerRecords;
    }

    public String getPotentialCustomerStatus() {
        return potentialCustomerStatus;
    }

    public void setPotentialCustomerStatus(String potentialCustomerStatus) {
        this.potentialCustomerStatus = potentialCustomerStatus;
    }

    public String getRechargePrice() {
        return rechargePrice;
    }

    public void setRechargePrice(String rechargePrice) {
        this.rechargePrice = rechargePrice;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public void setReferrerPhone(String referrerPhone) {
        this.referrerPhone = referrerPhone;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public void setStdStatusList(List<ClassifyListBean> stdStatusList) {
        this.stdStatusList = stdStatusList;
    }

    public String getStudentAge() {
        return studentAge;
    }

    public void setStudentAge(String studentAge) {
        this.studentAge = studentAge;
    }

    public String getStudentBirthday() {
        return studentBirthday;
    }

    public void setStudentBirthday(String studentBirthday) {
        this.studentBirthday = studentBirthday;
    }

    public String getStudentClassNo() {
        return studentClassNo;
    }

    public void setStudentClassNo(String studentClassNo) {
        this.studentClassNo = studentClassNo;
    }

    public Integer getStudentFrom() {
        return studentFrom;
    }

    public void setStudentFrom(Integer studentFrom) {
        this.studentFrom = studentFrom;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentIdCard() {
        return studentIdCard;
    }

    public void setStudentIdCard(String studentIdCard) {
        this.studentIdCard = studentIdCard;
    }

    public String getStudentMonth() {
        return studentMonth;
    }

    public void setStudentMonth(String studentMonth) {
        this.studentMonth = studentMonth;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public void setStudentSex(String studentSex) {
        this.studentSex = studentSex;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public List<TagListBean> getTags() {
        return tags;
    }

    public void setTags(List<TagListBean> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class GetAuditionRecordBean implements Serializable {
        private GetAuditionRecordBean.CourseBean course;
        private List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getMakeUpClassWeek;
        private AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo;
        private String status;

        public GetAuditionRecordBean.CourseBean getCourse() {
            return course;
        }

        public void setCourse(GetAuditionRecordBean.CourseBean course) {
            this.course = course;
        }

        public List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getGetMakeUpClassWeek() {
            return getMakeUpClassWeek;
        }

        public void setGetMakeUpClassWeek(List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getMakeUpClassWeek) {
            this.getMakeUpClassWeek = getMakeUpClassWeek;
        }

        public AuditionRecordListsBean.MakeUpArrangingCourseInfoBean getMakeUpArrangingCourseInfo() {
            return makeUpArrangingCourseInfo;
        }

        public void setMakeUpArrangingCourseInfo(AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo) {
            this.makeUpArrangingCourseInfo = makeUpArrangingCourseInfo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class CourseBean implements Serializable {
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

        }
    }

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

    public static class PotentialCustomerRecordsBean implements Serializable {
        private PotentialCustomerRecordsBean.ArrangingCoursesBean arrangingCourses;
        private List<ContractRenewsBean> contractRenews;
        private List<PotentialCustomerRecordsBean.CourseAuditionDateBean> courseAuditionDates;
        private String courseName;
        private String oaUserName;
        private String potentialCustomerRecordDate;
        private String potentialCustomerRecordDesc;
        private String potentialCustomerRecordId;
        private String potentialCustomerRecordType;
        private String workStatus;
        private String workTime;

        public PotentialCustomerRecordsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(PotentialCustomerRecordsBean.ArrangingCoursesBean arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        public List<ContractRenewsBean> getContractRenews() {
            return contractRenews;
        }

        public void setContractRenews(List<ContractRenewsBean> contractRenews) {
            this.contractRenews = contractRenews;
        }

        public List<PotentialCustomerRecordsBean.CourseAuditionDateBean> getCourseAuditionDates() {
            return courseAuditionDates;
        }

        public void setCourseAuditionDates(List<PotentialCustomerRecordsBean.CourseAuditionDateBean> courseAuditionDates) {
            this.courseAuditionDates = courseAuditionDates;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getOaUserName() {
            return oaUserName;
        }

        public void setOaUserName(String oaUserName) {
            this.oaUserName = oaUserName;
        }

        public String getPotentialCustomerRecordDate() {
            return potentialCustomerRecordDate;
        }

        public void setPotentialCustomerRecordDate(String potentialCustomerRecordDate) {
            this.potentialCustomerRecordDate = potentialCustomerRecordDate;
        }

        public String getPotentialCustomerRecordDesc() {
            return potentialCustomerRecordDesc;
        }

        public void setPotentialCustomerRecordDesc(String potentialCustomerRecordDesc) {
            this.potentialCustomerRecordDesc = potentialCustomerRecordDesc;
        }

        public String getPotentialCustomerRecordId() {
            return potentialCustomerRecordId;
        }

        public void setPotentialCustomerRecordId(String potentialCustomerRecordId) {
            this.potentialCustomerRecordId = potentialCustomerRecordId;
        }

        public String getPotentialCustomerRecordType() {
            return potentialCustomerRecordType;
        }

        public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
            this.potentialCustomerRecordType = potentialCustomerRecordType;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public static class ArrangingCoursesBean implements Serializable {
            private String classRoomName;

            public String getClassRoomName() {
                return classRoomName;
            }

            public void setClassRoomName(String classRoomName) {
                this.classRoomName = classRoomName;
            }

        }

        public static class CourseAuditionDateBean implements Serializable {
            private String beginTime;
            private String endTime;
            private String week;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

        }
    }
}
