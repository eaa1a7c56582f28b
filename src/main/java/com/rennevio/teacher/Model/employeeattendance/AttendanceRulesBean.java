/*
 * Read-only description of an attendance rule: its id, name, type, clock-in type, face and GPS
 * status flags, a weeks string, allowed GPS points, linked teacher attendance records and a list
 * of work-time windows. The nested WorkTime class is the one mutable part, holding begin and end
 * time strings. PostAttendanceRulesBean reuses WorkTime for its own work-time list, so entries
 * read here can be passed straight to it.
 */
package com.rennevio.teacher.Model.employeeattendance;

import com.rennevio.teacher.Model.course.GpsBean;
import java.io.Serializable;
import java.util.List;

public class AttendanceRulesBean implements Serializable {
    private String attendanceRulesId;
    private String clockInType;
    private String faceStatus;
    private List<GpsBean> gpsList;
    private String gpsStatus;
    private String name;
    private List<AttendanceTeacherListBean.TeacherAttendanceR> teacherAttendanceRS;
    private String type;
    /**
     * Held as a single string rather than a list; the class does not define how the selected days
     * are encoded in it.
     */
    private String weeks;
    private List<WorkTime> workTimeList;

    public String getAttendanceRulesId() {
        return attendanceRulesId;
    }

    public String getClockInType() {
        return clockInType;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public List<GpsBean> getGpsList() {
        return gpsList;
    }

    public String getGpsStatus() {
        return gpsStatus;
    }

    public String getName() {
        return name;
    }

    public List<AttendanceTeacherListBean.TeacherAttendanceR> getTeacherAttendanceRS() {
        return teacherAttendanceRS;
    }

    public String getType() {
        return type;
    }

    public String getWeeks() {
        return weeks;
    }

    public List<WorkTime> getWorkTimeList() {
        return workTimeList;
    }

    /**
     * Begin and end are independent strings; nothing here parses them or checks that begin comes
     * before end.
     */
    public static class WorkTime implements Serializable {
        private String beginTime;
        private String endTime;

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

    }
}
