/*
 * Gathers what one order carries: top-level money and flag Strings, the student's profile, the
 * course and goods lines, the payments, the tags and the teachers who take a percentage of it. The
 * nested static classes describe each of those parts. Several fields reuse types from other
 * packages: RefundBean.ContractRenewItem, TagListBean, StudentCustomFieldBean, AddContractBean's
 * contract dates and teachers, and UploadNewPotential's PickUpBean and Tag. Callers build it with
 * setters and read parts back through the few getters. Nothing is computed, checked or copied, so
 * lists and nested beans stay shared with whoever set them.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String, a List or a nested bean, so each starts null. handlerId is the one
 * field with two setters, one taking a String and one an int, and both write the same field.
 */
public class ExchangeCoursesBody implements Serializable {
    /**
     * Like several fields below (confirmDuplicate, confirmEdit, couponPackageId, entrance,
     * orderType and others), abolishPrice has a setter but no getter here. Once set, it is
     * readable only by reflection or serialization.
     */
    private String abolishPrice;
    private String arrearage;
    private String confirmDuplicate;
    private String confirmEdit;
    /**
     * Element type comes from RefundBean, so Java serialization of this body also requires
     * RefundBean.ContractRenewItem to implement Serializable.
     */
    private List<RefundBean.ContractRenewItem> contractRenewList;
    /**
     * A single couponPackageId and the couponPackageIds list are set separately; nothing here
     * keeps the single id inside the list or clears one when the other changes.
     */
    private String couponPackageId;
    private List<String> couponPackageIds;
    private String entrance;
    private String externalRemark;
    private String givePrice;
    /**
     * Stored as a String; the int overload of setHandlerId converts into this same field.
     */
    private String handlerId;
    /**
     * Body-level value; each course line also has its own editImportSurplusTime, and nothing links
     * the two.
     */
    private String importSurplusTime;
    private String inPotentialCustomerId;
    /**
     * objects and sendObject are independent; neither is derived from the other.
     */
    private List<String> objects;
    /**
     * orderCourse holds one contract and course reference, while orderCourseList holds full course
     * lines; they are set independently and nothing checks that they agree.
     */
    private OrderCourseBean orderCourse;
    private List<OrderCourseListBean> orderCourseList;
    private List<OrderGoodsBean> orderGoods;
    private List<OrderPaymentListBean> orderPaymentList;
    /**
     * Order tags use TagListBean, a different type from the UploadNewPotential.Tag list inside
     * studentInfo, so entries cannot be moved between the two without conversion.
     */
    private List<TagListBean> orderTags;
    private String orderType;
    private String otherShopId;
    private String payType;
    /**
     * Body-level payment time; each OrderPaymentListBean carries its own paymentTime, and nothing
     * copies one into the other.
     */
    private String paymentTime;
    private String pointsAmount;
    private String pointsTotal;
    private String pushOrderId;
    /**
     * No method derives arrearage from receivable and received. After setReceivable("100") and
     * setReceived("60"), arrearage is still null until setArrearage is called, and totalPrice is
     * likewise set on its own.
     */
    private String receivable;
    private String received;
    private String remark;
    private String remarkUrl;
    private String sendObject;
    private StudentInfoBean studentInfo;
    /**
     * Each entry's percentage is a String; nothing checks its range or that the entries add up to
     * any total.
     */
    private List<StudentOrderDivide> studentOrderDivides;
    private String testPotentialCustomer;
    private String totalPrice;

