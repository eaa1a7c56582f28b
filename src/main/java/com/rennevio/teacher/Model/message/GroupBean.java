/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.rennevio.teacher.Model.message;

import java.io.Serializable;

public class GroupBean implements Serializable {
}
