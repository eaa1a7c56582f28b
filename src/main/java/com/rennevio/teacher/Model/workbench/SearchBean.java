/*
 * Groups the results of one search into five separate lists, one per kind of result. The element
 * types come from the potentialcustomers and studentscenter models, plus the nested YuQueDocBean.
 * The lists are independent: each starts as null and is filled only by its own setter or by
 * assigning the field directly. A caller should check each list for null before iterating, since
 * an unset category is null rather than empty.
 */
package com.rennevio.teacher.Model.workbench;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;

import java.io.Serializable;
import java.util.List;

public class SearchBean {

    /**
     * These fields are public as well as having accessors, so code can read or replace a list
     * directly without the setters. Both paths reach the same field.
     */
    public List<PotentialCustomerDetails> potentialCustomerList;
    public List<StudentItemBean.ItemsBean> studentCenterList;
    public List<ClassListBean.ItemsBean> classInfoList;
    public List<Course> courseList;
    public List<YuQueDocBean> yuqueDocumentList;


    public List<PotentialCustomerDetails> getPotentialCustomerList() {
        return potentialCustomerList;
    }

    public void setPotentialCustomerList(List<PotentialCustomerDetails> potentialCustomerList) {
        this.potentialCustomerList = potentialCustomerList;
    }

    public List<StudentItemBean.ItemsBean> getStudentCenterList() {
        return studentCenterList;
    }

    public void setStudentCenterList(List<StudentItemBean.ItemsBean> studentCenterList) {
        this.studentCenterList = studentCenterList;
    }

    public List<ClassListBean.ItemsBean> getClassInfoList() {
        return classInfoList;
    }

    public void setClassInfoList(List<ClassListBean.ItemsBean> classInfoList) {
        this.classInfoList = classInfoList;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    public List<YuQueDocBean> getYuqueDocumentList() {
        return yuqueDocumentList;
    }

    public void setYuqueDocumentList(List<YuQueDocBean> yuqueDocumentList) {
        this.yuqueDocumentList = yuqueDocumentList;
    }

    /**
     * This class is Serializable, unlike the enclosing SearchBean, so its instances can be written
     * with Java serialization on their own. Being static, it needs no SearchBean instance to be
     * created.
     */
    public static class YuQueDocBean implements Serializable {

        private String yuqueUrl;
        private String yuqueDesc;
        private String name;
        private String title;
        /**
         * Nothing here checks type or searchNum against a range; both default to 0 and accept any
         * int, including negatives.
         */
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getYuqueUrl() {
            return yuqueUrl;
        }

        public void setYuqueUrl(String yuqueUrl) {
            this.yuqueUrl = yuqueUrl;
        }

        public String getYuqueDesc() {
            return yuqueDesc;
        }

        public void setYuqueDesc(String yuqueDesc) {
            this.yuqueDesc = yuqueDesc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSearchNum() {
            return searchNum;
        }

        public void setSearchNum(int searchNum) {
            this.searchNum = searchNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * searchNum is declared after its accessors, which Java allows because fields are visible
         * throughout the class body.
         */
        private int searchNum;


    }
}
