/*
 * Paged list of audition records: totalNum holds a count kept apart from the items on this page,
 * so it may differ from items.size(). Each ItemsBean reuses types from other classes (the
 * potential customer item, HnadlerListBean for teachers and the arranging-course bean nested in
 * AuditionListBean), so changes to those classes change what a record can hold. A deserializer or
 * the setters fill the fields; there is no logic beyond access.
 */
package com.rennevio.teacher.module.audition.model;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;

import java.io.Serializable;
import java.util.List;

public class AuditionRecoderListBean implements Serializable {


    /**
     * totalNum :
     * items : [{"auditionRecordId":"","potentialCustomer":{},"remark":"","auditionRecordStatus":0,"courseName":"","className":"","classroomName":"","oaUserName":"","teacherList":[]}]
     */

    private int totalNum;
    /**
     * Null until set, so a caller iterating it has to handle a missing list.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Inner rather than static, so each instance is bound to an outer AuditionRecoderListBean, and
     * creating one directly needs an outer instance.
     */
    public class ItemsBean implements Serializable {
        /**
         * auditionRecordId :
         * potentialCustomer : {}
         * remark :
         * auditionRecordStatus :
         * courseName :
         * className :
         * classroomName :
         * oaUserName :
         * teacherList : []
         */

        private String auditionRecordId;
        /**
         * Typed as the item bean of PotentialCustomerNew, so its fields follow that class and not
         * a type in this package.
         */
        private PotentialCustomerNew.ItemsBean potentialCustomer;
        private String remark;
        private String courseName;
        private String className;
        private String classroomName;
        private String oaUserName;
        /**
         * Boxed Integer, unlike signUpStatus, so an absent status stays null; unboxing it to int
         * while null throws NullPointerException.
         */
        private Integer auditionRecordStatus;
        /**
         * Teachers reuse HnadlerListBean from the order model; null if no list was set.
         */
        private List<HnadlerListBean> teacherList;
        /**
         * Reuses the nested bean of AuditionListBean.ItemsBean, so this record shares that class's
         * arranging-course shape.
         */
        private AuditionListBean.ItemsBean.ArrangingCoursesBean arrangingCourses;
        /**
         * Primitive int, so a missing value reads as 0, not null.
         */
        private int signUpStatus;

        public int getSignUpStatus() {
            return signUpStatus;
        }

        public void setSignUpStatus(int signUpStatus) {
            this.signUpStatus = signUpStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }

        public PotentialCustomerNew.ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerNew.ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }




        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public void setClassroomName(String classroomName) {
            this.classroomName = classroomName;
        }

        public String getOaUserName() {
            return oaUserName;
        }

        public void setOaUserName(String oaUserName) {
            this.oaUserName = oaUserName;
        }

        public List<HnadlerListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<HnadlerListBean> teacherList) {
            this.teacherList = teacherList;
        }

        public AuditionListBean.ItemsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(AuditionListBean.ItemsBean.ArrangingCoursesBean arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        /**
         * Returns the boxed value as stored; callers that compare or unbox it must allow for null.
         */
        public Integer getAuditionRecordStatus() {
            return auditionRecordStatus;
        }

        public void setAuditionRecordStatus(Integer auditionRecordStatus) {
            this.auditionRecordStatus = auditionRecordStatus;
        }
    }
}
