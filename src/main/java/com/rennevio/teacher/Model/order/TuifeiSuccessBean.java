/*
 * A serializable type with no fields, so each instance carries no data.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;

public class TuifeiSuccessBean implements Serializable {
}
