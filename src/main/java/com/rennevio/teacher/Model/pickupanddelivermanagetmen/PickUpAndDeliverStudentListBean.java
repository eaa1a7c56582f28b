/*
 * Holds a pick-up and drop-off student list made of a date string, a total count and a list of
 * PickUpInfo entries. Both the outer bean and PickUpInfo implement Serializable, so the whole
 * result, list included, can go through Java serialization. totalNum is stored apart from items,
 * so nothing here keeps it equal to the list's size.
 */
package com.rennevio.teacher.Model.pickupanddelivermanagetmen;

import java.io.Serializable;
import java.util.List;

public class PickUpAndDeliverStudentListBean implements Serializable {
    private String newDate;
    /**
     * A primitive int, so it reads 0 when never set, unlike the Integer fields of PickUpInfo,
     * which read null.
     */
    private int totalNum;

    public String getNewDate() {
        return newDate;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<PickUpInfo> getItems() {
        return items;
    }

    public void setItems(List<PickUpInfo> items) {
        this.items = items;
    }

    /**
     * Declared after its accessors, which has no effect in Java. The getter returns this same
     * list, not a copy, so changes to the returned list change the bean.
     */
    private List<PickUpInfo> items;

    /**
     * Static nested class, so entries can be created without an outer instance. It must stay
     * Serializable for the outer bean's list to serialize.
     */
    public static class PickUpInfo implements Serializable {
        /**
         * The number fields here are Integer rather than int. A caller unboxing one into an int
         * gets a NullPointerException when the value was never set.
         */
        private Integer potentialCustomerId;
        private String name;
        private Integer sex;
        private String potentialCustomerParentPhone;
        private String teacherName;
        private String schoolName;
        private Integer grade;
        private Integer pickUpType;
        private String pickUpStatus;
        private String type;
        /**
         * 接送记录id
         */

        private Integer pickUpRecordId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Separate from potentialCustomerId and pickUpRecordId. The three ids are set
         * independently, and nothing here ties them together.
         */
        private Integer id;

        public Integer getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(Integer potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
            this.potentialCustomerParentPhone = potentialCustomerParentPhone;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public Integer getGrade() {
            return grade;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public Integer getPickUpType() {
            return pickUpType;
        }

        public void setPickUpType(Integer pickUpType) {
            this.pickUpType = pickUpType;
        }

        public String getPickUpStatus() {
            return pickUpStatus;
        }

        public void setPickUpStatus(String pickUpStatus) {
            this.pickUpStatus = pickUpStatus;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public Integer getPickUpRecordId(){
            return pickUpRecordId;
        }
        public void setPickUpRecordId(Integer pickUpRecordId) {
            this.pickUpRecordId = pickUpRecordId;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        /**
         * 接送学生特殊说明描述
         */
        private String pickUpDesc;

        public String getPickUpDesc() {
            return pickUpDesc;
        }

        public void setPickUpDesc(String pickUpDesc) {
            this.pickUpDesc = pickUpDesc;
        }
    }
}
