/*
 * Holds a teacher's profile fields together with two token strings and an int status; all values
 * pass through plain accessors without checks. It does not implement Serializable, unlike
 * StudentListBean, so standard Java serialization of an instance fails as it stands.
 */
package com.rennevio.teacher.Model.me;

/**
 * Function: 用于获取登录老师的信息
 */
public class TeachInfoBean {

    private String teacherName;
    /**
     * teacherDate is a String; no date parsing or format rule is applied here.
     */
    private String teacherDate;
    private String teacherId;
    private String teacherSex;
    private String teacherIdCard;
    private String teacherPhone;
    /**
     * teacherImg and teacherImgUrl are separate fields; neither is derived from the other.
     */
    private String teacherImg;
    private String teacherImgUrl;
    /**
     * rongcloudToken and token are independent strings, each replaced only by its own setter.
     */
    private String rongcloudToken;
    /**
     * The only non-String field; it defaults to 0 when never set, so 0 cannot be told apart from
     * an unset status.
     */
    private int status;
    private String token;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherDate() {
        return teacherDate;
    }

    public void setTeacherDate(String teacherDate) {
        this.teacherDate = teacherDate;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    public String getTeacherIdCard() {
        return teacherIdCard;
    }

    public void setTeacherIdCard(String teacherIdCard) {
        this.teacherIdCard = teacherIdCard;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherImgUrl() {
        return teacherImgUrl;
    }

    public void setTeacherImgUrl(String teacherImgUrl) {
        this.teacherImgUrl = teacherImgUrl;
    }

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
