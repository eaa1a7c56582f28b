/*
 * Reads and writes one private preferences file. The overloads without a context reach it through
 * App.getInstance() and the others through the given context, so both kinds see the same values.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rennevio.teacher.app.App;

/**
 * Key-value settings of the app, kept in the shared preferences file "sp".
 */
public class SpUtil {

    private static final String NAME = "sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(App.getInstance());
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once, so a following getString sees the value, and writes to
        // disk in the background.
        sp().edit().putString(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void removeString(String key) {
        // Removes the key whatever type its value has.
        sp().edit().remove(key).apply();
    }
}
