/*
 * Holds the full settings of one course as a mutable bean: identifiers, name, age range, timing,
 * status flags kept as string codes, charge standard data, cover fields, a picked media item, and
 * lists of linked goods, themes and course-currency entries. No method computes anything; each
 * setter stores its argument and each getter returns it, so callers interpret the code values.
 * Several fields are declared after the accessors that use them, which Java permits. Only the
 * nested static classes implement Serializable, so they can be serialized on their own while the
 * outer bean cannot.
 */
package com.rennevio.teacher.Model.kursMagentment;

import com.rennevio.teacher.Model.potentialcustomers.ChargeStandardNew;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * The lower-case class name is used as is; a new instance starts with every reference field null
 * and complexity at 0 until setters run.
 */
public class addCourseBean {

    private String lookGoodTaskStatus;//查看商品	0不可查看 1可看
    private String leaveTimeLimitStatus;//请假学生限制	0不限制 1 限制
    private String leaveLimitRule;//请假学生限制规则	0不限制  1 月 2学期 3 年
    private String courseSubjectId;//课程主题

    public String getLookGoodTaskStatus() {
        return lookGoodTaskStatus;
    }

    public void setLookGoodTaskStatus(String lookGoodTaskStatus) {
        this.lookGoodTaskStatus = lookGoodTaskStatus;
    }

    public String getLeaveTimeLimitStatus() {
        return leaveTimeLimitStatus;
    }

    public void setLeaveTimeLimitStatus(String leaveTimeLimitStatus) {
        this.leaveTimeLimitStatus = leaveTimeLimitStatus;
    }

    public String getLeaveLimitRule() {
        return leaveLimitRule;
    }

    public void setLeaveLimitRule(String leaveLimitRule) {
        this.leaveLimitRule = leaveLimitRule;
    }

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    /**
     * This field has no access modifier, so classes in the same package can read or replace the
     * list directly, bypassing the accessors below.
     */
    List<AddChargesStandrad.PackagesBean> packages;

