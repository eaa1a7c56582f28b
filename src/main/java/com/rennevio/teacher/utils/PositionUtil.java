/*
 * Declares a public class with no members; it offers no methods to call.
 */
package com.rennevio.teacher.utils;

public class PositionUtil {
}
