/*
 * Has no fields or methods; it only marks the type as Serializable.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class AllotRosterInfoBean implements Serializable {
}
