/*
 * Holds a single list of PostAttendanceRulesBean.ShopTeacher entries, which is null until set and
 * stored by reference.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.util.List;

public class PostSelectTeacherBean {

    private List<PostAttendanceRulesBean.ShopTeacher> shopTeacherList;

    public List<PostAttendanceRulesBean.ShopTeacher> getShopTeacherList() {
        return shopTeacherList;
    }

    public void setShopTeacherList(List<PostAttendanceRulesBean.ShopTeacher> shopTeacherList) {
        this.shopTeacherList = shopTeacherList;
    }
}
