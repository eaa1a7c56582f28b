package com.rennevio.teacher.utils;

/**
 * Guards against double taps.
 */
public class PreventShakeUtils {

    private static final long MIN_DELAY = 1000;
    private static long lastClickTime;

    /**
     * True when the last accepted tap is at least a second ago (this tap then counts as the
     * last one); false for a tap that comes too soon.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
