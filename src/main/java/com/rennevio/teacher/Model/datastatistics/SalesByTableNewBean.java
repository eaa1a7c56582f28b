/*
 * Holds one row of report figures as a flat, mutable set of private fields. Each field is exposed
 * by a getter and setter that only store or return the value, with no check, conversion or
 * computation. Rates, totals and counts are never derived from one another here, so callers must
 * set each one they need. Rows can nest, because workRecordByChannels holds further instances of
 * this same type. Unset numeric primitives read as 0 and unset strings and the list read as null;
 * only attendanceRate and lateTotal start from an explicit 0.0.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance holds only
 * field defaults until setters are called, and no setter depends on another having run first.
 */
public class SalesByTableNewBean {

    /**
     * Kept apart from shiTingCourseTotal further down. The two are set independently, so a times
     * value here implies nothing about that count.
     */
    private double shiTingCourseTimes;

    public double getAllStudentTimes() {
        return allStudentTimes;
    }

    public void setAllStudentTimes(double allStudentTimes) {
        this.allStudentTimes = allStudentTimes;
    }

    /**
     * A double, so this figure can hold fractional values. It is stored independently of
     * studentAllTotal and studentTotal.
     */
    private double allStudentTimes;

    public double getFullClassRate() {
        return fullClassRate;
    }

    public void setFullClassRate(double fullClassRate) {
        this.fullClassRate = fullClassRate;
    }

    /**
     * Kept exactly as set with no range enforced. A value on a 0 to 1 scale and one on a 0 to 100
     * scale are equally accepted, and nothing here tells them apart.
     */
    private double fullClassRate;

    public int getAbsentTotal() {
        return absentTotal;
    }

    public void setAbsentTotal(int absentTotal) {
        this.absentTotal = absentTotal;
    }

