/*
 * Holds a list of entries, each with a student name, phone number, handler, counselor, deadline
 * and remind time, receivable and received amounts, remarks and statuses, plus lists of courses,
 * goods and order divides typed with beans from other packages. Every entry field except check is
 * read-only, so its values stay as filled; only check can be toggled by callers.
 */
package com.rennevio.teacher.Model.orderpush;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import java.io.Serializable;
import java.util.List;

public class PushOrderListBean implements Serializable {
    /**
     * Null until filled; getItems returns the stored list itself, not a copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        /**
         * Defaults to false and is the only entry field with a setter, so callers can mark or
         * unmark an entry without altering its data.
         */
        private boolean check;
        private String counselor;
        private String deadline;
        private String externalRemark;
        private String handler;
        /**
         * handlerId is an int, so an unset id reads as 0, while handler, the string beside it,
         * reads as null.
         */
        private int handlerId;
        private String lastRemindTime;
        private List<BaoMingBodyBean> orderCourseList;
        private List<LernenSonstigesBean.ItemsBean> orderGoods;
        private String phoneNumber;
        private String potentialCustomerId;
        private String pushOrderId;
        /**
         * receivable and received are both text, so working out an outstanding amount, e.g. "300"
         * minus "120" giving 180, needs both parsed as numbers first.
         */
        private String receivable;
        private String received;
        private String remark;
        private String remindStatus;
        private String status;
        private String studentName;
        private List<AdviserListsBean> studentOrderDivides;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCounselor() {
            return counselor;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getExternalRemark() {
            return externalRemark;
        }

        public String getHandler() {
            return handler;
        }

        public int getHandlerId() {
            return handlerId;
        }

        public String getLastRemindTime() {
            return lastRemindTime;
        }

        public List<BaoMingBodyBean> getOrderCourseList() {
            return orderCourseList;
        }

        public List<LernenSonstigesBean.ItemsBean> getOrderGoods() {
            return orderGoods;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public String getPushOrderId() {
            return pushOrderId;
        }

        public String getReceivable() {
            return receivable;
        }

        public String getReceived() {
            return received;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemindStatus() {
            return remindStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getStudentName() {
            return studentName;
        }

        public List<AdviserListsBean> getStudentOrderDivides() {
            return studentOrderDivides;
        }

    }
}
