/*
 * An empty Serializable type with no fields or methods, so it carries no data.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class NewAddReviewBean implements Serializable {
}
