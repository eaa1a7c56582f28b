/*
 * Holds a serializable tree of mutable data holders for a student's course contract. The outer
 * bean keeps identifiers, balance and consumption figures, status strings, recess details and
 * several lists. Static nested classes model the contract, the course, each contract entry with
 * its renewals, package, term and class enrolments, single recess records, a recess plan and id
 * and name pairs. None of the classes computes, checks or syncs anything. Callers fill the tree
 * through setters in any order and read it back through getters; unset object fields read null and
 * unset primitives read 0 or false, except for the fields given initial values.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.ShopBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It implements Serializable without a serialVersionUID, so Java serialization
 * derives the id from the class shape. Adding, removing or retyping a field changes that id, and
 * previously serialized instances then fail to load with InvalidClassException. Writing an
 * instance also writes every non-null object it reaches, so ShopBean, TeachersBean and both
 * ItemsBean types must be serializable too, or writing throws NotSerializableException. No member
 * is synchronized, so threads sharing one instance while setters run need outside coordination.
 */
public class OaReadingCourseBean implements Serializable {

    /**
     * This value is a String here, ContractBean holds a field of the same name as double, and
     * ContractRenews holds it as a String again. Copying between them needs explicit conversion:
     * String.valueOf(2.5) gives "2.5" and Double.parseDouble("2.5") gives 2.5. Nothing here keeps
     * the copies equal.
     */
    private String buySurplusTime;
    /**
     * These identifiers are Strings, while Recess and RecessPlanBean hold their ids as int.
     * Matching a recess to this bean means converting one side, for example String.valueOf(42)
     * equals "42". A recess whose id was never set reports 0, not null.
     */
    private String potentialCustomerId;
    private String studentId;
    private String contractId;
    /**
     * In this class this is the only String field with an initial value. A new bean returns "1"
     * from getType until setType runs, and setType(null) stores null rather than restoring "1".
     * Test the value with equals, since a String read back from elsewhere may be equal but not the
     * same object.
     */
    private String type = "1";
    /**
     * The outer contract and course are stored apart from ContractBean's own course field. The two
     * CourseBean references are independent: setting one leaves the other unchanged, and they may
     * point at different objects or the same one.
     */
    private ContractBean contract;
    private CourseBean course;
    /**
     * Each StudentContractListBean carries its own renewal list, class enrolments, package and
     * term, which makes this list the deepest branch of the tree.
     */
    private List<StudentContractListBean> studentContractList;

    /**
     * courseId and courseName are separate from the values inside course; setting one never
     * updates the other.
     */
    private String courseId;
    private String courseName;
    private String validDate;
    private String sharePotentialCustomerId;
    private String shareStudentName;
    /**
     * These three lists share an element type, and each is stored and returned exactly as given.
     * Nothing links them: an element may sit in several lists or in none, and a change to a shared
     * element object shows through every list holding it. Each list reads null until set, so check
     * for null before iterating instead of assuming an empty list.
     */
    private List<StudentContractListBean.ContractRenews> userContractRenews;
    private List<StudentContractListBean.ContractRenews> depleteContractRenewList;
    private List<StudentContractListBean.ContractRenews> allContractRenewList;
    /**
     * This list of enrolments is separate from the single enrolment in classContractR and from the
     * studentClasses inside studentContractList; none of the three is derived from another.
     */
    private List<StudentContractListBean.StudentClassesBean> classContractRList;
    /**
     * This is the only balance figure in this class held as a boxed Double, so it reads null until
     * set. Assigning a null getOweTime() result to a primitive double throws NullPointerException,
     * so unbox only after a null check.
     */
    private Double oweTime;
    /**
     * The day counts, time totals and gift totals from here on are plain Strings. Arithmetic needs
     * parsing first. Double.parseDouble("3.5") gives 3.5, an empty string throws
     * NumberFormatException, and null throws NullPointerException, so check each value before
     * treating it as a number.
     */
    private String totalSurplusDayNum;
    private String validityDate;
    private String totalSurplusTime;
    private String allDayNum;
    private String allTime;
    private String allGiveDayNum;
    private String  allGiveTime;

    private String totalSurplusGiveDayNum;
    private String totalSurplusGiveTime;

    /**
     * The field itself is named isShowClass, so its accessors are isShowClass() and
     * setShowClass(boolean), and the bean property seen through them is showClass. It starts false
     * on a new instance.
     */
    private boolean isShowClass;
    /**
     * consumedTime and consumedDay are Strings here, while ContractRenews holds fields with the
     * same names as Double. Copying from a renewal therefore needs a null check, then
     * String.valueOf, for example 1.0 becoming "1.0".
     */
    private String consumedTime;

    private String consumedDay;
    /**
     * This field starts at 10000 rather than the int default of 0. A new bean returns 10000 from
     * getIndex until setIndex replaces it. StudentContractListBean has its own index field with
     * the same start value, and the two are never kept equal.
     */
    private int index=10000;
    private String validityStatus;

