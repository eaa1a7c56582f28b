/*
 * Models a paged list of homework check-in entries. The outer bean pairs a totalNum with a list of
 * ItemsBean. Each item links a class, a shop, a course and a Homework description, and carries
 * per-student totals as HomeworkStudentTotalBean records. Homework is a sibling static class
 * rather than nested inside ItemsBean, so it can be built or referenced on its own. Several status
 * fields are Y/N strings while noticeStatus is an Integer, so each must be compared in its own
 * way.
 */
package com.rennevio.teacher.Model.clockswork;

import com.rennevio.teacher.Model.course.ClassInfoBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 打卡
 */
public class ClocksWorkListBean implements Serializable{


    /**
     * items : [{"allStudentNum":1,"studentNum":0,"classInfo":{"calssName":"中班","classId":"38400440684010496","color":"#CD853F"},"relationId":"37675141527941120","homework":{"beginTime":"2019-06-13 00:00:00","desc":"sfdsafds","num":2,"dayNum":2,"endTime":"2019-06-30 23:59:59","createTime":"2019-06-11 18:46:02","dayNumInNow":8,"noticeStatus":0,"homeworkId":"38633460358193152","title":"sdfsafds"},"courseId":"38633328823840768"},{"allStudentNum":1,"studentNum":1,"classInfo":{"calssName":"大班","classId":"38400748298354688","color":"#FF1493"},"relationId":"42021451407904768","homework":{"beginTime":"2019-06-20 00:00:00","desc":"rsdfds","num":1,"dayNum":1,"endTime":"2019-06-29 23:59:59","createTime":"2019-06-11 18:45:04","dayNumInNow":22,"noticeStatus":0,"homeworkId":"38633179057487872","title":"fdsfds"},"courseId":"38633088201084928"}]
     * totalNum : 3
     */

    private int totalNum;
    /**
     * totalNum is not derived from items. The sample shows totalNum 3 with only two items, so it
     * can exceed items.size() and must not be used to index into the list.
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
     * Java serialization of an item also serializes classInfo, shop, homework and every element of
     * homeworkStudentTotals. Each of those types must therefore be serializable too, or writing
     * fails with NotSerializableException.
     */
    public static class ItemsBean implements Serializable{
        /**
         * allStudentNum : 1
         * studentNum : 0
         * classInfo : {"calssName":"中班","classId":"38400440684010496","color":"#CD853F"}
         * relationId : 37675141527941120
         * homework : {"beginTime":"2019-06-13 00:00:00","desc":"sfdsafds","num":2,"dayNum":2,"endTime":"2019-06-30 23:59:59","createTime":"2019-06-11 18:46:02","dayNumInNow":8,"noticeStatus":0,"homeworkId":"38633460358193152","title":"sdfsafds"}
         * courseId : 38633328823840768
         */

        private Integer allStudentNum;
        /**
         * allStudentNum and studentNum are separate counts. In the sample's first item they are 1
         * and 0, so studentNum can be below allStudentNum. Both are boxed and stay null until set.
         */
        private Integer studentNum;
        private ClassInfoBean classInfo;
        /**
         * relationId and courseId are both present and differ in the sample, so code that needs
         * one must not substitute the other.
         */
        private String relationId;//课程id，关联打卡课程详情ID
        private Homework homework;
        private String courseId;
        /**
         * deleteStatus is a Y/N string, so checks must compare text, for example
         * "Y".equals(deleteStatus), which also handles null without throwing.
         */
        private String deleteStatus; //是否删除状态 Y:删除 N：未删除
        /**
         * homeworkRId is a separate id from homework.getHomeworkId(), and both are kept as
         * strings.
         */
        private String homeworkRId;
        /**
         * pointRuleType uses digit strings and pointStatus uses Y/N strings, so the two flags need
         * different comparisons.
         */
        private String pointRuleType;//规则类型：1:自定义积分，2：无积分
        private String pointStatus; //Y:使用规则，N：未使用
        /**
         * Reuses the Shop type nested in NewLectureListBean, so this item's shop data changes
         * shape if that class changes.
         */
        private NewLectureListBean.Shop shop;
        /**
         * Null until set. The getter returns the stored reference itself, so a caller that
         * modifies the returned list changes this item.
         */
        private List<HomeworkStudentTotalBean> homeworkStudentTotals;//打卡信息列表


        public List<HomeworkStudentTotalBean> getHomeworkStudentTotals() {
            return homeworkStudentTotals;
        }

        public void setHomeworkStudentTotals(List<HomeworkStudentTotalBean> homeworkStudentTotals) {
            this.homeworkStudentTotals = homeworkStudentTotals;
        }

        public NewLectureListBean.Shop getShop() {
            return shop;
        }

