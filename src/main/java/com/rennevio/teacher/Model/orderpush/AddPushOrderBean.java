/*
 * Carries the data of one push order as a mutable bean: who it is issued to, the student, and the
 * courses, goods, payments, splits and tags of the order, along with its status, remark, deadline
 * and handler fields. Each field is written and read only through its own setter and getter, which
 * store and return the value as given, with no checks, copies or defaults, so a field that was
 * never set reads back as null. Nothing links the fields, and setting one never updates another.
 */
package com.rennevio.teacher.Model.orderpush;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so writing an instance with Java serialization also writes every list
 * it holds. Each element type of those lists must itself be serializable, or the write fails with
 * NotSerializableException.
 */
public class AddPushOrderBean implements Serializable {
    //发放对象
    private String sendObject;
    /**
     * Kept apart from sendObject: that one is a single string and this one a list, and no code
     * here derives either from the other.
     */
    private List<String> objects;
    //订单课程列表
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    private String studentName;
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    private List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides;
    /**
     * Amounts such as this one and received are held as strings, so a caller must parse them
     * before any arithmetic and decide how to treat null or non-numeric text.
     */
    private String arrearage;
    private String pushOrderId;
    private String seeStatus;
    private String remark;
    private String externalRemark;
    private String handlerId;
    //到期时间
    private String deadline;
    private String received;
    private String pushOrderDetailId;
    public String getPushOrderId() {
        return pushOrderId;
    }

    public void setPushOrderId(String pushOrderId) {
        this.pushOrderId = pushOrderId;
    }


    public String getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(String seeStatus) {
        this.seeStatus = seeStatus;
    }



    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's course list. The same holds for every list getter in the class.
     */
    public List<ExchangeCoursesBody.OrderCourseListBean> getOrderCourseList() {
        return orderCourseList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too. Passing null clears the field.
     */
    public void setOrderCourseList(List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }

    public List<ExchangeCoursesBody.OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<ExchangeCoursesBody.OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public List<ExchangeCoursesBody.StudentOrderDivide> getStudentOrderDivides() {
        return studentOrderDivides;
    }

    public void setStudentOrderDivides(List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides) {
        this.studentOrderDivides = studentOrderDivides;
    }

    public String getSendObject() {
        return sendObject;
    }

    public void setSendObject(String sendObject) {
        this.sendObject = sendObject;
    }

    public List<String> getObjects() {
        return objects;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
    }

    private List<TagListBean> orderTags;

    public void setOrderTags(List<TagListBean> orderTags){
        this.orderTags = orderTags;
    }
    public List<TagListBean> getOrderTags(){
        return orderTags;
    }
    private String pushType;

    public void setPushType(String pushType){
        this.pushType = pushType;
    }
    public String getPushType(){
        return pushType;
    }
    public void setArrearage(String arrearage){
        this.arrearage = arrearage;
    }
    public String getArrearage(){
        return arrearage;
    }


    public String getPushOrderDetailId() {
        return pushOrderDetailId;
    }

    public void setPushOrderDetailId(String pushOrderDetailId) {
        this.pushOrderDetailId = pushOrderDetailId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    /**
     * Declared after its accessors; in Java a field is visible to every method of its class
     * wherever it is placed, so the order has no effect.
     */
    private String optType;

    private List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentList;

    public List<ExchangeCoursesBody.OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }
}
