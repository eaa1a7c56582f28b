/*
 * Describes one roster entry: student, contact, shop, marketer and teacher values as strings, a
 * list of custom field values of type StudentCustomFieldBean, and a list of record entries in the
 * nested RosterRecordListBean. Some fields have both getter and setter, some only a getter, and
 * shopId and studentMonth only a setter. The two lists are stored and returned by reference, so
 * changes made through a getter's result are seen by this bean.
 */
package com.rennevio.teacher.Model.listmanagement;

import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import java.io.Serializable;
import java.util.List;

public class RosterBean implements Serializable {
    /**
     * age and birthday are set separately and nothing keeps them consistent; setting birthday does
     * not recompute age.
     */
    private String age;
    private String birthday;
    /**
     * These totals are strings with no setter, so a caller needing a count must parse them and
     * cannot change them here.
     */
    private String delayTotal;
    private String marketerId;
    private String marketerName;
    private String noAnswerTotal;
    private String rosterChangeDate;
    private String rosterDate;
    private String rosterDesc;
    /**
     * setRosterFieldList replaces the whole list by reference; passing null leaves
     * getRosterFieldList returning null.
     */
    private List<StudentCustomFieldBean> rosterFieldList;
    private String rosterId;
    /**
     * The class has no setter for this list; the getter returns the stored list itself.
     */
    private List<RosterRecordListBean> rosterRecordList;
    private String rosterStatus;
    private String sex;
    /**
     * shopId and studentMonth can be written but not read back through this class.
     */
    private String shopId;
    /**
     * This roster-level specialStatus is separate from the specialStatus on each record entry;
     * neither updates the other.
     */
    private String specialStatus;
    private String studentMonth;
    private String studentName;
    private String subscribeShopName;
    private String teacherName;
    private String userName;
    private String userPhone;
    private String workTime;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDelayTotal() {
        return delayTotal;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public String getMarketerName() {
        return marketerName;
    }

    public String getNoAnswerTotal() {
        return noAnswerTotal;
    }

    public String getRosterChangeDate() {
        return rosterChangeDate;
    }

    public String getRosterDate() {
        return rosterDate;
    }

    public String getRosterDesc() {
        return rosterDesc;
    }

    public void setRosterDesc(String rosterDesc) {
        this.rosterDesc = rosterDesc;
    }

    public List<StudentCustomFieldBean> getRosterFieldList() {
        return rosterFieldList;
    }

    public void setRosterFieldList(List<StudentCustomFieldBean> rosterFieldList) {
        this.rosterFieldList = rosterFieldList;
    }

    public String getRosterId() {
        return rosterId;
    }

    public void setRosterId(String rosterId) {
        this.rosterId = rosterId;
    }

    public List<RosterRecordListBean> getRosterRecordList() {
        return rosterRecordList;
    }

    public String getRosterStatus() {
        return rosterStatus;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSpecialStatus() {
        return specialStatus;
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

    public String getSubscribeShopName() {
        return subscribeShopName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getWorkTime() {
        return workTime;
    }

    /**
     * Each record repeats a rosterId that nothing checks against the rosterId of the bean holding
     * it; every record field is read-only.
     */
    public static class RosterRecordListBean implements Serializable {
        private String marketerName;
        private String potentialCustomerTeacherName;
        private String rosterId;
        private String rosterRecordDate;
        private String rosterRecordDesc;
        private String rosterRecordType;
        private String shopName;
        private String specialStatus;
        private String teacherName;
        /**
         * teacherName, toTeacherName and potentialCustomerTeacherName are three separate values in
         * one record.
         */
        private String toTeacherName;
        private String workTime;

        public String getMarketerName() {
            return marketerName;
        }

        public String getPotentialCustomerTeacherName() {
            return potentialCustomerTeacherName;
        }

        public String getRosterId() {
            return rosterId;
        }

        public String getRosterRecordDate() {
            return rosterRecordDate;
        }

        public String getRosterRecordDesc() {
            return rosterRecordDesc;
        }

        public String getRosterRecordType() {
            return rosterRecordType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSpecialStatus() {
            return specialStatus;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getToTeacherName() {
            return toTeacherName;
        }

        public String getWorkTime() {
            return workTime;
        }

    }
}