        public void setShop(NewLectureListBean.Shop shop) {
            this.shop = shop;
        }

        public String getPointStatus() {
            return pointStatus;
        }

        public void setPointStatus(String pointStatus) {
            this.pointStatus = pointStatus;
        }

        public String getPointRuleType() {
            return pointRuleType;
        }

        public void setPointRuleType(String pointRuleType) {
            this.pointRuleType = pointRuleType;
        }

        public String getHomeworkRId() {
            return homeworkRId;
        }

        public void setHomeworkRId(String homeworkRId) {
            this.homeworkRId = homeworkRId;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public Integer getAllStudentNum() {
            return allStudentNum;
        }

        public void setAllStudentNum(Integer allStudentNum) {
            this.allStudentNum = allStudentNum;
        }

        public Integer getStudentNum() {
            return studentNum;
        }

        public void setStudentNum(Integer studentNum) {
            this.studentNum = studentNum;
        }

        public ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ClassInfoBean classInfo) {
            this.classInfo = classInfo;
        }

        public Homework getHomework() {
            return homework;
        }

        public void setHomework(Homework homework) {
            this.homework = homework;
        }
    }

    /**
     * Describes one homework task with a title, a description, media links, a time window, day
     * counts and flags. Its fields are declared in two groups on either side of the shareTotal and
     * refillStatus accessors. Field order has no effect on behaviour here.
     */
    public static class Homework implements Serializable{
        /**
         * beginTime : 2019-06-13 00:00:00
         * desc : sfdsafds
         * num : 2
         * dayNum : 2
         * endTime : 2019-06-30 23:59:59
         * createTime : 2019-06-11 18:46:02
         * dayNumInNow : 8
         * noticeStatus : 0
         * homeworkId : 38633460358193152
         * title : sdfsafds
         */

        private List<String> urlList;
        private String desc;
        /**
         * The element type comes from CourseDetailBean, so this list follows that class's shape.
         */
        private List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList;
        /**
         * homeworkType holds digit codes as strings, so compare it with "1" or "2" as text rather
         * than as numbers.
         */
        private String homeworkType;//作业类型 1:上课打卡,2、手机打卡
        private String lookOtherStatus;
        /**
         * dayNum and num are boxed Integers. The sample has both at 2 and dayNumInNow at 8, so
         * dayNumInNow can exceed dayNum.
         */
        private Integer dayNum;
        /**
         * url holds a single link and urlList holds a list of links. The two are set
         * independently, and nothing keeps them in step.
         */
        private String url;
        private String refillStatus;//补卡状态：Y-可以，N-不可以
        private Integer num;
        /**
         * shareTotal is a string even though it holds a total, so it needs parsing before any
         * arithmetic.
         */
        private String shareTotal;

        public String getShareTotal() {
            return shareTotal;
        }

        public void setShareTotal(String shareTotal) {
            this.shareTotal = shareTotal;
        }

        public String getRefillStatus() {
            return refillStatus;
        }

        public void setRefillStatus(String refillStatus) {
            this.refillStatus = refillStatus;
        }

        /**
         * These fields continue the Homework declaration after the refillStatus accessors. The
         * time fields are text and are never parsed here.
         */
        private String title;
        private String endTime;
        private String beginTime;
        private String createTime;
        private Integer dayNumInNow;
        /**
         * noticeStatus is an Integer, unlike the Y/N string flags elsewhere. The sample value is
         * 0, and an unset value is null.
         */
        private Integer noticeStatus;
        private String homeworkId;

        public String getHomeworkId() {
            return homeworkId;
        }

        public void setHomeworkId(String homeworkId) {
            this.homeworkId = homeworkId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Integer getDayNum() {
            return dayNum;
        }

        public void setDayNum(Integer dayNum) {
            this.dayNum = dayNum;
        }

        public Integer getNoticeStatus() {
            return noticeStatus;
        }

        public void setNoticeStatus(Integer noticeStatus) {
            this.noticeStatus = noticeStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getDayNumInNow() {
            return dayNumInNow;
        }

        public void setDayNumInNow(Integer dayNumInNow) {
            this.dayNumInNow = dayNumInNow;
        }
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }
        public String getHomeworkType() {
            return homeworkType;
        }

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getLookOtherStatus() {
            return lookOtherStatus;
        }

        public void setLookOtherStatus(String lookOtherStatus) {
            this.lookOtherStatus = lookOtherStatus;
        }

        public List<CourseDetailBean.ArrangingCoursesProfile> getArrangingCoursesProfileList() {
            return arrangingCoursesProfileList;
        }

        public void setArrangingCoursesProfileList(List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList) {
            this.arrangingCoursesProfileList = arrangingCoursesProfileList;
        }
    }
}
