/*
 * Empty class in the order package, with no fields or methods.
 */
package com.rennevio.teacher.Model.order;

public class OaShopTeacherBean {
}
