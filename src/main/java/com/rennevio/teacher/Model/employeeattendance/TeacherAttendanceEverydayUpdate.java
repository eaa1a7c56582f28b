/*
 * Empty serializable class with no fields or methods.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;

public class TeacherAttendanceEverydayUpdate implements Serializable {
}
