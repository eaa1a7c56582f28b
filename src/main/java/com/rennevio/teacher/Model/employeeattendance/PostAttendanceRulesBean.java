/*
 * Write-only counterpart of AttendanceRulesBean: it carries the same rule fields but declares
 * setters only, and in place of the teacher attendance records it holds a list of ShopTeacher ids.
 * Work times reuse AttendanceRulesBean.WorkTime, so a list read from one bean can be set directly
 * on this one.
 */
package com.rennevio.teacher.Model.employeeattendance;

import com.rennevio.teacher.Model.course.GpsBean;
import java.io.Serializable;
import java.util.List;

public class PostAttendanceRulesBean implements Serializable {
    private String attendanceRulesId;
    private String clockInType;
    private String faceStatus;
    private List<GpsBean> gpsList;
    private String gpsStatus;
    private String name;
    private List<ShopTeacher> shopTeacherList;
    private String type;
    private String weeks;
    private List<AttendanceRulesBean.WorkTime> workTimeList;

    public void setAttendanceRulesId(String attendanceRulesId) {
        this.attendanceRulesId = attendanceRulesId;
    }

    public void setClockInType(String clockInType) {
        this.clockInType = clockInType;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    public void setGpsList(List<GpsBean> gpsList) {
        this.gpsList = gpsList;
    }

    public void setGpsStatus(String gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each ShopTeacher carries only an id, so a caller builds one per teacher through
     * setShopTeacherId before passing the list here.
     */
    public void setShopTeacherList(List<ShopTeacher> shopTeacherList) {
        this.shopTeacherList = shopTeacherList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show up in this bean.
     */
    public void setWorkTimeList(List<AttendanceRulesBean.WorkTime> workTimeList) {
        this.workTimeList = workTimeList;
    }

    /**
     * Id-only wrapper with no getter, so its id cannot be read back through this class.
     */
    public static class ShopTeacher implements Serializable {
        private String shopTeacherId;

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

    }
}
