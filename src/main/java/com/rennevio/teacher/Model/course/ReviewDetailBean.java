/*
 * Holds one course review as plain data: ids for the review, student, scheduled course, teacher
 * and tracking record, plus the review's level, media links, text and date. It also carries nested
 * lists of likes and of threaded comment records, and an attached potential customer. Every member
 * is a field with a getter and setter that neither validates nor converts its argument. No field
 * is derived from another, so callers keep related fields such as reviewUrl and reviewUrlList
 * consistent themselves. The class and both nested types implement Serializable, so an instance
 * and its likes and records can go through Java serialization together.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomer;

import java.io.Serializable;
import java.util.List;

/**
 * 评课Bean
 */
public class ReviewDetailBean implements Serializable{

    /**
     * Every identifier here is a String, while the nested Like type keeps its ids as Integer, so
     * values copied between the two need a conversion.
     */
    private String reviewId;
    private String studentId;
    /**
     * Stored as a String and never parsed or range-checked in this class.
     */
    private String reviewLevel;
    private String arrangingCoursesId;
    private String teacherId;
    /**
     * reviewUrl, reviewAllUrl and reviewUrlList are set independently; setting one never updates
     * the others.
     */
    private String reviewUrl;
    private String reviewAllUrl;
    private String reviewDesc;

    private String trackRecordId;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Declared after its accessors, which has no effect on access; like every object field here it
     * is null until set.
     */
    private String teacherName;
    private String reviewDate;


    /**
     * The list getters return the stored reference itself, not a copy, so a caller that adds to or
     * clears a returned list changes this bean's contents.
     */
    private List<String> reviewUrlList;
    /**
     * Each ReviewsRecords entry can hold its own child list, so this is only the top level of a
     * possibly nested set of records.
     */
    private List<ReviewsRecords> reviewsRecords;
    private PotentialCustomer potentialCustomer;

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    private String teacherNickName;

    public List<Like> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<Like> likeList) {
        this.likeList = likeList;
    }

    /**
     * This class does not tie the list to likeStatus or likeId, so those fields keep whatever
     * values were last set even when the list changes.
     */
    private List<Like> likeList;

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    /**
     * No constants or checks here define which status values are valid; any string is accepted.
     */
    private String likeStatus;

    public String getLikeId() {
        return likeId;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    /**
     * A String here but an Integer in Like.likeId, so matching this id against the list needs a
     * conversion such as String.valueOf or Integer.parseInt.
     */
    private String likeId;

    public String getUserLookStatus() {
        return userLookStatus;
    }

    public void setUserLookStatus(String userLookStatus) {
        this.userLookStatus = userLookStatus;
    }

    private String userLookStatus;

    public PotentialCustomer getPotentialCustomer() {
        return potentialCustomer;
    }

    public void setPotentialCustomer(PotentialCustomer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public List<ReviewsRecords> getReviewsRecords() {
        return reviewsRecords;
    }

    public void setReviewsRecords(List<ReviewsRecords> reviewsRecords) {
        this.reviewsRecords = reviewsRecords;
    }

    public List<String> getReviewUrlList() {
        return reviewUrlList;
    }

    public void setReviewUrlList(List<String> reviewUrlList) {
        this.reviewUrlList = reviewUrlList;
    }



    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getReviewAllUrl() {
        return reviewAllUrl;
    }

    public void setReviewAllUrl(String reviewAllUrl) {
        this.reviewAllUrl = reviewAllUrl;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        this.reviewDesc = reviewDesc;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTrackRecordId() {
        return trackRecordId;
    }

    public void setTrackRecordId(String trackRecordId) {
        this.trackRecordId = trackRecordId;
    }

    /**
     * Plain record of a like with Integer ids and a text createTime. Its Integer fields stay null
     * until set, so unboxing an unset one into an int throws NullPointerException.
     */
    public static class Like implements Serializable{
        private Integer likeId;
        /**
         * Kept as text exactly as set; no date format is enforced.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;
        private Integer operatorId;
        private Integer shopId;
        private Integer relationId;
        private Integer relationType;
        private Integer teacherId;
        private Integer shopTeacherId;

        public Integer getLikeId() {
            return likeId;
        }

        public void setLikeId(Integer likeId) {
            this.likeId = likeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Integer operatorId) {
            this.operatorId = operatorId;
        }

        public Integer getShopId() {
            return shopId;
        }

        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }

        public Integer getRelationId() {
            return relationId;
        }

        public void setRelationId(Integer relationId) {
            this.relationId = relationId;
        }

        public Integer getRelationType() {
            return relationType;
        }

        public void setRelationType(Integer relationType) {
            this.relationType = relationType;
        }

        public Integer getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(Integer teacherId) {
            this.teacherId = teacherId;
        }

        public Integer getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(Integer shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }
    }


    /**
     * One record whose list field holds further ReviewsRecords of the same type, so records nest
     * to any depth. Code that walks them must recurse or loop over each list and treat a null list
     * as having no children.
     */
    public static class ReviewsRecords implements Serializable {
        private String reviewsId;
        private String userType;
        private String reviewsType;
        private String teacherName;
        private String reviewsContent;
        private String reviewsTime;
        private String reviewsPeople;
        private String teacherId;
        private String potentialCustomerId;
        private String reviewsRecordId;
        /**
         * Links for this record alone, separate from the enclosing bean's reviewUrlList.
         */
        private List<String> reviewsRecordUrlList;

        public String getReviewsToPeople() {
            return reviewsToPeople;
        }

        public void setReviewsToPeople(String reviewsToPeople) {
            this.reviewsToPeople = reviewsToPeople;
        }

        /**
         * Stored separately from reviewsPeople; setting one does not change the other.
         */
        private String reviewsToPeople;

        public List<ReviewsRecords> getList() {
            return list;
        }

        public void setList(List<ReviewsRecords> list) {
            this.list = list;
        }

        /**
         * Null until set, so null and an empty list must both be read as no children.
         */
        private  List<ReviewsRecords> list;

        public List<String> getReviewsRecordUrlList() {
            return reviewsRecordUrlList;
        }

        public void setReviewsRecordUrlList(List<String> reviewsRecordUrlList) {
            this.reviewsRecordUrlList = reviewsRecordUrlList;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getReviewsRecordId() {
            return reviewsRecordId;
        }

        public void setReviewsRecordId(String reviewsRecordId) {
            this.reviewsRecordId = reviewsRecordId;
        }

        public String getReviewsId() {
            return reviewsId;
        }

        public void setReviewsId(String reviewsId) {
            this.reviewsId = reviewsId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getReviewsType() {
            return reviewsType;
        }

        public void setReviewsType(String reviewsType) {
            this.reviewsType = reviewsType;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getReviewsContent() {
            return reviewsContent;
        }

        public void setReviewsContent(String reviewsContent) {
            this.reviewsContent = reviewsContent;
        }

        public String getReviewsTime() {
            return reviewsTime;
        }

        public void setReviewsTime(String reviewsTime) {
            this.reviewsTime = reviewsTime;
        }

        public String getReviewsPeople() {
            return reviewsPeople;
        }

        public void setReviewsPeople(String reviewsPeople) {
            this.reviewsPeople = reviewsPeople;
        }
    }
}
