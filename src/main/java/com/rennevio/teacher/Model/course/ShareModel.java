/*
 * Collects the data for a share in one serializable object: title, date, description and images,
 * shop name and image, share path, QR code fields, and scheduled course start and end times. It
 * also carries task reviews, a track record, homework totals and a string map. It is pure state
 * behind getters and setters. The only field with a non-null, non-false default is showHB, which
 * starts true.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ShareModel implements Serializable {

    /**
     * These six fields have package-private access rather than private, so classes in this package
     * can read and write them directly without the accessors.
     */
    String id;
    String className;
    /**
     * The capitalised field names still pair with getShareDate/setShareDate style accessors; the
     * setters assign without this. because the parameter, e.g. shareDate, differs from the field
     * ShareDate in case.
     */
    String ShareDate;
    String ShareName;
    String ShareDesc;
    String ShareImgUrl;
    private String shopImgUrl;
    private String shopName;
    private String type;
    /**
     * Stored as given; getUrlList returns the same list instance rather than a copy.
     */
    private List<String> urlList;
    private String title;
    private String name;
    private List<TaskReviewDetail> taskList;
    private AddTrackRecordBean trackRecordBean;

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    private String productImageUrl;

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    private String sharePath;




    /**
     * Both times stay as the strings that were set; nothing here parses them or checks that the
     * start precedes the end.
     */
    private String arrangingCoursesBeginDate; //开课时间
    private String arrangingCoursesEndDate; //下课时间

    public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
        this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
    }

    public String getArrangingCoursesBeginDate() {
        return arrangingCoursesBeginDate;
    }

    public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
        this.arrangingCoursesEndDate = arrangingCoursesEndDate;
    }

    public String getArrangingCoursesEndDate() {
        return arrangingCoursesEndDate;
    }

    private String qrUrl; //二维码URL
    /**
     * qrKey and qrValue are held apart from qrUrl; this class never combines them into the URL.
     */
    private String qrKey; //key
    private String qrValue; //value
    /**
     * Initialised to true, so isShowHB() returns true until setShowHB(false) is called; every
     * other field starts null.
     */
    private boolean showHB = true;
    private String description ;//描述
    /**
     * No set of keys is defined in this class; the getter returns the stored map itself, so a
     * caller's put changes this object.
     */
    private Map<String, String> map;
    private List<HomeworkStudentTotalBean> homeworkStudentTotals; //作业列表
    private String potentialCustomerId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getShareDate() {
        return ShareDate;
    }

    public void setShareDate(String shareDate) {
        ShareDate = shareDate;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String shareName) {
        ShareName = shareName;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String shareDesc) {
        ShareDesc = shareDesc;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShareImgUrl() {
        return ShareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        ShareImgUrl = shareImgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTrackRecordBean(AddTrackRecordBean trackRecordBean) {
        this.trackRecordBean = trackRecordBean;
    }

    public AddTrackRecordBean getTrackRecordBean() {
        return trackRecordBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTaskList(List<TaskReviewDetail> taskList) {
        this.taskList = taskList;
    }

    public List<TaskReviewDetail> getTaskList() {
        return taskList;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrKey(String qrKey) {
        this.qrKey = qrKey;
    }

    public String getQrKey() {
        return qrKey;
    }

    public void setQrValue(String qrValue) {
        this.qrValue = qrValue;
    }

    public String getQrValue() {
        return qrValue;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }

    public String getShopImgUrl() {
        return shopImgUrl;
    }

    public boolean isShowHB() {
        return showHB;
    }

    public void setShowHB(boolean showHB) {
        this.showHB = showHB;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setHomeworkStudentTotals(List<HomeworkStudentTotalBean> homeworkStudentTotals) {
        this.homeworkStudentTotals = homeworkStudentTotals;
    }

    public List<HomeworkStudentTotalBean> getHomeworkStudentTotals() {
        return homeworkStudentTotals;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }
}
