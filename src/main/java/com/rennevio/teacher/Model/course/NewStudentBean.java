package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewStudentBean implements Serializable {
    private String absentConsumedTime;
    private String activityClassDisTime;
    private List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList;
    private String auditionRecordId;
    private String birthday;
    private String bukeStatus;
    private String buySurplusTime;
    private int changeStatus;
    private boolean check;
    private String consumedTime;
    private Contract contract;
    private int contractId;
    private List<Contract> contractList;
    private Course course;
    private String id;
    private String imgUrl;
    private String late;
    private String leaveConsumedTime;
    private int leaveStatus;
    private String lockStatus;
    private int makeUpOperateStatus;
    private String makeUpTime;
    private int memberLevel;
    private String name;
    private String nickname;
    private String origiDisTime;
    private String potentialCustomerId;
    private String removeStatus;
    private String sex;
    private Shop shop;
    private List<SignNew> signNews;
    private String signStatus;
    private StudentCourseTimeInfo studentCourseTimeInfo;
    private List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> studentCourseTimeInfos;
    private String studentStatus;
    private String studentType;
    private String temAbsentConsumedTime;
    private String temConsumedTime;
    private String temLeaveConsumedTime;
    private String thisYearBirthday;
    private String totalSurplusDayNum;
    private String totalSurplusTime;
    private String trialAudition;
    private int type;
    private String userPhone;
    private int validityStatus;

    public String getAbsentConsumedTime() {
        return absentConsumedTime;
    }

    public void setAbsentConsumedTime(String absentConsumedTime) {
        this.absentConsumedTime = absentConsumedTime;
    }

    public void setActivityClassDisTime(String activityClassDisTime) {
        this.activityClassDisTime = activityClassDisTime;
    }

    public List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> getArrangingCoursesList() {
        return arrangingCoursesList;
    }

    public String getAuditionRecordId() {
        return auditionRecordId;
    }

    public void setAuditionRecordId(String auditionRecordId) {
        this.auditionRecordId = auditionRecordId;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBukeStatus() {
        return bukeStatus;
    }

    public String getBuySurplusTime() {
        return buySurplusTime;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getConsumedTime() {
        return consumedTime;
    }

    public void setConsumedTime(String consumedTime) {
        this.consumedTime = consumedTime;
    }

    public Contract getContract() {
        return contract;
    }

    public int getContractId() {
        return contractId;
    }

    public List<Contract> getContractList() {
        return contractList;
    }

    public Course getCourse() {
        return course;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLate() {
        return late;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public String getLeaveConsumedTime() {
        return leaveConsumedTime;
    }

    public void setLeaveConsumedTime(String leaveConsumedTime) {
        this.leaveConsumedTime = leaveConsumedTime;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getMakeUpOperateStatus() {
        return makeUpOperateStatus;
    }

    public String getMakeUpTime() {
        return makeUpTime;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrigiDisTime() {
        return origiDisTime;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getRemoveStatus() {
        return removeStatus;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Shop getShop() {
        return shop;
    }

    public List<SignNew> getSignNews() {
        return signNews;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public StudentCourseTimeInfo getStudentCourseTimeInfo() {
        return studentCourseTimeInfo;
    }

    public List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> getStudentCourseTimeInfos() {
        return studentCourseTimeInfos;
    }

    public void setStudentCourseTimeInfos(List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> studentCourseTimeInfos) {
        this.studentCourseTimeInfos = studentCourseTimeInfos;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getStudentType() {
        return studentType;
    }

    public String getTemAbsentConsumedTime() {
        return temAbsentConsumedTime;
    }

    public String getTemConsumedTime() {
        return temConsumedTime;
    }

    public String getTemLeaveConsumedTime() {
        return temLeaveConsumedTime;
    }

    public String getThisYearBirthday() {
        return thisYearBirthday;
    }

    public String getTotalSurplusDayNum() {
        return totalSurplusDayNum;
    }

    public String getTotalSurplusTime() {
        return totalSurplusTime;
    }

    public String getTrialAudition() {
        return trialAudition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getValidityStatus() {
        return validityStatus;
    }

    public static class Contract implements Serializable {
    }

    public static class Course implements Serializable {
    }

    public static class Shop implements Serializable {
    }

    public static class SignNew implements Serializable {
    }

    public static class StudentCourseTimeInfo implements Serializable {
    }
}
