/*
 * Read-only record of one holiday: its id, name, description, and begin and end time strings.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;

public class ShopTeacherHolidayBean implements Serializable {
    /**
     * Begin and end are plain strings; the class neither parses them nor checks that begin
     * precedes end.
     */
    private String holidayBeginTime;
    private String holidayDesc;
    private String holidayEndTime;
    private String holidayName;
    private String shopTeacherHolidayId;

    public String getHolidayBeginTime() {
        return holidayBeginTime;
    }

    public String getHolidayDesc() {
        return holidayDesc;
    }

    public String getHolidayEndTime() {
        return holidayEndTime;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public String getShopTeacherHolidayId() {
        return shopTeacherHolidayId;
    }

}
