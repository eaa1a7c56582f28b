package com.rennevio.teacher.utils;

/**
 * Hands back one result.
 */
public interface OnCallbackListener<T> {
    void onCall(T data);
}
