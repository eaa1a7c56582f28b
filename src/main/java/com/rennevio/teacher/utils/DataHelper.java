/*
 * Process-wide key/value store reached through the lazily created getInstance singleton. saveData
 * wraps each value in a WeakReference, so getData returns null when the key is unknown or the
 * value has been garbage-collected.
 */
package com.rennevio.teacher.utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHelper {

    private static DataHelper instance;

    Map<String, WeakReference<Object>> data = new HashMap<>();


    public static DataHelper getInstance() {

        if (instance == null) {

            synchronized (DataHelper.class) {

                if (instance == null) {

                    instance = new DataHelper();
                }
            }
        }
        return instance;
    }


    public void saveData(String key, Object o) {
        data.put(key, new WeakReference<>(o));
    }

    public Object getData(String key) {
        WeakReference<Object> weakReference = data.get(key);
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}
