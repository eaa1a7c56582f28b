/*
 * A serializable type with no fields, so each instance carries no data.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class CourseAuditionDatesBean implements Serializable {
}
