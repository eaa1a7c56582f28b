/*
 * Declares an empty Serializable type with no fields, methods or behaviour.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;

public class AccountDetailBean implements Serializable {
}