    public List<AddChargesStandrad.PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
        this.packages = packages;
    }

    private String reviewStatus;//训评赠分	0不赠分 1赠分
    private String displayStatus;//APP显示	0不显示(内部课程) 1显示
    private String absentDeleteTimeStatus;//缺课是否扣课时
    /**
     * Held alongside chargeStandardId and packages; this class does not keep the three in step, so
     * callers must set each one they rely on.
     */
    private ChargeStandardNew chargeStandardNew;
    private String auditionRecordTime;//试听报名倒计天数
    private String color;
    private String teachingMethod;//0私教, 1班级 3营销
    /**
     * courseCover and courseCoverUrl are independent strings; setting one leaves the other
     * unchanged.
     */
    private String courseCover;
    private String courseCoverUrl;
    /**
     * Like the other status fields, this is a string code with no check on which values are
     * accepted.
     */
    private String annexStatus;

    public String getAnnexStatus() {
        return annexStatus;
    }

    public void setAnnexStatus(String annexStatus) {
        this.annexStatus = annexStatus;
    }

    public String getCourseCoverUrl() {
        return courseCoverUrl;
    }

    public void setCourseCoverUrl(String courseCoverUrl) {
        this.courseCoverUrl = courseCoverUrl;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    /**
     * Reads taskLookStatus, which is declared just below; it is a separate field from taskStatus,
     * so setting one does not change the other.
     */
    public String getTaskLookStatus() {
        return taskLookStatus;
    }

    public void setTaskLookStatus(String taskLookStatus) {
        this.taskLookStatus = taskLookStatus;
    }

    private String taskLookStatus;//查看作业
    /**
     * Separate from absentDeleteTimeStatus; the two flags are set independently and nothing here
     * derives one from the other.
     */
    private String leaveDeleteTimeStatus;

    public String getLeaveDeleteTimeStatus() {
        return leaveDeleteTimeStatus;
    }

    public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
        this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
    }

    /**
     * Returns the themes list declared near the end of the class; it is null, not an empty list,
     * until setCourseThemeRS is called.
     */
    public List<CourseThemeRS> getCourseThemeRS() {
        return courseThemeRS;
    }

    public void setCourseThemeRS(List<CourseThemeRS> courseThemeRS) {
        this.courseThemeRS = courseThemeRS;
    }

    /**
     * List of CourseCurrency entries; like every list here it starts null, and its setter keeps
     * the caller's list reference instead of copying it.
     */
    private List<CourseCurrency> courseCurrencies;

    public List<CourseCurrency> getCourseCurrencies() {
        return courseCurrencies;
    }

    public void setCourseCurrencies(List<CourseCurrency> courseCurrencies) {
        this.courseCurrencies = courseCurrencies;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public ChargeStandardNew getChargeStandardNew() {
        return chargeStandardNew;
    }

    public void setChargeStandardNew(ChargeStandardNew chargeStandardNew) {
        this.chargeStandardNew = chargeStandardNew;
    }

    /**
     * The identifier and timing fields are all strings, so numeric ids and durations such as
     * courseTime are not parsed or validated in this class.
     */
    private String shopId;
    private String courseId;
    private String courseStatus;//课程状态	1正常2暂停3结束
    private String courseAllTime;
    private String courseName;
    /**
     * The age bounds are separate strings with no ordering check, so beginAge "12" with endAge "6"
     * is stored as given.
     */
    private String endAge;
    private String beginAge;
    private String courseTime;
    private String courseTypeId;
    private String chargeStandardId;
    /**
     * This is the only primitive field: when never set it reads as 0 rather than null, so callers
     * cannot tell an unset complexity from an explicit 0.
     */
    private int complexity;

    public int getComplexity() {
        return complexity;
    }

    public void setComplexity(int complexity) {
        this.complexity = complexity;
    }

    private String courseIntroduce;

    public String getCourseIntroduce() {
        return courseIntroduce;
    }

    public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public void setCourseAllTime(String courseAllTime) {
        this.courseAllTime = courseAllTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public String getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public String getAuditionRecordTime() {
        return auditionRecordTime;
    }

    public void setAuditionRecordTime(String auditionRecordTime) {
        this.auditionRecordTime = auditionRecordTime;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getAbsentDeleteTimeStatus() {
        return absentDeleteTimeStatus;
    }

    public void setAbsentDeleteTimeStatus(String absentDeleteTimeStatus) {
        this.absentDeleteTimeStatus = absentDeleteTimeStatus;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public List<CourseGoodsR> getCourseGoodsRS() {
        return courseGoodsRS;
    }

    public void setCourseGoodsRS(List<CourseGoodsR> courseGoodsRS) {
        this.courseGoodsRS = courseGoodsRS;
    }

    /**
     * taskStatus is distinct from taskLookStatus above; each has its own getter and setter, and
     * the two are never synchronized.
     */
    private String taskStatus;
    private String courseType;
    /**
     * Each element carries a courseId, a goodsId and a goodsNumber, plus audit fields and a Goods
     * object.
     */
    private List<CourseGoodsR> courseGoodsRS;

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    private String trialMark;
    /**
     * LocalMedia is the picture-selection library's media entry; this bean only holds the
     * reference and never reads its contents.
     */
    private LocalMedia media;

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public LocalMedia getMedia() {
        return media;
    }

    /**
     * Serializable link between a course and a goods entry. It carries both ids, goodsNumber, the
     * link's own id, creator and editor audit fields, and a nested Goods object.
     */
    public static class CourseGoodsR implements Serializable {

        private String courseId;
        private String goodsId;
        /**
         * goodsNumber is text, so a value such as "3" must be parsed by callers before any
         * arithmetic.
         */
        private String goodsNumber;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        /**
         * Audit fields hold the creator and editor ids and their times, all as plain strings with
         * no date parsing.
         */
        private String courseGoodsRId;
        private String creatorId;
        private String createTime;
        private String editorId;
        private String editTime;
        /**
         * Goods object held by reference; it stays null until setGoods runs.
         */
        private Goods goods;

        public String getCourseGoodsRId() {
            return courseGoodsRId;
        }

        public void setCourseGoodsRId(String courseGoodsRId) {
            this.courseGoodsRId = courseGoodsRId;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEditorId() {
            return editorId;
        }

        public void setEditorId(String editorId) {
            this.editorId = editorId;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public Goods getGoods() {
            return goods;
        }

        public void setGoods(Goods goods) {
            this.goods = goods;
        }

    }

    /**
     * Serializable entry holding its own id, a course id as a string, a date string, an Integer
     * currencyCourseId and a nested CourseBean summary.
     */
    public static class CourseCurrency implements Serializable {

        private String courseCurrencyId;
        private String courseId;
        /**
         * The date is kept as a string in whatever format the caller supplies; no parsing happens
         * here.
         */
        private String courseCurrencyDate;
        private CourseBean course;

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public String getCourseCurrencyId() {
            return courseCurrencyId;
        }

        public void setCourseCurrencyId(String courseCurrencyId) {
            this.courseCurrencyId = courseCurrencyId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseCurrencyDate() {
            return courseCurrencyDate;
        }

        public void setCourseCurrencyDate(String courseCurrencyDate) {
            this.courseCurrencyDate = courseCurrencyDate;
        }

        /**
         * Boxed Integer, so unlike complexity in the outer class it can be null; unboxing a null
         * value into an int would throw NullPointerException.
         */
        private Integer currencyCourseId;

        public Integer getCurrencyCourseId() {
            return currencyCourseId;
        }

        public void setCurrencyCourseId(Integer currencyCourseId) {
            this.currencyCourseId = currencyCourseId;
        }

        /**
         * Compact course summary nested inside CourseCurrency, with name, id, teaching method,
         * colour and type. It repeats the names of outer-bean fields but is not linked to them.
         */
        public static class CourseBean implements Serializable {

            private String courseName;
            private String courseId;
            private String teachingMethod;
            /**
             * Colour is a plain string in whatever format the caller supplies.
             */
            private String color;
            private String courseType;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getTeachingMethod() {
                return teachingMethod;
            }

            public void setTeachingMethod(String teachingMethod) {
                this.teachingMethod = teachingMethod;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }
        }
    }

    /**
     * Backing field for getCourseThemeRS and setCourseThemeRS, declared far below them; the
     * element class has the same name as the field.
     */
    private List<CourseThemeRS> courseThemeRS;

    /**
     * Serializable theme entry with a display name and an id string, used as the element type of
     * courseThemeRS.
     */
    public static class CourseThemeRS implements Serializable {
        private String courseThemeName;
        /**
         * Both fields are independent strings; nothing in this class ties the name to the id.
         */
        private String courseThemeRId;

        public String getCourseThemeName() {
            return courseThemeName;
        }

        public void setCourseThemeName(String courseThemeName) {
            this.courseThemeName = courseThemeName;
        }

        public String getCourseThemeRId() {
            return courseThemeRId;
        }

        public void setCourseThemeRId(String courseThemeRId) {
            this.courseThemeRId = courseThemeRId;
        }


    }
}
