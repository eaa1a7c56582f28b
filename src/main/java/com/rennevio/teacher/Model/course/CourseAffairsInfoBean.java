/*
 * An empty Serializable type that declares no fields, accessors or behavior.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class CourseAffairsInfoBean implements Serializable {
}
