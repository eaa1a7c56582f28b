/*
 * Describes a scoring template: its id, name, style, two type codes, shop and teacher ids, the
 * courses it applies to and a list of score dimensions. The nested beans form a tree running from
 * the template to ScoreDimensionListBean to ScoreDimRemarkBean, with CourseListBean as a separate
 * list of linked courses. Per its comment, the check flag marks whether the template is selected
 * for use, and it starts false. Every member is a getter or setter with no validation and no
 * copying.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class ScoreTemplateBean implements Serializable{
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the Integer fields
     * below, which stay null until set.
     */
    private boolean check; //伪条件  是否选中使用评分模板
    /**
     * courseId is an Integer, while courseIds and CourseListBean.courseId are Strings, so
     * comparing them needs a conversion. Nothing here keeps the single id and the list in step.
     */
    private Integer courseId;
    private List<String> courseIds;
    private List<CourseListBean> courseList;
    private String createTime;
    /**
     * Kept in whatever order it was set; each dimension stores a sort value, but this class never
     * sorts by it, so a caller wanting that order sorts the list itself.
     */
    private List<ScoreDimensionListBean> scoreDimensionList;
    private Integer shopId;
    private Integer shopTeacherId;
    private String teacherId;
    /**
     * A String, whereas ScoreDimensionListBean.templateId is an Integer, so linking the two means
     * converting, e.g. "12" through Integer.valueOf gives 12.
     */
    private String templateId;
    private String templateName;
    private String templateStyle;
    /**
     * templateType and type are two distinct Integer codes whose meanings are not defined here;
     * unboxing either while null throws NullPointerException.
     */
    private Integer templateType;
    private Integer type;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getCourseId() {
        return courseId;
    }
    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }
    public List<String> getCourseIds() {
        return courseIds;
    }
    public void setCourseIds(List<String> courseIds) {
        this.courseIds = courseIds;
    }
    public List<CourseListBean> getCourseList() {
        return courseList;
    }
    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public List<ScoreDimensionListBean> getScoreDimensionList() {
        return scoreDimensionList;
    }
    public void setScoreDimensionList(List<ScoreDimensionListBean> scoreDimensionList) {
        this.scoreDimensionList = scoreDimensionList;
    }
    public Integer getShopId() {
        return shopId;
    }
    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }
    public Integer getShopTeacherId() {
        return shopTeacherId;
    }
    public void setShopTeacherId(Integer shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }
    public String getTeacherId() {
        return teacherId;
    }
    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
    public String getTemplateId() {
        return templateId;
    }
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateStyle() {
        return templateStyle;
    }

    public void setTemplateStyle(String templateStyle) {
        this.templateStyle = templateStyle;
    }

    public Integer getTemplateType() {
        return templateType;
    }
    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    /**
     * Linked-course summary; count and start are Integer and stay null if unset, so arithmetic on
     * them needs a null check first.
     */
    public static class CourseListBean implements Serializable {
        private Integer count;
        private String courseId;
        private String courseName;
        private String courseType;
        private Integer shopId;
        private Integer shopTeacherId;
        private Integer start;
        private String subjectName;
        private Integer teachingMethod;


        public Integer getCount() {
            return count;
        }
        public void setCount(Integer count) {
            this.count = count;
        }
        public String getCourseId() {
            return courseId;
        }
        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
        public String getCourseName() {
            return courseName;
        }
        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
        public String getCourseType() {
            return courseType;
        }
        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }
        public Integer getShopId() {
            return shopId;
        }
        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }
        public Integer getShopTeacherId() {
            return shopTeacherId;
        }
        public void setShopTeacherId(Integer shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }
        public Integer getStart() {
            return start;
        }
        public void setStart(Integer start) {
            this.start = start;
        }
        public String getSubjectName() {
            return subjectName;
        }
        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
        public Integer getTeachingMethod() {
            return teachingMethod;
        }
        public void setTeachingMethod(Integer teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

    }

    /**
     * One scoring dimension holding a sort position and, in scoreDimRemarkList, the remark entries
     * for that dimension.
     */
    public static class ScoreDimensionListBean implements Serializable {
        private String createTime;
        private String dimensionName;
        private String scoreDimensionId;
        /**
         * scoreLevel also appears on each ScoreDimRemarkBean; the two are independent fields and
         * changing one does not update the other.
         */
        private String scoreLevel;
        private Integer sort;
        private Integer templateId;
        private List<ScoreDimRemarkBean> scoreDimRemarkList;
        private String scoreName;


        public String getCreateTime() {
            return createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getDimensionName() {
            return dimensionName;
        }
        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }
        public String getScoreDimensionId() {
            return scoreDimensionId;
        }
        public void setScoreDimensionId(String scoreDimensionId) {
            this.scoreDimensionId = scoreDimensionId;
        }
        public String getScoreLevel() {
            return scoreLevel;
        }
        public void setScoreLevel(String scoreLevel) {
            this.scoreLevel = scoreLevel;
        }
        public Integer getSort() {
            return sort;
        }
        public void setSort(Integer sort) {
            this.sort = sort;
        }
        public Integer getTemplateId() {
            return templateId;
        }
        public void setTemplateId(Integer templateId) {
            this.templateId = templateId;
        }
        public List<ScoreDimRemarkBean> getScoreDimRemarkList() {
            return scoreDimRemarkList;
        }
        public void setScoreDimRemarkList(List<ScoreDimRemarkBean> scoreDimRemarkList) {
            this.scoreDimRemarkList = scoreDimRemarkList;
        }

        public String getScoreName() {
            return scoreName;
        }

        public void setScoreName(String scoreName) {
            this.scoreName = scoreName;
        }

    }

    /**
     * Repeats scoreDimensionId as a String, so it can be compared with the parent dimension's
     * scoreDimensionId without conversion.
     */
    public static class ScoreDimRemarkBean implements Serializable {
        private String name;
        private String scoreDimensionId;
        private String scoreLevel;

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getScoreDimensionId() {
            return scoreDimensionId;
        }
        public void setScoreDimensionId(String scoreDimensionId) {
            this.scoreDimensionId = scoreDimensionId;
        }
        public String getScoreLevel() {
            return scoreLevel;
        }
        public void setScoreLevel(String scoreLevel) {
            this.scoreLevel = scoreLevel;
        }

    }

}
