/*
 * Describes one custom field together with its selectable options and, for a chosen answer, the
 * selected option, free-text content and a check flag. The field metadata (ids, name, required
 * flags, format, status, types, creation data) and the answer values sit side by side in one
 * serializable object. The nested option type lists the choices. Nothing is computed, and getters
 * return what setters stored.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class StudentCustomFieldBean implements Serializable{

    /**
     * Numeric ids and flags are primitive int, so an unset value reads as 0 rather than null.
     */
    private int customFieldId;
    private int shopId;
    private String customFieldName;
    private int required;
    private int fieldFormat;
    private int fieldStatus;
    private int fieldType;
    private int systemFieldType;
    private String createTime;
    /**
     * productRequired is a String while required and rosterRequired are ints, so the three cannot
     * be compared the same way. This one needs equals and a null check, the others plain ==.
     */
    private String productRequired;
    private int rosterRequired;
    private String name;
    private String grade;
    private String gradeId;
    private int creator;
    /**
     * Options available for this field. The setter keeps the given list reference, so an empty
     * list and a null list stay distinct.
     */
    private List<CustomFieldOptionVoBean> customFieldOptionVoList;
    /**
     * check is a plain boolean, false until setCheck(true) is called. It belongs to this bean
     * alone and no code here ties it to any option in the list.
     */
    private boolean check;
    /**
     * A single selected option id and name, kept as flat fields beside the option list. Nothing
     * here checks that this id appears in customFieldOptionVoList.
     */
    private String customFieldOptionId;
    private String customFieldOptionName;
    private String content;
    /**
     * courseIds is a single String, not a list, and any splitting into separate ids is left to
     * callers.
     */
    private String courseIds;
    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }


    public String getCustomFieldOptionId() {
        return customFieldOptionId;
    }

    public void setCustomFieldOptionId(String customFieldOptionId) {
        this.customFieldOptionId = customFieldOptionId;
    }

    public String getCustomFieldOptionName() {
        return customFieldOptionName;
    }

    public void setCustomFieldOptionName(String customFieldOptionName) {
        this.customFieldOptionName = customFieldOptionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(int customFieldId) {
        this.customFieldId = customFieldId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCustomFieldName() {
        return customFieldName;
    }

    public void setCustomFieldName(String customFieldName) {
        this.customFieldName = customFieldName;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int getFieldFormat() {
        return fieldFormat;
    }

    public void setFieldFormat(int fieldFormat) {
        this.fieldFormat = fieldFormat;
    }

    public int getFieldStatus() {
        return fieldStatus;
    }

    public void setFieldStatus(int fieldStatus) {
        this.fieldStatus = fieldStatus;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getSystemFieldType() {
        return systemFieldType;
    }

    public void setSystemFieldType(int systemFieldType) {
        this.systemFieldType = systemFieldType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public List<CustomFieldOptionVoBean> getCustomFieldOptionVoList() {
        return customFieldOptionVoList;
    }

    public void setCustomFieldOptionVoList(List<CustomFieldOptionVoBean> customFieldOptionVoList) {
        this.customFieldOptionVoList = customFieldOptionVoList;
    }

    /**
     * Declared as an inner (non-static) class, so each instance needs an enclosing
     * StudentCustomFieldBean, created as outer.new CustomFieldOptionVoBean(), and holds a
     * reference to it. Serializing an option therefore also writes that enclosing bean.
     */
    public class CustomFieldOptionVoBean implements Serializable{

        private String customFieldOptionId;
        private String customFieldOptionName;

        public String getCustomFieldOptionId() {
            return customFieldOptionId;
        }

        public void setCustomFieldOptionId(String customFieldOptionId) {
            this.customFieldOptionId = customFieldOptionId;
        }

        public String getCustomFieldOptionName() {
            return customFieldOptionName;
        }

        public void setCustomFieldOptionName(String customFieldOptionName) {
            this.customFieldOptionName = customFieldOptionName;
        }
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getProductRequired() {
        return productRequired;
    }

    public void setProductRequired(String productRequired) {
        this.productRequired = productRequired;
    }

    public int getRosterRequired() {
        return rosterRequired;
    }

    public void setRosterRequired(int rosterRequired) {
        this.rosterRequired = rosterRequired;
    }

    public void setCourseIds(String courseIds) {
        this.courseIds = courseIds;
    }

    public String getCourseIds() {
        return courseIds;
    }
}
