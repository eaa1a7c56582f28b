/*
 * Declares a class with no members, so it holds no state and offers no methods.
 */
package com.rennevio.teacher.utils;

public class NewStatusBarUtils {
}
