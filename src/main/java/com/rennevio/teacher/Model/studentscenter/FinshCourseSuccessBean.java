/*
 * Carries no data: an empty serializable class with no members.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class FinshCourseSuccessBean implements Serializable {
}