    /**
     * The Recess records here hold their ids and statuses as ints, unlike the String ids and
     * String delayStatus on this bean, so values copied between them need conversion.
     */
    private List<Recess> recessList;
    /**
     * delayStatus and recessDesc also exist on RecessPlanBean and Recess, but each copy is stored
     * separately. Changing recessPlan or recessList leaves these fields untouched, and setting
     * these leaves the nested objects unchanged.
     */
    private String suspendClassStatus;
    private String suspendClassBeginDate;
    private String suspendClassEndDate;
    private String delayStatus;
    private String recessDesc;
    private String showLeaveTotal;
    private String surplusLeaveTotal;
    private RecessPlanBean recessPlan;
    /**
     * This is a plain boolean, so it is false on a new instance and can never be null. Its
     * accessors are isShowAllContractrenew and setShowAllContractrenew.
     */
    private boolean showAllContractrenew;
    private StudentContractListBean.StudentClassesBean classContractR;
    /**
     * Each PotRepeatModel pairs a potential-customer id with a student name. The list is kept as
     * given and reads null until set.
     */
    private List<PotRepeatModel> potentialCustomerRepeatVoList;
    /**
     * This is a boxed Integer, unlike the int fields in the nested classes, so it reads null until
     * set, and unboxing it while null throws NullPointerException.
     */
    private Integer contractType;
    private String crossSchoolContractId;

    /**
     * ShopBean is the only application type this class imports. A bean holding a non-null shop
     * serializes only if ShopBean is serializable.
     */
    private ShopBean shop;

