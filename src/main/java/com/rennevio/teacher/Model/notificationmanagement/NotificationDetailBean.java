/*
 * Declares an empty serializable type with no fields or methods of its own.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class NotificationDetailBean implements Serializable {
}
