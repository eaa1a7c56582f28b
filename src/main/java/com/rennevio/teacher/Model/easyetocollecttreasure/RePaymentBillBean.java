/*
 * Declares a Serializable type with no fields or methods of its own.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class RePaymentBillBean implements Serializable {
}
