/*
 * Links a record identified by paymentBillId, orderType and handlerId to a nested
 * ExchangeCoursesBody that holds the order it refers to, using plain getters and setters with no
 * logic. The class is Serializable. Under Java serialization, the nested ExchangeCoursesBody must
 * be serializable too, or writing fails with NotSerializableException.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;

import java.io.Serializable;

public class AssociateRecordBean implements Serializable {
    /**
     * paymentBillId : 211
     * orderType : 3
     * handlerId : 13
     * studentOrder : {"studentId":12,"orderId":9,"contractUrl":"","contractCode":"0410110867","balancePayment":0,"courseTime":39,"originalPrice":39,"service":0,"paymentMoney":0,"payType":22,"supplementMoney":-27,"orderType":3,"createBy":13,"createTime":"2019-12-03 17:47:35","isProrationOrder":0,"isPostponeOrder":0,"approveBy":13,"approveTime":"2019-12-03 17:48:02","remark":"","versions":1,"discountsRemark":"","isTransfeOrder":0,"ActionMoney":0,"actionTime":0}
     */

    private String paymentBillId;  //购买单id
    /**
     * Text too: the sample 3 arrives as "3".
     */
    private String orderType;
    private String handlerId;
    /**
     * Stored by reference, so edits made through the getter's result change this record's nested
     * order.
     */
    private ExchangeCoursesBody studentOrder;  //换课原订单信息

    public String getPaymentBillId() {
        return paymentBillId;
    }

    public void setPaymentBillId(String paymentBillId) {
        this.paymentBillId = paymentBillId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public ExchangeCoursesBody getStudentOrder() {
        return studentOrder;
    }

    public void setStudentOrder(ExchangeCoursesBody studentOrder) {
        this.studentOrder = studentOrder;
    }
}
