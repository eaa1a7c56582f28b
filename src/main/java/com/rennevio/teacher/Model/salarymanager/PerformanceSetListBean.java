/*
 * Models a list of performance assignments as three nested levels. Each PerformanceSetBeanItem
 * pairs a teacher with a list of PerformanceRuleRCourseInfos. Each of those pairs one performance
 * rule with one course and a list of PerformanceRuleRInfoList entries. Each entry names its own
 * rule, teacher, course, class and class teacher. The beans only hold references behind getters
 * and setters, and no code here builds, links or checks the levels.
 */
package com.rennevio.teacher.Model.salarymanager;

import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;

import java.io.Serializable;
import java.util.List;

public class PerformanceSetListBean  implements Serializable{


    /**
     * As in PerformanceRulesListBean, this count is kept apart from items and is never compared
     * with the list's size.
     */
    private int totalNum;
    private List<PerformanceSetBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<PerformanceSetBeanItem> getItems() {
        return items;
    }

    public void setItems(List<PerformanceSetBeanItem> items) {
        this.items = items;
    }

    /**
     * Java serialization of this graph succeeds only if the teacher, course, class and
     * class-teacher types it refers to are serializable too, because every object reachable from
     * the bean is written.
     */
    public static class PerformanceSetBeanItem implements Serializable{
        /*引入教师*/
        private SchoolInformationBean.Items.ShopTeacher shopTeacher;
        /*绩效规则列表*/
        private List<PerformanceRuleRCourseInfos> performanceRuleRCourseInfos;

        public SchoolInformationBean.Items.ShopTeacher getShopTeacher() {
            return shopTeacher;
        }

        public void setShopTeacher(SchoolInformationBean.Items.ShopTeacher shopTeacher) {
            this.shopTeacher = shopTeacher;
        }

        public List<PerformanceRuleRCourseInfos> getPerformanceRuleRCourseInfos() {
            return performanceRuleRCourseInfos;
        }

        public void setPerformanceRuleRCourseInfos(List<PerformanceRuleRCourseInfos> performanceRuleRCourseInfos) {
            this.performanceRuleRCourseInfos = performanceRuleRCourseInfos;
        }
    }

    /**
     * The rule is the same PerformanceRulesBeanItem type used in PerformanceRulesListBean, so a
     * rule taken from that list can be set here directly without conversion.
     */
    public static class PerformanceRuleRCourseInfos implements Serializable{
        /*绩效规则*/
        private PerformanceRulesListBean.PerformanceRulesBeanItem performanceRule;
        /*引入的课程*/
        private NewCourseList.Course course;
        /*引入的班级列表*/
        private List<PerformanceRuleRInfoList> performanceRuleRInfoList;

        public PerformanceRulesListBean.PerformanceRulesBeanItem getPerformanceRule() {
            return performanceRule;
        }

        public void setPerformanceRule(PerformanceRulesListBean.PerformanceRulesBeanItem performanceRule) {
            this.performanceRule = performanceRule;
        }

        public NewCourseList.Course getCourse() {
            return course;
        }

        public void setCourse(NewCourseList.Course course) {
            this.course = course;
        }

        public List<PerformanceRuleRInfoList> getPerformanceRuleRInfoList() {
            return performanceRuleRInfoList;
        }

        public void setPerformanceRuleRInfoList(List<PerformanceRuleRInfoList> performanceRuleRInfoList) {
            this.performanceRuleRInfoList = performanceRuleRInfoList;
        }
    }
    /**
     * Each entry holds its own rule, teacher and course, alongside the ones the enclosing levels
     * hold, so it can be read without walking up the tree. Nothing keeps these values equal to the
     * parent values when either side changes.
     */
    public static class PerformanceRuleRInfoList implements Serializable{
        /*绩效规则*/
        private PerformanceRulesListBean.PerformanceRulesBeanItem performanceRule;
        /*引入教师信息*/
        private SchoolInformationBean.Items.ShopTeacher shopTeacher;
        /*引入课程信息*/
        private NewCourseList.Course course;
        /*引入班级信息*/
        private NewCourseList.ClassInfo classInfo;
        /*引入班级教师*/
        private ClassTeacherListBean classTeacher;

        public SchoolInformationBean.Items.ShopTeacher getShopTeacher() {
            return shopTeacher;
        }

        public void setShopTeacher(SchoolInformationBean.Items.ShopTeacher shopTeacher) {
            this.shopTeacher = shopTeacher;
        }

        public NewCourseList.ClassInfo getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(NewCourseList.ClassInfo classInfo) {
            this.classInfo = classInfo;
        }

        public NewCourseList.Course getCourse() {
            return course;
        }

        public void setCourse(NewCourseList.Course course) {
            this.course = course;
        }

        public ClassTeacherListBean getClassTeacher() {
            return classTeacher;
        }

        public void setClassTeacher(ClassTeacherListBean classTeacher) {
            this.classTeacher = classTeacher;
        }

        public PerformanceRulesListBean.PerformanceRulesBeanItem getPerformanceRule() {
            return performanceRule;
        }

        public void setPerformanceRule(PerformanceRulesListBean.PerformanceRulesBeanItem performanceRule) {
            this.performanceRule = performanceRule;
        }
    }
}
