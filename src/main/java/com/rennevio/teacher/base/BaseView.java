/*
 * Minimal view contract: each view handles an exception passed to showError.
 */
package com.rennevio.teacher.base;

public interface BaseView {
    void showError(Exception exception);
}
