/*
 * Collects one student's profile, statuses, consumed and remaining time values, contract and
 * course links, and nested arrangement records in one Serializable object. Types come from several
 * classes, among them RollCallInOaListPost, GetBuKeStudentByArrangingCoursesBean,
 * OaReadingCourseBean, MakeUpListBean and TemporyStudentBean, and each must be Serializable for a
 * fully populated instance to serialize. Every scalar except type, check, newAdd and memberLevel
 * is a String. Some fields have setters, others only getters, and exactly two have only setters.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import java.io.Serializable;
import java.util.List;

public class NewStudentBean implements Serializable {
    /**
     * absentConsumedTime, consumedTime and leaveConsumedTime each have a tem-prefixed twin. The
     * six are independent fields, so writing one of a pair leaves the other unchanged.
     */
    private String absentConsumedTime;
    /**
     * Write-only: setActivityClassDisTime stores it, but no getter in this class reads it.
     */
    private String activityClassDisTime;
    private String age;
    private ArrangingCoursesFrom arrangingCoursesFrom;
    /**
     * Element type is nested in RollCallInOaListPost, separate from the ArrangingCoursesFrom and
     * ToArrangingCourses records below.
     */
    private List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList;
    /**
     * Write-only like activityClassDisTime: the setter stores the value, and no getter here
     * returns it.
     */
    private String arrangingCoursesTime;
    private String auditionRecordId;
    /**
     * birthday, lunarBirthday and thisYearBirthday are three separate strings, and none is derived
     * from another in this class.
     */
    private String birthday;
    private String bukeStatus;
    private String buySurplusTime;
    private String changeStatus;
    /**
     * Selection flag. It is a primitive boolean, so a new instance starts unchecked.
     */
    private boolean check;
    private ClassContractR classContractR;
    private String consumedTime;
    /**
     * Three contract holders coexist: contract from GetBuKeStudentByArrangingCoursesBean, and
     * contractList and temporaryContractBean from OaReadingCourseBean. There is also the plain
     * contractId string, and nothing here keeps contractId matched to any of them.
     */
    private GetBuKeStudentByArrangingCoursesBean.ContractBean contract;
    private String contractId;
    private List<OaReadingCourseBean.ContractBean> contractList;
    /**
     * Course here is the potentialcustomers model type imported above, not a nested class.
     */
    private Course course;
    private String faceImg;
    private String id;
    /**
     * imgUrl has only a getter, while faceImg beside it has both a getter and a setter.
     */
    private String imgUrl;
    private String innerMark;
    private String late;
    private String leaveConsumedTime;
    private String leaveStatus;
    private String lockStatus;
    /**
     * lookStatus is read-only here, while lockStatus above it has a setter; the names differ by
     * one letter.
     */
    private String lookStatus;
    private String lunarBirthday;
    private String makeUpOperateStatus;
    private String makeUpTime;
    /**
     * A boxed Integer, so getMemberLevel() may return null, and unboxing it to int would throw
     * NullPointerException.
     */
    private Integer memberLevel;
    private String name;
    /**
     * newAdd is a primitive boolean defaulting to false, kept separate from check.
     */
    private boolean newAdd;
    private String nickname;
    private String origiDisTime;
    /**
     * Stored as a String. setPotentialCustomerId also accepts an int and converts it.
     */
    private String potentialCustomerId;
    private String potentialCustomerParentTowPhone;
    private String removeStatus;
    private String sex;
    /**
     * This Shop is the nested NewStudentBean.Shop, which holds only a name and is distinct from
     * the shopId string beside it.
     */
    private Shop shop;
    private String shopId;
    private List<SignNew> signNews;
    private String signStatus;
    private String studentCourseStatus;
    /**
     * Holds a single makeup time record of type MakeUpListBean.ItemsBean. studentCourseTimeInfos
     * below is a list of a different type from TemporyStudentBean, and the two names differ by one
     * letter, so use the matching accessor.
     */
    private MakeUpListBean.ItemsBean studentCourseTimeInfo;
    private List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> studentCourseTimeInfos;
    private String studentMonth;
    private String studentStatus;
    private String studentType;
    private String temAbsentConsumedTime;
    private String temConsumedTime;
    private String temLeaveConsumedTime;
    private String temStudentStatus;
    private OaReadingCourseBean.ContractBean temporaryContractBean;
    private String thisYearBirthday;
    private ToArrangingCourses toArrangingCourses;
    /**
     * Remaining amounts such as totalSurplusDayNum, totalSurplusTime and buySurplusTime are
     * Strings, so parse them before comparing or summing. For example, "5" plus "2" as numbers
     * gives 7, while string concatenation gives "52".
     */
    private String totalSurplusDayNum;
    private String totalSurplusTime;
    private String trialAudition;
    /**
     * type is a primitive int, so an unset instance reports 0.
     */
    private int type;
    private String userPhone;
    private String validityStatus;

    public String getAbsentConsumedTime() {
        return absentConsumedTime;
    }

    public void setAbsentConsumedTime(String absentConsumedTime) {
        this.absentConsumedTime = absentConsumedTime;
    }

    public void setActivityClassDisTime(String activityClassDisTime) {
        this.activityClassDisTime = activityClassDisTime;
    }

    public String getAge() {
        return age;
    }

    public ArrangingCoursesFrom getArrangingCoursesFrom() {
        return arrangingCoursesFrom;
    }

    public List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> getArrangingCoursesList() {
        return arrangingCoursesList;
    }

    public void setArrangingCoursesTime(String arrangingCoursesTime) {
        this.arrangingCoursesTime = arrangingCoursesTime;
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

    public String getChangeStatus() {
        return changeStatus;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ClassContractR getClassContractR() {
        return classContractR;
    }

    public String getConsumedTime() {
        return consumedTime;
    }

    public void setConsumedTime(String consumedTime) {
        this.consumedTime = consumedTime;
    }

    public GetBuKeStudentByArrangingCoursesBean.ContractBean getContract() {
        return contract;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<OaReadingCourseBean.ContractBean> getContractList() {
        return contractList;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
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

    public String getInnerMark() {
        return innerMark;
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

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public String getMakeUpOperateStatus() {
        return makeUpOperateStatus;
    }

    public String getMakeUpTime() {
        return makeUpTime;
    }

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNewAdd() {
        return newAdd;
    }

    public void setNewAdd(boolean newAdd) {
        this.newAdd = newAdd;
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

    public void setOrigiDisTime(String origiDisTime) {
        this.origiDisTime = origiDisTime;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerParentTowPhone() {
        return potentialCustomerParentTowPhone;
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

    public String getShopId() {
        return shopId;
    }

    public List<SignNew> getSignNews() {
        return signNews;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getStudentCourseStatus() {
        return studentCourseStatus;
    }

    public MakeUpListBean.ItemsBean getStudentCourseTimeInfo() {
        return studentCourseTimeInfo;
    }

    /**
     * Stores the reference as given, so the caller's object and this field then point to the same
     * makeup record.
     */
    public void setStudentCourseTimeInfo(MakeUpListBean.ItemsBean studentCourseTimeInfo) {
        this.studentCourseTimeInfo = studentCourseTimeInfo;
    }

    public List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> getStudentCourseTimeInfos() {
        return studentCourseTimeInfos;
    }

    /**
     * Stores the list reference directly, so adding to the caller's list later also changes what
     * getStudentCourseTimeInfos returns.
     */
    public void setStudentCourseTimeInfos(List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> studentCourseTimeInfos) {
        this.studentCourseTimeInfos = studentCourseTimeInfos;
    }

    public String getStudentMonth() {
        return studentMonth;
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

    public void setStudentType(String studentType) {
        this.studentType = studentType;
    }

    public String getTemAbsentConsumedTime() {
        return temAbsentConsumedTime;
    }

    public void setTemAbsentConsumedTime(String temAbsentConsumedTime) {
        this.temAbsentConsumedTime = temAbsentConsumedTime;
    }

    public String getTemConsumedTime() {
        return temConsumedTime;
    }

    public void setTemConsumedTime(String temConsumedTime) {
        this.temConsumedTime = temConsumedTime;
    }

    public String getTemLeaveConsumedTime() {
        return temLeaveConsumedTime;
    }

    public void setTemLeaveConsumedTime(String temLeaveConsumedTime) {
        this.temLeaveConsumedTime = temLeaveConsumedTime;
    }

    public String getTemStudentStatus() {
        return temStudentStatus;
    }

    public void setTemStudentStatus(String temStudentStatus) {
        this.temStudentStatus = temStudentStatus;
    }

    public OaReadingCourseBean.ContractBean getTemporaryContractBean() {
        return temporaryContractBean;
    }

    public void setTemporaryContractBean(OaReadingCourseBean.ContractBean temporaryContractBean) {
        this.temporaryContractBean = temporaryContractBean;
    }

    public String getThisYearBirthday() {
        return thisYearBirthday;
    }

    public ToArrangingCourses getToArrangingCourses() {
        return toArrangingCourses;
    }

    public String getTotalSurplusDayNum() {
        return totalSurplusDayNum;
    }

    public void setTotalSurplusDayNum(String totalSurplusDayNum) {
        this.totalSurplusDayNum = totalSurplusDayNum;
    }

    public String getTotalSurplusTime() {
        return totalSurplusTime;
    }

    public void setTotalSurplusTime(String totalSurplusTime) {
        this.totalSurplusTime = totalSurplusTime;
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

    public String getValidityStatus() {
        return validityStatus;
    }

    /**
     * Overload for int input: it converts with String.valueOf before storing. For example,
     * setPotentialCustomerId(1024) makes getPotentialCustomerId() return "1024", and -3 becomes
     * "-3". An Integer argument unboxes to this overload, while a null literal resolves to the
     * String one.
     */
    public void setPotentialCustomerId(int potentialCustomerId) {
        this.potentialCustomerId = String.valueOf(potentialCustomerId);
    }

    /**
     * ArrangingCoursesFrom and ToArrangingCourses have identical fields, begin and end dates as
     * strings, but they are distinct types and not interchangeable.
     */
    public static class ArrangingCoursesFrom implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

    }

    /**
     * Contract-linked record holding only a courseTime string.
     */
    public static class ClassContractR implements Serializable {
        private String courseTime;

        public String getCourseTime() {
            return courseTime;
        }

    }

    public static class Shop implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

    }

    /**
     * One sign record held in the signNews list; signTime is text with no format enforced here.
     */
    public static class SignNew implements Serializable {
        private String signTime;

        public String getSignTime() {
            return signTime;
        }

    }

    public static class ToArrangingCourses implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

    }
}
