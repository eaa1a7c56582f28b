/*
 * Carries one track record together with a list of TrackStudentRListBean links, each link
 * embedding a StudentItemBean.ItemsBean. The accessors only read and write fields. Nothing sums
 * the counters, assigns ids, or keeps the outer String trackRecordId in step with each link's int
 * trackRecordId. Both classes implement Serializable without declaring a serialVersionUID, so any
 * field change alters the computed id.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 添加计划轨迹的对象
 */

public class AddTrackRecordBean implements Serializable {

    /**
     * A String here but an int in TrackStudentRListBean, so matching a link to its record needs a
     * conversion, e.g. Integer.parseInt("12") equals 12. parseInt throws NumberFormatException on
     * null or non-digit text.
     */
    private String trackRecordId;
    private String name;
    /**
     * The int fields (lookStatus, operatorId, sysType, the three totals, arrangingCoursesId and
     * deleteStatus) default to 0 when never set, so an unset value cannot be told from a real 0.
     * String fields read null instead.
     */
    private int lookStatus;
    private String trackTypeId;
    private String content;
    /**
     * urlList and the single url string are separate fields, and neither setter updates the other,
     * so a record can carry a list, a single url, both, or neither.
     */
    private List<String> urlList;
    private int operatorId;
    /**
     * Null until set. The list is stored and returned by reference, so adding links to it after
     * setTrackStudentRList also changes this record.
     */
    private List<TrackStudentRListBean> trackStudentRList;
    private int sysType;
    /**
     * reviewTotal, lookTotal and allTotal are plain stored ints. No method recomputes them from
     * trackStudentRList or its lookStatus values, so allTotal 3 with an empty list is a valid
     * state.
     */
    private int reviewTotal;
    private String operatorName;
    private String trackTypeName;
    private int lookTotal;
    private int allTotal;
    /**
     * An int here, while BatchUpdateTaskBean.ArrangingCourses holds arrangingCoursesId as a
     * String, so copying ids between the two needs a parse or String.valueOf.
     */
    private int arrangingCoursesId;
    private String relationId;
    private String url;
    private String createTime;
    private String shopId;
    private int deleteStatus;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public int getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(int lookStatus) {
        this.lookStatus = lookStatus;
    }

    public String getTrackTypeId() {
        return trackTypeId;
    }

    public void setTrackTypeId(String trackTypeId) {
        this.trackTypeId = trackTypeId;
    }

    public String getTrackRecordId() {
        return trackRecordId;
    }

    public void setTrackRecordId(String trackRecordId) {
        this.trackRecordId = trackRecordId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(int arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAllTotal() {
        return allTotal;
    }

    public void setAllTotal(int allTotal) {
        this.allTotal = allTotal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public int getLookTotal() {
        return lookTotal;
    }

    public void setLookTotal(int lookTotal) {
        this.lookTotal = lookTotal;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<TrackStudentRListBean> getTrackStudentRList() {
        return trackStudentRList;
    }

    public void setTrackStudentRList(List<TrackStudentRListBean> trackStudentRList) {
        this.trackStudentRList = trackStudentRList;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getReviewTotal() {
        return reviewTotal;
    }

    public void setReviewTotal(int reviewTotal) {
        this.reviewTotal = reviewTotal;
    }

    /**
     * One link between the record and a student. All ids are ints that default to 0, and the
     * nested potentialCustomer is stored separately from potentialCustomerId with nothing checking
     * that they match.
     */
    public static class TrackStudentRListBean implements Serializable {

        private int trackStudentRId;
        private int trackRecordId;
        /**
         * studentId and potentialCustomerId are independent, and setting one never changes the
         * other.
         */
        private int studentId;
        private int lookStatus;
        private int deleteStatus;
        /**
         * Serializing this link also serializes the nested object, which must then be serializable
         * whenever it is non-null.
         */
        private StudentItemBean.ItemsBean potentialCustomer;
        /**
         * An int here but a String on the outer record, so comparing the two shop ids requires
         * converting one side.
         */
        private int shopId;
        private int operatorId;
        private int potentialCustomerId;
        private String createTime;

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public int getLookStatus() {
            return lookStatus;
        }

        public void setLookStatus(int lookStatus) {
            this.lookStatus = lookStatus;
        }

        public StudentItemBean.ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(StudentItemBean.ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public int getTrackStudentRId() {
            return trackStudentRId;
        }

        public void setTrackStudentRId(int trackStudentRId) {
            this.trackStudentRId = trackStudentRId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getTrackRecordId() {
            return trackRecordId;
        }

        public void setTrackRecordId(int trackRecordId) {
            this.trackRecordId = trackRecordId;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }
    }
}
