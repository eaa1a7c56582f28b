/*
 * Declares a public class with no fields or methods of its own.
 */
package com.rennevio.teacher.rongyuns.custom;

public class SyatemCustomMessageItemProvider {
}
