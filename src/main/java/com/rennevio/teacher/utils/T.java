/*
 * Shows a message as a rounded-rectangle toast through ToastUtils; both overloads make the same
 * call.
 */
package com.rennevio.teacher.utils;

import android.content.Context;

import com.rennevio.teacher.widget.dialog.toast.ToastUtils;

public class T {

    public static void showToast(Context context, String toast) {
        ToastUtils.showRoundRectToast(toast);
    }


    public static void showToast(String toast) {
        ToastUtils.showRoundRectToast(toast);
    }
}