    public int getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(int leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    /**
     * absentTotal : 2
     * leaveTotal : 1
     */

    private int absentTotal;
    /**
     * absentTotal and leaveTotal are primitives, so an unset count reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int leaveTotal;
    /**
     * Boxed and preset to 0.0, so getAttendanceRate returns 0.0 rather than null on a fresh
     * instance. After setAttendanceRate(null) it returns null, and unboxing that, as in double r =
     * bean.getAttendanceRate(), throws NullPointerException.
     */
    private Double attendanceRate = 0.0;

    public Double getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(Double attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    /**
     * Also a boxed Double preset to 0.0, with the same null rule as attendanceRate, although the
     * absence and leave counts beside it are ints.
     */
    private Double lateTotal=0.0;
    private int studentAllTotal;
    /**
     * classMax, studentAllTotal and processNum are plain ints with no relation enforced between
     * them. Nothing checks, for example, that a student count stays at or below classMax.
     */
    private int classMax;

    public int getStudentAllTotal() {
        return studentAllTotal;
    }

    public void setStudentAllTotal(int studentAllTotal) {
        this.studentAllTotal = studentAllTotal;
    }

    private int processNum;

    public int getClassMax() {
        return classMax;
    }

    public void setClassMax(int classMax) {
        this.classMax = classMax;
    }

    public int getProcessNum() {
        return processNum;
    }

    public void setProcessNum(int processNum) {
        this.processNum = processNum;
    }

    public int getAppointVisitsNum() {
        return appointVisitsNum;
    }

    public void setAppointVisitsNum(int appointVisitsNum) {
        this.appointVisitsNum = appointVisitsNum;
    }

    /**
     * The field is itself named getRosterNum, so the get-plus-capitalised-name pattern yields
     * getGetRosterNum. Renaming the field changes this accessor pair too.
     */
    public int getGetRosterNum() {
        return getRosterNum;
    }

    public void setGetRosterNum(int getRosterNum) {
        this.getRosterNum = getRosterNum;
    }

    /**
     * appointVisitsNum is separate from appointVisitsTotal, which is declared further down.
     * Setting one leaves the other unchanged.
     */
    private int appointVisitsNum;
    private int getRosterNum;
    /**
     * classMax : 9
     * processNum : 0
     */

    /**
     * data7 : 30.0
     * data8 : 44.6
     * data9 : 4.0
     * data10 : 0.0
     */

    private double data7;
    /**
     * data7 to data10 are doubles, while data1 further down is a String. Each is stored as set,
     * and none is computed from another.
     */
    private double data8;
    private double data9;
    private double data10;

    /**
     * classId is a String kept exactly as given, and it stays null until setClassId is called.
     */
    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * classId : 7633053f92f242ccbf50d377f11b305f
     */

    private String classId;

    public double getData7() {
        return data7;
    }

    public void setData7(double data7) {
        this.data7 = data7;
    }

    public double getData8() {
        return data8;
    }

    public void setData8(double data8) {
        this.data8 = data8;
    }

    public double getData9() {
        return data9;
    }

    public void setData9(double data9) {
        this.data9 = data9;
    }

    public double getData10() {
        return data10;
    }

    public void setData10(double data10) {
        this.data10 = data10;
    }

    /**
     * total is a double that is not summed from any other field here, so it changes only through
     * setTotal.
     */
    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * total : 13
     */

    private double total;
    /**
     * check starts false and changes only through setCheck. As a boolean, its getter takes the is
     * prefix (isCheck) rather than get.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * channelTypeId : 0b0722ebae9e4feb8c4896d2363516bd
     * channelTypeName : 外部渠道
     * channelId : 48bf012d854d43e395ee834babdf4c04
     * channelName : 资料
     * data1 : 18000.0
     * data2 : 4000.0
     * data3 : 0.0
     * data4 : 4000.0
     * data5 : 0.0
     * data6 : 2.0
     */
    private String id;// 员工ID（客户成员带回）
    private String name;//员工名称openid
    private String shopTeacherId; // shopTeacherId
    private String courseId;

    /**
     * formatDate is plain text and is never parsed here, so whatever format the caller sets,
     * including null, is returned unchanged.
     */
    private String formatDate;

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public Double getLateTotal() {
        return lateTotal;
    }

    public void setLateTotal(Double lateTotal) {
        this.lateTotal = lateTotal;
    }

    public double getAnYueStudentTimes() {
        return anYueStudentTimes;
    }

    public void setAnYueStudentTimes(double anYueStudentTimes) {
        this.anYueStudentTimes = anYueStudentTimes;
    }

    /**
     * anYueStudentTimes is a double kept apart from allStudentTimes. No field in this class is a
     * sum of others.
     */
    private double anYueStudentTimes;

    public double getHuoDongCourseTimes() {
        return huoDongCourseTimes;
    }

    public void setHuoDongCourseTimes(double huoDongCourseTimes) {
        this.huoDongCourseTimes = huoDongCourseTimes;
    }

    private double huoDongCourseTimes;//'活动课 课消次数',

    public int getHuoDongCourseTotal() {
        return huoDongCourseTotal;
    }

    public void setHuoDongCourseTotal(int huoDongCourseTotal) {
        this.huoDongCourseTotal = huoDongCourseTotal;
    }

    /**
     * Count fields of this kind are ints, while the matching course-times values such as
     * huoDongCourseTimes are doubles. Each pair is set separately.
     */
    private int huoDongCourseTotal;//'活动课学员人次',

    public double getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(double giveNum) {
        this.giveNum = giveNum;
    }

    private double giveNum;//'赠送课次'

    public double getQueXiStudentTimes() {
        return queXiStudentTimes;
    }

    public void setQueXiStudentTimes(double queXiStudentTimes) {
        this.queXiStudentTimes = queXiStudentTimes;
    }

    private double queXiStudentTimes;//'缺席课次',
    public double getQingJiaStudentTimes() {
        return qingJiaStudentTimes;
    }

    public void setQingJiaStudentTimes(double qingJiaStudentTimes) {
        this.qingJiaStudentTimes = qingJiaStudentTimes;
    }

    private double qingJiaStudentTimes;//'请假课次',

    public double getShiTingCourseTimes() {
        return shiTingCourseTimes;
    }

    /**
     * Despite its parameter name, this writes only shiTingCourseTimes. zhengShiCourseTimes is
     * changed only by setZhengShiCourseTimes.
     */
    public void setShiTingCourseTimes(double zhengShiCourseTimes) {
        this.shiTingCourseTimes = zhengShiCourseTimes;
    }

    private int addPotentialCustomerTotal;//增加的潜在客户数
    public int getAddPotentialCustomerTotal() {
        return addPotentialCustomerTotal;
    }

    public void setAddPotentialCustomerTotal(int addPotentialCustomerTotal) {
        this.addPotentialCustomerTotal = addPotentialCustomerTotal;
    }

    /**
     * This uses the same naming pattern as getGetRosterNum: the field getPotentialCustomerTotal
     * yields the doubled get prefix.
     */
    public int getGetPotentialCustomerTotal() {
        return getPotentialCustomerTotal;
    }

    public void setGetPotentialCustomerTotal(int getPotentialCustomerTotal) {
        this.getPotentialCustomerTotal = getPotentialCustomerTotal;
    }

    public int getLosePotentialCustomerTotal() {
        return losePotentialCustomerTotal;
    }

    public void setLosePotentialCustomerTotal(int losePotentialCustomerTotal) {
        this.losePotentialCustomerTotal = losePotentialCustomerTotal;
    }

    public int getAddContractTotal() {
        return addContractTotal;
    }

    public void setAddContractTotal(int addContractTotal) {
        this.addContractTotal = addContractTotal;
    }

    private int getPotentialCustomerTotal;//获得的潜在客户数
    private int losePotentialCustomerTotal;//丢失的潜在客户数
    private int addContractTotal;//增加的合同数
    /**
     * The add, get, lose and freezing potential-customer counts are stored independently, so
     * nothing here keeps a running balance between them.
     */
    private int freezingPotentialCustomerTotal;

    public int getFreezingPotentialCustomerTotal() {
        return freezingPotentialCustomerTotal;
    }

    public void setFreezingPotentialCustomerTotal(int freezingPotentialCustomerTotal) {
        this.freezingPotentialCustomerTotal = freezingPotentialCustomerTotal;
    }

    public int getCommunicateTotal() {
        return communicateTotal;
    }

    public void setCommunicateTotal(int communicateTotal) {
        this.communicateTotal = communicateTotal;
    }

    public double getAddContractRate() {
        return addContractRate;
    }

    public void setAddContractRate(double addContractRate) {
        this.addContractRate = addContractRate;
    }

    public int getTelephoneCommunicationTotal() {
        return telephoneCommunicationTotal;
    }

    public void setTelephoneCommunicationTotal(int telephoneCommunicationTotal) {
        this.telephoneCommunicationTotal = telephoneCommunicationTotal;
    }

    public int getTalkByShopTotal() {
        return talkByShopTotal;
    }

    public void setTalkByShopTotal(int talkByShopTotal) {
        this.talkByShopTotal = talkByShopTotal;
    }

    public int getOnlineCommunicationTotal() {
        return onlineCommunicationTotal;
    }

    public void setOnlineCommunicationTotal(int onlineCommunicationTotal) {
        this.onlineCommunicationTotal = onlineCommunicationTotal;
    }

    private int communicateTotal;//沟通次数
    /**
     * addContractRate is stored, not computed. With communicateTotal at 10 and addContractTotal at
     * 2, it still reads 0.0 until setAddContractRate is called with 0.2 or any other value.
     */
    private double addContractRate;//跟进合同率
    private int telephoneCommunicationTotal;//电话沟通
    private int talkByShopTotal;//面聊
    private int onlineCommunicationTotal;//在线沟通


    private int appointVisitsTotal;//预约上户次数

    public int getAppointVisitsTotal() {
        return appointVisitsTotal;
    }

    public void setAppointVisitsTotal(int appointVisitsTotal) {
        this.appointVisitsTotal = appointVisitsTotal;
    }

    public int getActualVisitsTotal() {
        return actualVisitsTotal;
    }

    public void setActualVisitsTotal(int actualVisitsTotal) {
        this.actualVisitsTotal = actualVisitsTotal;
    }


    public int getAuditionAppointTotal() {
        return auditionAppointTotal;
    }

    public void setAuditionAppointTotal(int auditionAppointTotal) {
        this.auditionAppointTotal = auditionAppointTotal;
    }

    public int getAuditionAppointTimes() {
        return auditionAppointTimes;
    }

    public void setAuditionAppointTimes(int auditionAppointTimes) {
        this.auditionAppointTimes = auditionAppointTimes;
    }

    public int getAuditionToClassTotal() {
        return auditionToClassTotal;//试听到课人次
    }

    public void setAuditionToClassTotal(int auditionToClassTotal) {
        this.auditionToClassTotal = auditionToClassTotal;
    }

    public int getAuditionToClassTimes() {
        return auditionToClassTimes;//试听到课
    }

    public void setAuditionToClassTimes(int auditionToClassTimes) {
        this.auditionToClassTimes = auditionToClassTimes;
    }

    public int getAuditionStudentTotal() {
        return auditionStudentTotal;
    }

    public void setAuditionStudentTotal(int auditionStudentTotal) {
        this.auditionStudentTotal = auditionStudentTotal;
    }

    public int getAuditionStudentTimes() {
        return auditionStudentTimes;
    }

    public void setAuditionStudentTimes(int auditionStudentTimes) {
        this.auditionStudentTimes = auditionStudentTimes;
    }

    public int getAuditionContractTotal() {
        return auditionContractTotal;//试听到合同
    }

    public void setAuditionContractTotal(int auditionContractTotal) {
        this.auditionContractTotal = auditionContractTotal;
    }

    public double getAuditionContractRate() {
        return auditionContractRate;//试听到合同率
    }

    public void setAuditionContractRate(double auditionContractRate) {
        this.auditionContractRate = auditionContractRate;
    }

    public double getAuditionToClassRate() {
        return auditionToClassRate;//试听到课率
    }

    public void setAuditionToClassRate(double auditionToClassRate) {
        this.auditionToClassRate = auditionToClassRate;
    }

    /**
     * These audition figures are independent of one another. Setting auditionAppointTotal to 4 and
     * auditionToClassTotal to 3 leaves auditionToClassRate at 0.0 until setAuditionToClassRate is
     * called.
     */
    private int auditionAppointTotal;//试听预约人次
    private int auditionAppointTimes;//试听预约次数
    private int auditionToClassTotal;
    private int auditionToClassTimes;
    private int auditionStudentTotal;
    /**
     * auditionStudentTimes is an int, unlike zhengShiStudentTimes and buKeStudentTimes, which are
     * doubles.
     */
    private int auditionStudentTimes;
    private int auditionContractTotal;
    private double auditionContractRate;
    private double auditionToClassRate;//试听到课率
    /**
     * 试听预约人次： auditionAppointTotal
     * 试听预约次数：auditionAppointTimes
     * 试听到课人次：auditionToClassTotal
     * 试听到课次数：auditionToClassTimes
     * 试听在读人次：auditionStudentTotal
     * 试听在读人数：auditionStudentTimes
     * 试听到合同：auditionContractTotal
     * 试听到合同率：auditionContractRate
     * 试听到课率：auditionToClassRate
     */
    private int actualVisitsTotal;//实际上户次数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    /**
     * data1 is a String, so a figure such as the sample 18000.0 comes back as text and must be
     * parsed by the caller. data2 to data6 hold doubles.
     */
    private String data1;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    private double data2;
    private double data3;
    private double data4;
    private double data5;
    private double data6;
    /**
     * rate is text, unlike addNumRate, receivableRate and the other rate fields, which are
     * doubles. No formatting or parsing happens here.
     */
    private String rate;

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public double getData2() {
        return data2;
    }

    public void setData2(double data2) {
        this.data2 = data2;
    }

    public double getData3() {
        return data3;
    }

    public void setData3(double data3) {
        this.data3 = data3;
    }

    public double getData4() {
        return data4;
    }

    public void setData4(double data4) {
        this.data4 = data4;
    }

    public double getData5() {
        return data5;
    }

    public void setData5(double data5) {
        this.data5 = data5;
    }

    public double getData6() {
        return data6;
    }

    public void setData6(double data6) {
        this.data6 = data6;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    private int addNum;
    private int addContract;
    /**
     * receivable and received are doubles, so sums built from them carry binary floating-point
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004. Neither value is checked against
     * the other.
     */
    private double receivable;
    private double received;

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public int getAddContract() {
        return addContract;
    }

    public void setAddContract(int addContract) {
        this.addContract = addContract;
    }

    public double getReceivable() {
        return receivable;
    }

    public void setReceivable(double receivable) {
        this.receivable = receivable;
    }

    public double getReceived() {
        return received;
    }

    public void setReceived(double received) {
        this.received = received;
    }


    public double getAddNumRate() {
        return addNumRate;
    }

    public void setAddNumRate(double addNumRate) {
        this.addNumRate = addNumRate;
    }

    public double getReceivableRate() {
        return receivableRate;
    }

    public void setReceivableRate(double receivableRate) {
        this.receivableRate = receivableRate;
    }

    public double getReceivedRate() {
        return receivedRate;
    }

    public void setReceivedRate(double receivedRate) {
        this.receivedRate = receivedRate;
    }

    /**
     * addNumRate, receivableRate and receivedRate are not derived from addNum, receivable or
     * received. Each keeps whatever its setter was last given.
     */
    private double addNumRate;
    private double receivableRate;
    private double receivedRate;


    /**
     * The four channel fields are independent strings. Setting channelId fills neither channelName
     * nor the type fields.
     */
    private String channelTypeId;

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

    private String channelTypeName;
    private String channelId;
    private String channelName;

    /**
     * Each element is another SalesByTableNewBean, so a row can carry child rows that carry
     * further lists of their own. The field is null until set, so code walking the tree must test
     * for null at every level.
     */
    private List<SalesByTableNewBean> workRecordByChannels;

    public List<SalesByTableNewBean> getWorkRecordByChannels() {
        return workRecordByChannels;
    }

    /**
     * Stores the given list reference itself. Later changes made to that list through the caller's
     * reference also show through getWorkRecordByChannels.
     */
    public void setWorkRecordByChannels(List<SalesByTableNewBean> workRecordByChannels) {
        this.workRecordByChannels = workRecordByChannels;
    }

    /**
     * goodsId, like courseId and classId, is a String kept as given and null until set.
     */
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getAddRosterNum() {
        return addRosterNum;
    }

    public void setAddRosterNum(int addRosterNum) {
        this.addRosterNum = addRosterNum;
    }

    public int getEffectiveRosterNum() {
        return effectiveRosterNum;
    }

    public void setEffectiveRosterNum(int effectiveRosterNum) {
        this.effectiveRosterNum = effectiveRosterNum;
    }

    public int getInvalidRosterNum() {
        return invalidRosterNum;
    }

    public void setInvalidRosterNum(int invalidRosterNum) {
        this.invalidRosterNum = invalidRosterNum;
    }

    public int getToVisitNum() {
        return toVisitNum;
    }

    public void setToVisitNum(int toVisitNum) {
        this.toVisitNum = toVisitNum;
    }

    public int getToPotentialCustomerNum() {
        return toPotentialCustomerNum;
    }

    public void setToPotentialCustomerNum(int toPotentialCustomerNum) {
        this.toPotentialCustomerNum = toPotentialCustomerNum;
    }

    public int getToContractNum() {
        return toContractNum;
    }

    public void setToContractNum(int toContractNum) {
        this.toContractNum = toContractNum;
    }

    public double getContractPriceTotal() {
        return contractPriceTotal;
    }

    public void setContractPriceTotal(double contractPriceTotal) {
        this.contractPriceTotal = contractPriceTotal;
    }

    /**
     * These roster figures are separate ints, and nothing here adds them. addRosterNum is not
     * required to equal effectiveRosterNum plus invalidRosterNum.
     */
    private int addRosterNum;//增加的名单数
    private int effectiveRosterNum;//有效的名单数
    private int invalidRosterNum;//无效的名单数
    /**
     * toVisitNum is a separate field from actualVisitsTotal and appointVisitsTotal, and each has
     * its own setter.
     */
    private int toVisitNum;//上户次数
    private int toPotentialCustomerNum;//潜在客户
    private int toContractNum;//添加的合同数
    /**
     * contractPriceTotal is a double that is not summed from toContractNum or price; callers set
     * it directly.
     */
    private double contractPriceTotal;//合同金额


    public double getZhengShiCourseTimes() {
        return zhengShiCourseTimes;
    }

    public void setZhengShiCourseTimes(double zhengShiCourseTimes) {
        this.zhengShiCourseTimes = zhengShiCourseTimes;
    }

    /**
     * This is the field written by setZhengShiCourseTimes. setShiTingCourseTimes does not touch
     * it, despite that setter's parameter name.
     */
    private double zhengShiCourseTimes;//'正式课课消次数'

    public int getZhengShiCourseTotal() {
        return zhengShiCourseTotal;
    }



    public void setZhengShiCourseTotal(int zhengShiCourseTotal) {
        this.zhengShiCourseTotal = zhengShiCourseTotal;
    }

    public double getBuKeCourseTimes() {
        return buKeCourseTimes;
    }

    public void setBuKeCourseTimes(double buKeCourseTimes) {
        this.buKeCourseTimes = buKeCourseTimes;
    }

    public int getBuKeCourseTotal() {
        return buKeCourseTotal;
    }

    public void setBuKeCourseTotal(int buKeCourseTotal) {
        this.buKeCourseTotal = buKeCourseTotal;
    }

    public int getShiTingCourseTotal() {
        return shiTingCourseTotal;
    }

    public void setShiTingCourseTotal(int shiTingCourseTotal) {
        this.shiTingCourseTotal = shiTingCourseTotal;
    }

    public double getZhengShiStudentTimes() {
        return zhengShiStudentTimes;
    }

    public void setZhengShiStudentTimes(double zhengShiStudentTimes) {
        this.zhengShiStudentTimes = zhengShiStudentTimes;
    }

    public double getBuKeStudentTimes() {
        return buKeStudentTimes;
    }

    public void setBuKeStudentTimes(double buKeStudentTimes) {
        this.buKeStudentTimes = buKeStudentTimes;
    }

    /**
     * zhengShiCourseTotal, buKeCourseTotal and shiTingCourseTotal are int counts beside the double
     * course-times fields. No pair is linked by code.
     */
    private int zhengShiCourseTotal;//正式课 学员人次
    private double buKeCourseTimes;//补课课消次数
    private int buKeCourseTotal;//补课学员人次
    private int shiTingCourseTotal;//试听课学员人次
    private double zhengShiStudentTimes;//正式课 在读学员
    private double buKeStudentTimes;//补课 在读学员

    public int getRollCallTimes() {
        return rollCallTimes;
    }

    public void setRollCallTimes(int rollCallTimes) {
        this.rollCallTimes = rollCallTimes;
    }

    public int getDisplayTotal() {
        return displayTotal;
    }

    public void setDisplayTotal(int displayTotal) {
        this.displayTotal = displayTotal;
    }

    public double getDisplayRate() {
        return displayRate;
    }

    public void setDisplayRate(double displayRate) {
        this.displayRate = displayRate;
    }

    public int getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(int studentTotal) {
        this.studentTotal = studentTotal;
    }

    public int getReviewTotal() {
        return reviewTotal;
    }

    public void setReviewTotal(int reviewTotal) {
        this.reviewTotal = reviewTotal;
    }

    public int getReviewsRecordUserTotal() {
        return reviewsRecordUserTotal;
    }

    public void setReviewsRecordUserTotal(int reviewsRecordUserTotal) {
        this.reviewsRecordUserTotal = reviewsRecordUserTotal;
    }

    public int getReviewsRecordTeacherTotal() {
        return reviewsRecordTeacherTotal;
    }

    public void setReviewsRecordTeacherTotal(int reviewsRecordTeacherTotal) {
        this.reviewsRecordTeacherTotal = reviewsRecordTeacherTotal;
    }

    public double getReviewRate() {
        return reviewRate;
    }

    public void setReviewRate(double reviewRate) {
        this.reviewRate = reviewRate;
    }

    public int getTaskReviewTotal() {
        return taskReviewTotal;
    }

    public void setTaskReviewTotal(int taskReviewTotal) {
        this.taskReviewTotal = taskReviewTotal;
    }

    public int getTaskStudentTotal() {
        return taskStudentTotal;
    }

    public void setTaskStudentTotal(int taskStudentTotal) {
        this.taskStudentTotal = taskStudentTotal;
    }

    public int getWorkTaskTotal() {
        return workTaskTotal;
    }

    public void setWorkTaskTotal(int workTaskTotal) {
        this.workTaskTotal = workTaskTotal;
    }

    public double getTaskUpRate() {
        return taskUpRate;
    }

    public void setTaskUpRate(double taskUpRate) {
        this.taskUpRate = taskUpRate;
    }

    public double getTaskReviewRate() {
        return taskReviewRate;
    }

    public void setTaskReviewRate(double taskReviewRate) {
        this.taskReviewRate = taskReviewRate;
    }

    private int rollCallTimes;//点名次数
    private int displayTotal;//上展示
    private double displayRate;//上展示率
    /**
     * studentTotal is a separate int from studentAllTotal near the top, and neither is set from
     * the other.
     */
    private int studentTotal;//在读学员
    private int reviewTotal;//回访

    private int reviewsRecordUserTotal;//回访人员的次数
    private int reviewsRecordTeacherTotal;//回访老师的次数
    /**
     * reviewRate, like displayRate and the two task rates below, is stored as set. It is never
     * worked out from reviewTotal or studentTotal.
     */
    private double reviewRate;//回访率
    private int taskReviewTotal;//任务实际完成

    /**
     * taskStudentTotal and workTaskTotal share the same existing comment but are two fields with
     * separate setters. Changing one never updates the other.
     */
    private int taskStudentTotal;//上课任务量
    private int workTaskTotal;//上课任务量
    private double taskUpRate;//任务上课率
    private double taskReviewRate;//任务回访率

    /**
     * price and num are doubles stored as given. Nothing here multiplies them into
     * contractPriceTotal or any other total.
     */
    private double price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    private double num;
}
