/*
 * Wraps a read-only list of daily attendance entries whose element type is nested in
 * AttendanceEverydayListBean.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;
import java.util.List;

public class MonthSummaryListBean implements Serializable {
    private List<AttendanceEverydayListBean.TeacherAttendanceEveryday> items;

    public List<AttendanceEverydayListBean.TeacherAttendanceEveryday> getItems() {
        return items;
    }

}