    public void setAbolishPrice(String abolishPrice) {
        this.abolishPrice = abolishPrice;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public void setConfirmDuplicate(String confirmDuplicate) {
        this.confirmDuplicate = confirmDuplicate;
    }

    public void setConfirmEdit(String confirmEdit) {
        this.confirmEdit = confirmEdit;
    }

    public void setContractRenewList(List<RefundBean.ContractRenewItem> contractRenewList) {
        this.contractRenewList = contractRenewList;
    }

    public void setCouponPackageId(String couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    public void setCouponPackageIds(List<String> couponPackageIds) {
        this.couponPackageIds = couponPackageIds;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getImportSurplusTime() {
        return importSurplusTime;
    }

    public void setImportSurplusTime(String importSurplusTime) {
        this.importSurplusTime = importSurplusTime;
    }

    public void setInPotentialCustomerId(String inPotentialCustomerId) {
        this.inPotentialCustomerId = inPotentialCustomerId;
    }

    /**
     * Returns the stored list itself, so adding to it changes this body; it returns null if
     * setObjects was never called.
     */
    public List<String> getObjects() {
        return objects;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
    }

    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    /**
     * Returns the list that setOrderCourseList stored, not a copy; changes to a returned line
     * change the order.
     */
    public List<OrderCourseListBean> getOrderCourseList() {
        return orderCourseList;
    }

    public void setOrderCourseList(List<OrderCourseListBean> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    /**
     * Same sharing as the other list getters: the returned list is the one that was set, or null.
     */
    public List<OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    public List<TagListBean> getOrderTags() {
        return orderTags;
    }

    public void setOrderTags(List<TagListBean> orderTags) {
        this.orderTags = orderTags;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOtherShopId(String otherShopId) {
        this.otherShopId = otherShopId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPointsAmount() {
        return pointsAmount;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setPointsTotal(String pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    public void setPushOrderId(String pushOrderId) {
        this.pushOrderId = pushOrderId;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkUrl(String remarkUrl) {
        this.remarkUrl = remarkUrl;
    }

    public String getSendObject() {
        return sendObject;
    }

    public void setSendObject(String sendObject) {
        this.sendObject = sendObject;
    }

    /**
     * Returns the nested profile object itself, so setters called on it update this body directly.
     */
    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public List<StudentOrderDivide> getStudentOrderDivides() {
        return studentOrderDivides;
    }

    public void setStudentOrderDivides(List<StudentOrderDivide> studentOrderDivides) {
        this.studentOrderDivides = studentOrderDivides;
    }

    public void setTestPotentialCustomer(String testPotentialCustomer) {
        this.testPotentialCustomer = testPotentialCustomer;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * String.valueOf turns 7 into "7" and -1 into "-1". This overload and the String one write the
     * same field, so whichever runs last wins. Overloads are chosen at compile time: an Integer
     * argument picks this method after unboxing and throws NullPointerException when it is null,
     * while a literal null picks the String overload.
     */
    public void setHandlerId(int handlerId) {
        this.handlerId = String.valueOf(handlerId);
    }

    /**
     * Four Strings (contract id, course id, school term id and school year) with setters only, so
     * the values leave this object only through reflection or serialization.
     */
    public static class OrderCourseBean implements Serializable {
        private String contractId;
        private String courseId;
        private String schoolTermId;
        private String schoolYear;

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

    }

    /**
     * One course line of the order. It holds many String fields for prices, discounts, points,
     * dates and validity, a nested ClassInfoBean, a list of NewClassListBean.ItemsBean, and
     * AddContractBean's contract date and teacher lists. Only a few fields have getters, including
     * alocateReceived, amount, arrearage, beginTime, buyTime, classInfo, courseName, coursePrice,
     * endTime, feeType, giveTime, pointsAmount and timeType; the rest are write-only here.
     */
    public static class OrderCourseListBean implements Serializable {
        private String activityId;
        private String activityJoinId;
        /**
         * Each line's alocateReceived and arrearage sit beside the body-level received and
         * arrearage; no method here sums the lines into the totals or splits the totals across
         * lines.
         */
        private String alocateReceived;
        private String amount;
        private String arrearage;
        /**
         * averageCoursePrice, coursePrice and singleCoursePrice are independent Strings; none is
         * computed from another or from amount, so each must be set explicitly.
         */
        private String averageCoursePrice;
        private String beginTime;
        private String buyTime;
        /**
         * classInfo holds one chosen class, while classInfoList holds a list of class items; they
         * are set separately and nothing keeps classInfo inside the list.
         */
        private OrderCourseListBean.ClassInfoBean classInfo;
        private List<NewClassListBean.ItemsBean> classInfoList;
        private List<AddContractBean.ClassAddContract.ContractDate> contractDates;
        private String couponDiscountAmount;
        private String courseId;
        private String courseName;
        private String coursePrice;
        private String courseType;
        /**
         * discountAmount, discountType and discounts are three independent Strings; none is
         * applied to coursePrice here, and the same holds for the coupon and member discount
         * fields.
         */
        private String discountAmount;
        private String discountType;
        private String discounts;
        /**
         * Per-line counterpart of the body's importSurplusTime; the two are separate fields with
         * no link.
         */
        private String editImportSurplusTime;
        /**
         * Counts such as effectDayNum, monthNum, leaveTotal and validNum are kept as Strings, so
         * no numeric or range check happens on set.
         */
        private String effectDayNum;
        private String effectType;
        /**
         * beginTime and endTime are free Strings, with no check that one comes before the other.
         */
        private String endTime;
        private String feeType;
        /**
         * givePrice exists on the body, on each course and goods line, on each payment and on
         * StudentInfoBean. Each is its own field, and nothing here sums or copies between them;
         * rechargePrice is repeated the same way.
         */
        private String givePrice;
        private String giveTime;
        private String leaveTotal;
        private String memberDiscount;
        private String memberDiscountAmount;
        private String memberDiscountType;
        private String monthNum;
        private String packageId;
        private String pointsAmount;
        private String pointsTotal;
        private String rechargePrice;
        private String schoolTermId;
        private String schoolTermName;
        private String schoolYear;
        private String singleCoursePrice;
        /**
         * Teacher entries use AddContractBean.ClassAddContract.Teacher, so serializing a line also
         * requires that type to implement Serializable.
         */
        private List<AddContractBean.ClassAddContract.Teacher> teachers;
        private String timeType;
        private String validDate;
        private String validNum;
        private String validType;

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityJoinId(String activityJoinId) {
            this.activityJoinId = activityJoinId;
        }

        public String getAlocateReceived() {
            return alocateReceived;
        }

        public void setAlocateReceived(String alocateReceived) {
            this.alocateReceived = alocateReceived;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public void setAverageCoursePrice(String averageCoursePrice) {
            this.averageCoursePrice = averageCoursePrice;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        /**
         * Returns the nested class object itself, or null when no class was set.
         */
        public OrderCourseListBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(OrderCourseListBean.ClassInfoBean classInfo) {
            this.classInfo = classInfo;
        }

        public void setClassInfoList(List<NewClassListBean.ItemsBean> classInfoList) {
            this.classInfoList = classInfoList;
        }

        public void setContractDates(List<AddContractBean.ClassAddContract.ContractDate> contractDates) {
            this.contractDates = contractDates;
        }

        public void setCouponDiscountAmount(String couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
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

        public String getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setEditImportSurplusTime(String editImportSurplusTime) {
            this.editImportSurplusTime = editImportSurplusTime;
        }

        public void setEffectDayNum(String effectDayNum) {
            this.effectDayNum = effectDayNum;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public void setLeaveTotal(String leaveTotal) {
            this.leaveTotal = leaveTotal;
        }

        public void setMemberDiscount(String memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public void setMemberDiscountAmount(String memberDiscountAmount) {
            this.memberDiscountAmount = memberDiscountAmount;
        }

        public void setMemberDiscountType(String memberDiscountType) {
            this.memberDiscountType = memberDiscountType;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public void setPointsTotal(String pointsTotal) {
            this.pointsTotal = pointsTotal;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public void setSchoolTermName(String schoolTermName) {
            this.schoolTermName = schoolTermName;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public void setSingleCoursePrice(String singleCoursePrice) {
            this.singleCoursePrice = singleCoursePrice;
        }

        public void setTeachers(List<AddContractBean.ClassAddContract.Teacher> teachers) {
            this.teachers = teachers;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public void setValidNum(String validNum) {
            this.validNum = validNum;
        }

        public void setValidType(String validType) {
            this.validType = validType;
        }

        /**
         * Selected class for a course line, with four Strings (date, id, name and lockStatus) that
         * have setters only.
         */
        public static class ClassInfoBean implements Serializable {
            private String classDate;
            private String classId;
            private String className;
            private String lockStatus;

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setLockStatus(String lockStatus) {
                this.lockStatus = lockStatus;
            }

        }
    }

    /**
     * One goods line. Id, name, spec id, number, unit price and total price are all independent
     * Strings, so goodsTotalPrice is not recalculated here. After setGoodsNumber("3") and
     * setGoodsPrice("20"), getGoodsTotalPrice still returns whatever was last passed to
     * setGoodsTotalPrice, or null.
     */
    public static class OrderGoodsBean implements Serializable {
        private String activityId;
        private String activityJoinId;
        private String alocateReceived;
        private String arrearage;
        private String couponDiscountAmount;
        private String discountAmount;
        private String discountType;
        private String discounts;
        private String givePrice;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        /**
         * Has a getter but no setter, so a goodsSpec object arrives only by deserialization or
         * reflection; setGoodsSpecId sets only the id and leaves this object untouched.
         */
        private OrderGoodsBean.GoodsSpecBean goodsSpec;
        private String goodsSpecId;
        private String goodsTotalPrice;
        private String pointsAmount;
        private String pointsTotal;
        private String rechargePrice;

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityJoinId(String activityJoinId) {
            this.activityJoinId = activityJoinId;
        }

        public String getAlocateReceived() {
            return alocateReceived;
        }

        public void setAlocateReceived(String alocateReceived) {
            this.alocateReceived = alocateReceived;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public void setCouponDiscountAmount(String couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public OrderGoodsBean.GoodsSpecBean getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public void setPointsTotal(String pointsTotal) {
            this.pointsTotal = pointsTotal;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        /**
         * Holds the spec name only, readable through getName and filled by deserialization or
         * reflection.
         */
        public static class GoodsSpecBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

        }
    }

    /**
     * One payment of the order. paymentId is an int with a getter but no setter, so it stays 0
     * unless deserialization or reflection fills it; teacherNickName is likewise read-only here.
     */
    public static class OrderPaymentListBean implements Serializable {
        private String givePrice;
        private String handlerId;
        private String orderId;
        private int paymentId;
        private String paymentMode;
        private String paymentMoney;
        private String paymentTime;
        private String rechargePrice;
        private String teacherName;
        private String teacherNickName;
        /**
         * urlPath, voucherUrl and voucherUrlList are separate fields; setting the single
         * voucherUrl does not add it to the list, and setting the list does not change voucherUrl.
         */
        private String urlPath;
        private String voucherUrl;
        private List<String> voucherUrlList;

        public String getGivePrice() {
            return givePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public void setVoucherUrl(String voucherUrl) {
            this.voucherUrl = voucherUrl;
        }

        public List<String> getVoucherUrlList() {
            return voucherUrlList;
        }

        public void setVoucherUrlList(List<String> voucherUrlList) {
            this.voucherUrlList = voucherUrlList;
        }

    }

    /**
     * Student profile for the order. It repeats many UploadNewPotential field names, reuses that
     * class's PickUpBean and Tag types, and adds id, courseName, oaUserName, accountBalance,
     * givePrice and rechargePrice. givePrice and rechargePrice have getters but no setters, so
     * they come only from deserialization or reflection.
     */
    public static class StudentInfoBean implements Serializable {
        private String accountBalance;
        private String address;
        private String age;
        private String birthday;
        private String channelId;
        private String channelTypeId;
        private String courseId;
        private String courseName;
        private String givePrice;
        private String grade;
        /**
         * id and potentialCustomerId are two separate fields, each with its own setter; nothing
         * copies one into the other.
         */
        private String id;
        private String img;
        private String intent;
        private String lunarBirthday;
        private String marketerId;
        private String name;
        private String nationId;
        private String nationName;
        private String nickname;
        private String oaUserId;
        private String oaUserName;
        /**
         * Shares the element type with UploadNewPotential.pickUpList, so a list taken from there
         * can be passed in directly; the reference is kept, not copied.
         */
        private List<UploadNewPotential.PickUpBean> pickUpList;
        private String potentialCustomerDesc;
        /**
         * The same element type as UploadNewPotential.potentialCustomerFields; setting it stores
         * the caller's list reference.
         */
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
        private String rechargePrice;
        private String referralType;
        private String returnTime;
        private String schoolName;
        private String sex;
        private String studentClassNo;
        private String studentIdCard;
        private String studentMonth;
        private String supervisorId;
        private List<UploadNewPotential.Tag> tags;
        private String targetId;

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

        public void setAge(String age) {
            this.age = age;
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

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOaUserId(String oaUserId) {
            this.oaUserId = oaUserId;
        }

        public void setOaUserName(String oaUserName) {
            this.oaUserName = oaUserName;
        }

        public void setPickUpList(List<UploadNewPotential.PickUpBean> pickUpList) {
            this.pickUpList = pickUpList;
        }

        public void setPotentialCustomerDesc(String potentialCustomerDesc) {
            this.potentialCustomerDesc = potentialCustomerDesc;
        }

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

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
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

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setReferralType(String referralType) {
            this.referralType = referralType;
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

        public void setSex(String sex) {
            this.sex = sex;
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

        public void setTags(List<UploadNewPotential.Tag> tags) {
            this.tags = tags;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

    }

    /**
     * One teacher's share of the order. percentage and shopTeacherId have setters, while
     * teacherName has only a getter and so is filled only by deserialization or reflection.
     */
    public static class StudentOrderDivide implements Serializable {
        private String percentage;
        private String shopTeacherId;
        private String teacherName;

        public String getPercentage() {
            return percentage;
        }

        /**
         * Stores the text as given; "50" and "abc" are both accepted, so any parsing or range
         * check is left to the reader.
         */
        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

    }
}
