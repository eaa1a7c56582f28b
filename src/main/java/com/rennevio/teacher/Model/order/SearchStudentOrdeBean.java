/*
 * Carries a set of order search criteria as separate, nullable String values, and does nothing
 * beyond storing and returning them. Every field has a plain getter and setter pair. No setter
 * trims, validates or parses its value, and none touches any other field, so whatever a caller
 * sets, including an empty string, comes back unchanged. No constructor is declared, so the
 * implicit no-argument one leaves all fields null until they are set, and callers must tell "not
 * set" (null) apart from "set to empty" themselves. The class has no synchronization, so one
 * instance should not be filled from several threads at once.
 */
package com.rennevio.teacher.Model.order;

/**
 * The bean is mutable and defines neither equals nor hashCode, so two instances holding the same
 * criteria are still unequal and hash by identity. Copying criteria from one instance to another
 * means calling each getter and setter by hand.
 */
public class SearchStudentOrdeBean {
    private String searchName;
    /**
     * beginTime and endTime are kept as raw text. Nothing here parses them as dates or checks that
     * the start comes before the end, so a reversed or malformed range is stored exactly as given.
     */
    private String beginTime;
    private String endTime;
    private String orderType;
    private String arrearageStatus;
    private String orderStatus;
    private String tradeType;
    private String potentialCustomerFrom;
    private String channelId;
    private String channelTypeId;
    private String studentFrom;
    /**
     * costPayTypes is one String, separate from costPayType below, and setting either leaves the
     * other untouched. The bean does not split this value into several entries, so any multi-value
     * format is left to the code that builds or reads it.
     */
    private String costPayTypes;
    /**
     * goodsIds and goodsId are distinct fields with no link between them, and so are classIds and
     * classId. A filter set on one is not visible through the other's getter.
     */
    private String goodsIds;
    private String approveStatus;
    private String signStatus;
    private String trialMark;
    private String classIds;
    private String orderCourseId;
    private String classTeacherId;
    private String deanId;
    private String seeStatus;
    /**
     * paymentType, paymentMode and costPayType are three unrelated fields. The bean keeps no rule
     * that they agree, so a caller may fill any combination of them, or none.
     */
    private String paymentType;
    private String costPayType;
    /**
     * The field named type is only a String holder. Nothing in this class limits which values it
     * may take or ties it to orderType, tradeType or contractType.
     */
    private String type;
    private String packageId;


    /**
     * The nine fields from here through flag, and the nine from dataSource through goodsSpecId,
     * are declared in separate groups. They behave exactly like the fields above: each starts null
     * and changes only through its own setter.
     */
    private String classId;
    private String contractType;
    private String goodsId;
    private String schoolTermId;
    private String schoolYear;
    private String courseId;
    private String couponId;
    private String checkStatus;
    private String flag;

    private String dataSource;
    private String confirmorId;
    private String handlerId;
    private String counselorId;
    private String shopTeacherId;
    private String remindStatus;
    private String confirmStatus;
    private String paymentMode;
    private String goodsSpecId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(String goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCostPayType() {
        return costPayType;
    }

    public void setCostPayType(String costPayType) {
        this.costPayType = costPayType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(String seeStatus) {
        this.seeStatus = seeStatus;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getConfirmorId() {
        return confirmorId;
    }

    public void setConfirmorId(String confirmorId) {
        this.confirmorId = confirmorId;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(String remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * Passing null here clears the name filter back to its initial state. A blank string is kept
     * as blank and is not turned into null.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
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

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getArrearageStatus() {
        return arrearageStatus;
    }

    public void setArrearageStatus(String arrearageStatus) {
        this.arrearageStatus = arrearageStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPotentialCustomerFrom() {
        return potentialCustomerFrom;
    }

    public void setPotentialCustomerFrom(String potentialCustomerFrom) {
        this.potentialCustomerFrom = potentialCustomerFrom;
    }

    /**
     * From channelId onward the accessors are written setter first, then getter. The order has no
     * effect, and each pair still reads and writes only its own field.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setStudentFrom(String studentFrom) {
        this.studentFrom = studentFrom;
    }

    public String getStudentFrom() {
        return studentFrom;
    }

    public void setCostPayTypes(String costPayTypes) {
        this.costPayTypes = costPayTypes;
    }

    public String getCostPayTypes() {
        return costPayTypes;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public String getClassIds() {
        return classIds;
    }

    public String getOrderCourseId() {
        return orderCourseId;
    }

    public void setOrderCourseId(String orderCourseId) {
        this.orderCourseId = orderCourseId;
    }

    public String getClassTeacherId() {
        return classTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        this.classTeacherId = classTeacherId;
    }

    public String getDeanId() {
        return deanId;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }
}
