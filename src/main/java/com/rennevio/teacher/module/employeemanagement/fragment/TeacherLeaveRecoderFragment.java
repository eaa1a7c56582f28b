/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

public class TeacherLeaveRecoderFragment {
}