    /**
     * Teacher entries use the TeachersBean type nested in ListRollCallBean.ItemsBean rather than a
     * type declared in this class.
     */
    private List<ListRollCallBean.ItemsBean.TeachersBean> teachers;
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing elements through the
     * result changes this bean's state. Every list getter in this class works the same way.
     */
    public List<ListRollCallBean.ItemsBean.TeachersBean> getTeachers() {
        return teachers;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up through getTeachers.
     */
    public void setTeachers(List<ListRollCallBean.ItemsBean.TeachersBean> teachers) {
        this.teachers = teachers;
    }

    public String getCrossSchoolContractId() {
        return crossSchoolContractId;
    }

    public void setCrossSchoolContractId(String crossSchoolContractId) {
        this.crossSchoolContractId = crossSchoolContractId;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public StudentContractListBean.StudentClassesBean getClassContractR() {
        return classContractR;
    }

    public void setClassContractR(StudentContractListBean.StudentClassesBean classContractR) {
        this.classContractR = classContractR;
    }

    public boolean isShowAllContractrenew() {
        return showAllContractrenew;
    }

    public void setShowAllContractrenew(boolean showAllContractrenew) {
        this.showAllContractrenew = showAllContractrenew;
    }

    public List<PotRepeatModel> getPotentialCustomerRepeatVoList() {
        return potentialCustomerRepeatVoList;
    }

    public void setPotentialCustomerRepeatVoList(List<PotRepeatModel> potentialCustomerRepeatVoList) {
        this.potentialCustomerRepeatVoList = potentialCustomerRepeatVoList;
    }

    /**
     * This small serializable pair of id and name fills potentialCustomerRepeatVoList. Both fields
     * are Strings and read null until set.
     */
    public static class PotRepeatModel  implements  Serializable{
        private String potentialCustomerId;
        private String studentName;
        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }
    }

    public RecessPlanBean getRecessPlan() {
        return recessPlan;
    }

    public void setRecessPlan(RecessPlanBean recessPlan) {
        this.recessPlan = recessPlan;
    }

    /**
     * Serializable holder for one recess plan. recessPlanId and contractId are ints and read 0
     * when unset, so a stored 0 and an unset id look the same; the other fields are Strings and
     * read null. The outer bean's contractId is a String, so comparing them needs conversion, for
     * example String.valueOf(7) to match "7".
     */
    public static class RecessPlanBean implements Serializable {

        private int recessPlanId;
        private int contractId;
        /**
         * Dates are Strings in whatever form the caller supplies. Nothing here parses or orders
         * them, so a begin date later than the end date is stored as it is.
         */
        private String beginDate;
        private String endDate;
        private String shopId;
        private String potentialCustomerId;
        private String recessDesc;
        /**
         * These fields share their names with the outer bean's delayStatus and recessDesc but have
         * separate storage; neither value is ever copied to the other.
         */
        private String delayStatus;
        private String createTime;

        public int getRecessPlanId() {
            return recessPlanId;
        }

        public void setRecessPlanId(int recessPlanId) {
            this.recessPlanId = recessPlanId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getRecessDesc() {
            return recessDesc;
        }

        public void setRecessDesc(String recessDesc) {
            this.recessDesc = recessDesc;
        }

        public String getDelayStatus() {
            return delayStatus;
        }

        public void setDelayStatus(String delayStatus) {
            this.delayStatus = delayStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    public String getSuspendClassStatus() {
        return suspendClassStatus;
    }

    public void setSuspendClassStatus(String suspendClassStatus) {
        this.suspendClassStatus = suspendClassStatus;
    }

    public String getSuspendClassBeginDate() {
        return suspendClassBeginDate;
    }

    public void setSuspendClassBeginDate(String suspendClassBeginDate) {
        this.suspendClassBeginDate = suspendClassBeginDate;
    }

    public String getSuspendClassEndDate() {
        return suspendClassEndDate;
    }

    public void setSuspendClassEndDate(String suspendClassEndDate) {
        this.suspendClassEndDate = suspendClassEndDate;
    }

    public String getDelayStatus() {
        return delayStatus;
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }

    public String getRecessDesc() {
        return recessDesc;
    }

    public void setRecessDesc(String recessDesc) {
        this.recessDesc = recessDesc;
    }

    public String getShowLeaveTotal() {
        return showLeaveTotal;
    }

    public void setShowLeaveTotal(String showLeaveTotal) {
        this.showLeaveTotal = showLeaveTotal;
    }

    public String getSurplusLeaveTotal() {
        return surplusLeaveTotal;
    }

    public void setSurplusLeaveTotal(String surplusLeaveTotal) {
        this.surplusLeaveTotal = surplusLeaveTotal;
    }

    public String getAllGiveDayNum() {
        return allGiveDayNum;
    }

    public void setAllGiveDayNum(String allGiveDayNum) {
        this.allGiveDayNum = allGiveDayNum;
    }

    public String getAllGiveTime() {
        return allGiveTime;
    }

    public void setAllGiveTime(String allGiveTime) {
        this.allGiveTime = allGiveTime;
    }

    public String getTotalSurplusGiveDayNum() {
        return totalSurplusGiveDayNum;
    }

    public void setTotalSurplusGiveDayNum(String totalSurplusGiveDayNum) {
        this.totalSurplusGiveDayNum = totalSurplusGiveDayNum;
    }

    public String getTotalSurplusGiveTime() {
        return totalSurplusGiveTime;
    }

    public void setTotalSurplusGiveTime(String totalSurplusGiveTime) {
        this.totalSurplusGiveTime = totalSurplusGiveTime;
    }

    public boolean isShowClass() {
        return isShowClass;
    }

    /**
     * This line assigns without "this." because the parameter name showClass differs from the
     * field name isShowClass. If the parameter were renamed isShowClass, this line would assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setShowClass(boolean showClass) {
        isShowClass = showClass;
    }


    public String getValidityStatus() {
        return validityStatus;
    }

    public void setValidityStatus(String validityStatus) {
        this.validityStatus = validityStatus;
    }

    public List<Recess> getRecessList() {
        return recessList;
    }

    public void setRecessList(List<Recess> recessList) {
        this.recessList = recessList;
    }

    /**
     * Serializable record of one recess. Its ids and status codes are ints that read 0 when unset,
     * and its names, description and dates are Strings that read null. Any check of recessStatus,
     * delayStatus or deleteStatus against 0 also matches a freshly created instance whose fields
     * were never filled.
     */
    public static class Recess implements Serializable{

        private int recessStatus;
        private String className;
        private String endDate;
        private String createTime;
        private int shopId;
        private int recessId;
        private String teacherName;
        private int potentialCustomerId;
        /**
         * This field is an int here but a String on the outer bean and on RecessPlanBean.
         * Converting with Integer.parseInt("1") gives 1, but null, an empty string or non-digit
         * text throws NumberFormatException.
         */
        private int delayStatus;
        private int operatorId;
        private int contractId;
        private String recessDesc;
        private String beginDate;
        private String updateTime;
        /**
         * studentId is an int here, while the outer bean and StudentClassesBean store studentId as
         * a String.
         */
        private int studentId;
        private int deleteStatus;
        private int classId;

        public int getRecessId() {
            return recessId;
        }

        public void setRecessId(int recessId) {
            this.recessId = recessId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getRecessStatus() {
            return recessStatus;
        }

        public void setRecessStatus(int recessStatus) {
            this.recessStatus = recessStatus;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getRecessDesc() {
            return recessDesc;
        }

        public void setRecessDesc(String recessDesc) {
            this.recessDesc = recessDesc;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public int getDelayStatus() {
            return delayStatus;
        }

        public void setDelayStatus(int delayStatus) {
            this.delayStatus = delayStatus;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    public String getConsumedDay() {
        return consumedDay;
    }

    public void setConsumedDay(String consumedDay) {
        this.consumedDay = consumedDay;
    }

    public String getAllDayNum() {
        return allDayNum;
    }

    public void setAllDayNum(String allDayNum) {
        this.allDayNum = allDayNum;
    }

    public String getAllTime() {
        return allTime;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getTotalSurplusTime() {
        return totalSurplusTime;
    }

    public void setTotalSurplusTime(String totalSurplusTime) {
        this.totalSurplusTime = totalSurplusTime;
    }



    public String getTotalSurplusDayNum() {
        return totalSurplusDayNum;
    }

    public void setTotalSurplusDayNum(String totalSurplusDayNum) {
        this.totalSurplusDayNum = totalSurplusDayNum;
    }

    public String getConsumedTime() {
        return consumedTime;
    }

    public void setConsumedTime(String consumedTime) {
        this.consumedTime = consumedTime;
    }

    public List<StudentContractListBean.ContractRenews> getAllContractRenewList() {
        return allContractRenewList;
    }

    public void setAllContractRenewList(List<StudentContractListBean.ContractRenews> allContractRenewList) {
        this.allContractRenewList = allContractRenewList;
    }

    public Double getOweTime() {
        return oweTime;
    }

    public void setOweTime(Double oweTime) {
        this.oweTime = oweTime;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(String buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public List<StudentContractListBean.ContractRenews> getUserContractRenews() {
        return userContractRenews;
    }

    public void setUserContractRenews(List<StudentContractListBean.ContractRenews> userContractRenews) {
        this.userContractRenews = userContractRenews;
    }

    public List<StudentContractListBean.ContractRenews> getDepleteContractRenewList() {
        return depleteContractRenewList;
    }

    public void setDepleteContractRenewList(List<StudentContractListBean.ContractRenews> depleteContractRenewList) {
        this.depleteContractRenewList = depleteContractRenewList;
    }

    public List<StudentContractListBean.StudentClassesBean> getClassContractRList() {
        return classContractRList;
    }

    public void setClassContractRList(List<StudentContractListBean.StudentClassesBean> classContractRList) {
        this.classContractRList = classContractRList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public List<StudentContractListBean> getStudentContractList() {
        return studentContractList;
    }

    public void setStudentContractList(List<StudentContractListBean> studentContractList) {
        this.studentContractList = studentContractList;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getSharePotentialCustomerId() {
        return sharePotentialCustomerId;
    }

    public void setSharePotentialCustomerId(String sharePotentialCustomerId) {
        this.sharePotentialCustomerId = sharePotentialCustomerId;
    }

    public String getShareStudentName() {
        return shareStudentName;
    }

    public void setShareStudentName(String shareStudentName) {
        this.shareStudentName = shareStudentName;
    }

    /**
     * Serializable holder for one contract's totals. Related figures use mixed types: the all-time
     * and all-date totals and the totalSurplus values are Strings, giveSurplusTime and
     * buySurplusTime are double, and buySurplusDateNum and giveSurplusDateNum are int. The
     * primitive fields read 0 when unset, so a zero balance and an unset one look alike, while the
     * String fields read null.
     */
    public static class ContractBean implements Serializable{

        /**
         * This CourseBean sits inside the contract, separate from the outer bean's course field;
         * nothing copies one into the other.
         */
        private CourseBean course;
        private String potentialCustomerId;
        private String giveAllTime;
        private String startTime;
        private String allSurplusTimes;
        private String buyAllTime;
        private String courseId;
        /**
         * This total is a String while the matching remaining count buySurplusDateNum is an int.
         * Comparing them needs Integer.parseInt first, so "30" becomes 30 before it is set against
         * a count such as 12.
         */
        private String buyAllDateNum;//购买总天数
        private String studentId;
        private String giveAllDateNum;
        private String totalSurplusDayNum;



        private String totalSurplusTime;

        /**
         * The double fields start at 0.0 and keep fractions directly, so 1.5 stays 1.5, whereas
         * the String totals in this class carry the same amount as the text "1.5".
         */
        private double giveSurplusTime;
        private String endTime;
        private int buySurplusDateNum;
        private double buySurplusTime;
        private int giveSurplusDateNum;
        /**
         * contractId is a String here, matching the outer bean but not Recess or RecessPlanBean,
         * which use int.
         */
        private String contractId;

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getGiveAllTime() {
            return giveAllTime;
        }

        public void setGiveAllTime(String giveAllTime) {
            this.giveAllTime = giveAllTime;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getAllSurplusTimes() {
            return allSurplusTimes;
        }

        public void setAllSurplusTimes(String allSurplusTimes) {
            this.allSurplusTimes = allSurplusTimes;
        }

        public int getBuySurplusDateNum() {
            return buySurplusDateNum;
        }

        public void setBuySurplusDateNum(int buySurplusDateNum) {
            this.buySurplusDateNum = buySurplusDateNum;
        }

        public String getBuyAllDateNum() {
            return buyAllDateNum;
        }

        public void setBuyAllDateNum(String buyAllDateNum) {
            this.buyAllDateNum = buyAllDateNum;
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

        public int getGiveSurplusDateNum() {
            return giveSurplusDateNum;
        }

        public void setGiveSurplusDateNum(int giveSurplusDateNum) {
            this.giveSurplusDateNum = giveSurplusDateNum;
        }

        public double getBuySurplusTime() {
            return buySurplusTime;
        }

        public void setBuySurplusTime(double buySurplusTime) {
            this.buySurplusTime = buySurplusTime;
        }

        public double getGiveSurplusTime() {
            return giveSurplusTime;
        }

        public void setGiveSurplusTime(double giveSurplusTime) {
            this.giveSurplusTime = giveSurplusTime;
        }

        public String getGiveAllDateNum() {
            return giveAllDateNum;
        }

        public void setGiveAllDateNum(String giveAllDateNum) {
            this.giveAllDateNum = giveAllDateNum;
        }
    }

    /**
     * Serializable holder for one entry in studentContractList, nesting its class enrolments, a
     * package, a school term and its renewal list. Some fields, such as index, surplusTime and
     * giveTime, are declared after methods that use them; Java allows this because fields are in
     * scope across the whole class body, so declaration order has no effect.
     */
    public static class StudentContractListBean implements Serializable{
        private String buyAllTime;
        private List<StudentClassesBean> studentClasses;
        /**
         * These fields use the unbounded wildcard, so elements come back as Object and need a cast
         * before use, and code holding a List<?> can add only null. Whatever list the caller
         * stores is kept unchanged.
         */
        private List<?> contractDateList;
        private List<?> contractTeachers;
        private String endTime;
        /**
         * The accessors follow the field name as written: getStarTime and setStarTime.
         */
        private String starTime;
        /**
         * The validity times here are separate from the validityEndTime on each ContractRenews and
         * from validityDate on the outer bean.
         */
        private String validityEndTime;
        private ApackageBean apackage;
        private SchoolTerm schoolTerm;
        private List<ContractRenews> contractRenews;
        private String validityBeginTime;

        public String getValidityBeginTime() {
            return validityBeginTime;
        }

        public void setValidityBeginTime(String validityBeginTime) {
            this.validityBeginTime = validityBeginTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

        public void setValidityEndTime(String validityEndTime) {
            this.validityEndTime = validityEndTime;
        }

        public List<ContractRenews> getContractRenews() {
            return contractRenews;
        }

        public void setContractRenews(List<ContractRenews> contractRenews) {
            this.contractRenews = contractRenews;
        }

        public SchoolTerm getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(SchoolTerm schoolTerm) {
            this.schoolTerm = schoolTerm;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStarTime() {
            return starTime;
        }

        public void setStarTime(String starTime) {
            this.starTime = starTime;
        }

        /**
         * This field starts at 10000 like the outer bean's index, so a new entry reports 10000
         * from getIndex until setIndex is called. The two index fields belong to different objects
         * and are never kept equal.
         */
        private int index=10000;
        /**
         * surplusTime and giveTime are Strings, so parse them before doing arithmetic with them,
         * and check for null and empty text first.
         */
        private String surplusTime;
        private String giveTime;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(String surplusTime) {
            this.surplusTime = surplusTime;
        }

        public ApackageBean getApackage() {
            return apackage;
        }

        public void setApackage(ApackageBean apackage) {
            this.apackage = apackage;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }

        public List<?> getContractDateList() {
            return contractDateList;
        }

        public void setContractDateList(List<?> contractDateList) {
            this.contractDateList = contractDateList;
        }

        public List<?> getContractTeachers() {
            return contractTeachers;
        }

        public void setContractTeachers(List<?> contractTeachers) {
            this.contractTeachers = contractTeachers;
        }


        public List<StudentClassesBean> getStudentClasses() {
            return studentClasses;
        }

        public void setStudentClasses(List<StudentClassesBean> studentClasses) {
            this.studentClasses = studentClasses;
        }

        /**
         * Serializable holder for one renewal, used as the element type of contractRenews and of
         * the outer bean's three renewal lists. Its fields are declared at several points among
         * the accessors, which Java permits. Its figures use a mix of String, Double and int, so
         * read each one with the type its getter declares.
         */
        public static class ContractRenews implements Serializable{
            private String effectStatus;
            private String packageId;
            private String validNum;
            private String validType;
            private String effectType;
            private String monthNum;
            private String packageName;
            private String validDate;
            private String effectDayNum;
            /**
             * This field holds the renewal's OaStudentOrderBean.ItemsBean; writing a renewal that
             * holds one needs that type to be serializable.
             */
            private OaStudentOrderBean.ItemsBean studentOrder;
            private String leaveTotal;

            public String getLeaveTotal() {
                return leaveTotal;
            }

            public void setLeaveTotal(String leaveTotal) {
                this.leaveTotal = leaveTotal;
            }

            public OaStudentOrderBean.ItemsBean getStudentOrder() {
                return studentOrder;
            }

            public void setStudentOrder(OaStudentOrderBean.ItemsBean studentOrder) {
                this.studentOrder = studentOrder;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            /**
             * Reads contractRenewId, a field declared just below; the forward reference is legal
             * because fields are in scope throughout the class body.
             */
            public String getContractRenewId() {
                return contractRenewId;
            }

            public void setContractRenewId(String contractRenewId) {
                this.contractRenewId = contractRenewId;
            }

            private String contractRenewId;
            private String validityEndTime;
            /**
             * consumedTime, totalSurplusTime and consumedDay are boxed Doubles that read null
             * until set, while giveTime, buySurplusTime and giveSurplusTime are Strings. Using two
             * of them together therefore needs a null check on one side and parsing on the other,
             * for example Double.parseDouble("1.5") giving 1.5.
             */
            private Double consumedTime;
            private String  giveTime;
            private String  buySurplusTime;
            private String  giveSurplusTime;

            /**
             * totalSurplusTime is a Double here but a String on the outer bean and on
             * ContractBean. Copying a renewal's value upward needs a null check, then
             * String.valueOf, so 4.0 becomes "4.0".
             */
            private Double  totalSurplusTime;

            private Double  consumedDay;
            private String contractRenewConsumeId;

            public String getValidityEndTime() {
                return validityEndTime;
            }

            public void setValidityEndTime(String validityEndTime) {
                this.validityEndTime = validityEndTime;
            }

            public Double getConsumedTime() {
                return consumedTime;
            }

            public void setConsumedTime(Double consumedTime) {
                this.consumedTime = consumedTime;
            }

            public String getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(String giveTime) {
                this.giveTime = giveTime;
            }

            public String getBuySurplusTime() {
                return buySurplusTime;
            }

            public void setBuySurplusTime(String buySurplusTime) {
                this.buySurplusTime = buySurplusTime;
            }

            public String getGiveSurplusTime() {
                return giveSurplusTime;
            }

            public void setGiveSurplusTime(String giveSurplusTime) {
                this.giveSurplusTime = giveSurplusTime;
            }

            public Double getTotalSurplusTime() {
                return totalSurplusTime;
            }

            public void setTotalSurplusTime(Double totalSurplusTime) {
                this.totalSurplusTime = totalSurplusTime;
            }

            public Double getConsumedDay() {
                return consumedDay;
            }

            public String getContractRenewConsumeId() {
                return contractRenewConsumeId;
            }

            public void setContractRenewConsumeId(String contractRenewConsumeId) {
                this.contractRenewConsumeId = contractRenewConsumeId;
            }

            public void setConsumedDay(Double consumedDay) {
                this.consumedDay = consumedDay;
            }

            /**
             * feeType is a String with no values defined in this class, so whatever the caller
             * stores is returned unchanged.
             */
            private String feeType;

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            /**
             * This field uses the same SchoolTerm type as the enclosing StudentContractListBean
             * but is stored separately, so a renewal's term and its entry's term may differ or be
             * the same object.
             */
            private SchoolTerm schoolTerm;

            public SchoolTerm getSchoolTerm() {
                return schoolTerm;
            }

            public void setSchoolTerm(SchoolTerm schoolTerm) {
                this.schoolTerm = schoolTerm;
            }

            private String totalSurplusDayNum;
            public String getTotalSurplusDayNum() {
                return totalSurplusDayNum;
            }

            public void setTotalSurplusDayNum(String totalSurplusDayNum) {
                this.totalSurplusDayNum = totalSurplusDayNum;
            }

            private String allSurplusTime;

            public String getAllSurplusTime() {
                return allSurplusTime;
            }

            public void setAllSurplusTime(String allSurplusTime) {
                this.allSurplusTime = allSurplusTime;
            }

            private String buyAllTime;

            public String getBuyAllTime() {
                return buyAllTime;
            }

            public void setBuyAllTime(String buyAllTime) {
                this.buyAllTime = buyAllTime;
            }

            private String startTime;
            private String endTime;
            /**
             * The date-count fields here are ints that read 0 when unset, whereas ContractBean
             * keeps buyAllDateNum and giveAllDateNum as Strings. Copying from a contract needs
             * Integer.parseInt, which throws NumberFormatException for null or empty text.
             */
            private int buySurplusDateNum;
            private int giveSurplusDateNum;
            private String contractId;
            private int buyAllDateNum;

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getBuySurplusDateNum() {
                return buySurplusDateNum;
            }

            public void setBuySurplusDateNum(int buySurplusDateNum) {
                this.buySurplusDateNum = buySurplusDateNum;
            }

            public int getGiveSurplusDateNum() {
                return giveSurplusDateNum;
            }

            public void setGiveSurplusDateNum(int giveSurplusDateNum) {
                this.giveSurplusDateNum = giveSurplusDateNum;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public int getBuyAllDateNum() {
                return buyAllDateNum;
            }

            public void setBuyAllDateNum(int buyAllDateNum) {
                this.buyAllDateNum = buyAllDateNum;
            }

            /**
             * Refers to giveAllDateNum, which is declared after this setter; the placement is
             * legal Java and changes nothing at run time.
             */
            public int getGiveAllDateNum() {
                return giveAllDateNum;
            }

            public void setGiveAllDateNum(int giveAllDateNum) {
                this.giveAllDateNum = giveAllDateNum;
            }

            private int giveAllDateNum;
            /**
             * The status, date and arrearage values from here on are Strings with no fixed set of
             * values in this class. Compare them with equals, not ==, since == tests whether two
             * Strings are the same object.
             */
            private String priceStatus;
            private String buyEndTime;
            private String buyStartTime;
            private String giveEndTime;
            private String arrearage;
            private String contractRenewStatus;
            private String priorityStartDate;
            public String getPriceStatus() {
                return priceStatus;
            }

            public void setPriceStatus(String priceStatus) {
                this.priceStatus = priceStatus;
            }

            public String getBuyStartTime() {
                return buyStartTime;
            }

            public void setBuyStartTime(String buyStartTime) {
                this.buyStartTime = buyStartTime;
            }

            public String getBuyEndTime() {
                return buyEndTime;
            }

            public void setBuyEndTime(String buyEndTime) {
                this.buyEndTime = buyEndTime;
            }

            public String getGiveEndTime() {
                return giveEndTime;
            }

            public void setGiveEndTime(String giveEndTime) {
                this.giveEndTime = giveEndTime;
            }

            public String getArrearage() {
                return arrearage;
            }

            public void setArrearage(String arrearage) {
                this.arrearage = arrearage;
            }

            public String getContractRenewStatus() {
                return contractRenewStatus;
            }

            public void setContractRenewStatus(String contractRenewStatus) {
                this.contractRenewStatus = contractRenewStatus;
            }

            public String getPriorityStartDate() {
                return priorityStartDate;
            }

            public void setPriorityStartDate(String priorityStartDate) {
                this.priorityStartDate = priorityStartDate;
            }

            public String getValidNum() {
                return validNum;
            }

            public void setValidNum(String validNum) {
                this.validNum = validNum;
            }

            public String getValidType() {
                return validType;
            }

            public void setValidType(String validType) {
                this.validType = validType;
            }

            public String getEffectType() {
                return effectType;
            }

            public void setEffectType(String effectType) {
                this.effectType = effectType;
            }

            public String getEffectStatus() {
                return effectStatus;
            }

            public void setEffectStatus(String effectStatus) {
                this.effectStatus = effectStatus;
            }

            public String getMonthNum() {
                return monthNum;
            }

            public void setMonthNum(String monthNum) {
                this.monthNum = monthNum;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getValidDate() {
                return validDate;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public String getEffectDayNum() {
                return effectDayNum;
            }

            public void setEffectDayNum(String effectDayNum) {
                this.effectDayNum = effectDayNum;
            }
        }


        /**
         * Serializable holder for the package an entry belongs to. Price, time, year and status
         * values are Strings, so a price like "199.00" must be parsed before any calculation: new
         * BigDecimal keeps both decimals, while Double.parseDouble gives 199.0.
         */
        public static class ApackageBean implements Serializable{
            private String beginTime;
            private String endTime;
            private String packagePrice;
            private String chargeStandardId;
            private String packageTime;
            /**
             * packageId and packageName here are separate from the fields with the same names on
             * each ContractRenews; nothing copies them across.
             */
            private String packageId;
            private String packageStatus;

            private String packageName;

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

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

            public String getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(String packagePrice) {
                this.packagePrice = packagePrice;
            }

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getPackageTime() {
                return packageTime;
            }

            public void setPackageTime(String packageTime) {
                this.packageTime = packageTime;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            private String packageYear;

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
            }
            /**
             * The accessors keep the field spelling as written: getChangTimeStatus and
             * setChangTimeStatus.
             */
            private String changTimeStatus;

            public String getChangTimeStatus() {
                return changTimeStatus;
            }

            public void setChangTimeStatus(String changTimeStatus) {
                this.changTimeStatus = changTimeStatus;
            }
        }

        /**
         * Serializable term record, used as the type of a field on both StudentContractListBean
         * and ContractRenews. Its three fields are Strings and read null until set.
         */
        public static class SchoolTerm implements Serializable{
            private String schoolTermId;
            private String schoolYear;
            private String schoolTermName;

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public String getSchoolTermId() {
                return schoolTermId;
            }

            public void setSchoolTermId(String schoolTermId) {
                this.schoolTermId = schoolTermId;
            }

            public String getSchoolYear() {
                return schoolYear;
            }

            public void setSchoolYear(String schoolYear) {
                this.schoolYear = schoolYear;
            }
        }

        /**
         * Serializable holder for one class enrolment: the element type of studentClasses and
         * classContractRList, and the type of classContractR. It may carry one Recess and the
         * ClassListBean.ItemsBean for its class. Its ids are Strings while Recess ids are ints, so
         * matching them needs conversion, for example a recess classId of 5 against "5".
         */
        public static class StudentClassesBean implements Serializable{
            private String classEndDate;
            private String classContractType;
            private String className;
            private String classBeginDate;
            private String lockStatus;
            private String classId;
            private String lockDate;

            /**
             * Reads recess, which is declared a few lines further down; where a field sits among
             * the methods has no effect on behaviour.
             */
            public Recess getRecess() {
                return recess;
            }

            public void setRecess(Recess recess) {
                this.recess = recess;
            }

            private String contractId;
            private Recess recess;


            public String getLockDate() {
                return lockDate;
            }

            public void setLockDate(String lockDate) {
                this.lockDate = lockDate;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            /**
             * studentId is a String, unlike Recess.studentId, which is an int.
             */
            private String studentId;

            public ClassListBean.ItemsBean getClassInfo() {
                return classInfo;
            }

            public void setClassInfo(ClassListBean.ItemsBean classInfo) {
                this.classInfo = classInfo;
            }

            /**
             * classInfo uses ClassListBean.ItemsBean, so an enrolment holding one can be
             * serialized only if that type is serializable too.
             */
            private ClassListBean.ItemsBean classInfo;

            public String getClassContractType() {
                return classContractType;
            }

            public void setClassContractType(String classContractType) {
                this.classContractType = classContractType;
            }

            public String getClassEndDate() {
                return classEndDate;
            }

            public void setClassEndDate(String classEndDate) {
                this.classEndDate = classEndDate;
            }

            public String getClassBeginDate() {
                return classBeginDate;
            }

            public void setClassBeginDate(String classBeginDate) {
                this.classBeginDate = classBeginDate;
            }

            public String getLockStatus() {
                return lockStatus;
            }

            public void setLockStatus(String lockStatus) {
                this.lockStatus = lockStatus;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }
        }
    }
    /**
     * Serializable holder for one course's settings, reachable from both the outer bean and
     * ContractBean. Every field, including ages, counts, times and status flags, is a String and
     * reads null until set. Range checks need parsing first: Integer.parseInt("3") gives 3 for an
     * age bound, while null or empty text throws NumberFormatException.
     */
    public static class CourseBean implements Serializable {
        private String absentDeleteTimeStatus;
        private String chargeStandardYearType;
        private String courseTypeId;
        private String auditionRecordTime;
        private String leaveTimes;

        private String shopId;
        private String courseAllTime;//课程课时
        private String courseName;
        private String makeUpTimes;
        private String teachingMethod;
        private String courseFromStatus;
        private String leaveDeleteTimeStatus;
        private String beginAge;
        private String chargeStandardId;
        private String courseDate;//课程天数
        private String courseStatus;
        private String taskStatus;
        private String trialMark;
        private String courseId;
        private String courseTime;
        private String endAge;
        private String courseType;

        public String getLeaveDeleteTimeStatus() {
            return leaveDeleteTimeStatus;
        }

        public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
            this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCourseAllTime() {
            return courseAllTime;
        }

        public void setCourseAllTime(String courseAllTime) {
            this.courseAllTime = courseAllTime;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        /**
         * The courseDate pair sits between this getter and its setter, but both accessors still
         * read and write the same courseId field.
         */
        public String getCourseId() {
            return courseId;
        }

        public String getCourseDate() {
            return courseDate;
        }

        public void setCourseDate(String courseDate) {
            this.courseDate = courseDate;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getLeaveTimes() {
            return leaveTimes;
        }

        public void setLeaveTimes(String leaveTimes) {
            this.leaveTimes = leaveTimes;
        }

        public String getMakeUpTimes() {
            return makeUpTimes;
        }

        public void setMakeUpTimes(String makeUpTimes) {
            this.makeUpTimes = makeUpTimes;
        }

        public String getEndAge() {
            return endAge;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public String getBeginAge() {
            return beginAge;
        }

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public String getCourseFromStatus() {
            return courseFromStatus;
        }

        public void setCourseFromStatus(String courseFromStatus) {
            this.courseFromStatus = courseFromStatus;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public void setCourseTime(String courseTime) {
            this.courseTime = courseTime;
        }

        public String getCourseTypeId() {
            return courseTypeId;
        }

        public void setCourseTypeId(String courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public String getChargeStandardYearType() {
            return chargeStandardYearType;
        }

        public void setChargeStandardYearType(String chargeStandardYearType) {
            this.chargeStandardYearType = chargeStandardYearType;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getAuditionRecordTime() {
            return auditionRecordTime;
        }

        public void setAuditionRecordTime(String auditionRecordTime) {
            this.auditionRecordTime = auditionRecordTime;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        /**
         * absentDeleteTimeStatus and leaveDeleteTimeStatus have no defined values in this class,
         * so compare them with equals and guard against null.
         */
        public String getAbsentDeleteTimeStatus() {
            return absentDeleteTimeStatus;
        }

        public void setAbsentDeleteTimeStatus(String absentDeleteTimeStatus) {
            this.absentDeleteTimeStatus = absentDeleteTimeStatus;
        }

        public String getTrialMark() {
            return trialMark;
        }

        /**
         * Like the other setters, this one stores its argument unchanged, including null or empty
         * text.
         */
        public void setTrialMark(String trialMark) {
            this.trialMark = trialMark;
        }
    }

}
