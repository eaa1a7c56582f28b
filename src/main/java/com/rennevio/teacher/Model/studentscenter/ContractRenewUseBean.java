/*
 * Describes how a renewal order is used up: the outer bean holds an order id, a total consumed
 * time and a list of per-lesson entries. Each entry holds the lesson date and student name, class
 * and scheduling objects taken from other models, a teacher list, and the bought hours, gift hours
 * and bought amount still available. Both levels are plain getter and setter holders with no
 * calculation, so the outer consumeTime is not summed from the entries and has to be kept
 * consistent by whoever fills them.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.NewLectureListBean;

import java.io.Serializable;
import java.util.List;

public class ContractRenewUseBean implements Serializable{
    private String orderId;//订单Id
    /**
     * A boxed Double, so an unset value is null rather than 0.0, and unboxing it into a double
     * throws a NullPointerException.
     */
    private Double consumeTime;//消耗时间
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * changes made through either are visible to both sides.
     */
    private List<ContractRenewCourseTimeInfo> contractRenewCourseTimeInfoList;//续费课时信息列表

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(Double consumeTime) {
        this.consumeTime = consumeTime;
    }

    public List<ContractRenewCourseTimeInfo> getContractRenewCourseTimeInfoList() {
        return contractRenewCourseTimeInfoList;
    }

    public void setContractRenewCourseTimeInfoList(List<ContractRenewCourseTimeInfo> contractRenewCourseTimeInfoList) {
        this.contractRenewCourseTimeInfoList = contractRenewCourseTimeInfoList;
    }

    /**
     * A static nested class, so entries can be created without an outer instance. Java
     * serialization of an entry also writes its classInfo, arrangingCourses and teachers values,
     * and those objects then have to be serializable too.
     */
    public static class ContractRenewCourseTimeInfo implements Serializable{

        private String contractrenewcoursetimeinfoDate;//课程日期

        private String studentName;//学生姓名
        private BaoMingBodyBean.ClassInfoBean classInfo;
        private NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses;
        private List<ListRollCallBean.ItemsBean.TeachersBean> teachers ;

        /**
         * buytime, givetime and buytimeallprice are boxed Doubles that stay null until they are
         * set, so callers that add or compare them must handle null first.
         */
        private Double buytime;//购课可用课时
        private Double givetime;//赠课可用课时
        private Double buytimeallprice;//购课可用金额

        public List<ListRollCallBean.ItemsBean.TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<ListRollCallBean.ItemsBean.TeachersBean> teachers) {
            this.teachers = teachers;
        }

        public Double getBuytime() {
            return buytime;
        }

        public void setBuytime(Double buytime) {
            this.buytime = buytime;
        }

        public Double getGivetime() {
            return givetime;
        }

        public void setGivetime(Double givetime) {
            this.givetime = givetime;
        }

        public Double getBuytimeallprice() {
            return buytimeallprice;
        }

        public void setBuytimeallprice(Double buytimeallprice) {
            this.buytimeallprice = buytimeallprice;
        }

        public BaoMingBodyBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(BaoMingBodyBean.ClassInfoBean classInfo) {
            this.classInfo = classInfo;
        }

        public NewLectureListBean.ArrangingStudent.ArrangingCourses getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        public String getContractrenewcoursetimeinfoDate() {
            return contractrenewcoursetimeinfoDate;
        }

        public void setContractrenewcoursetimeinfoDate(String contractrenewcoursetimeinfoDate) {
            this.contractrenewcoursetimeinfoDate = contractrenewcoursetimeinfoDate;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }
    }
}
