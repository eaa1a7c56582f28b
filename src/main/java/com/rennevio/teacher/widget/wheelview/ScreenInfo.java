/*
 * Captures the width and height of the activity's default display in px once, at construction. The
 * getters keep returning those values afterwards.
 */
package com.rennevio.teacher.widget.wheelview;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Size of the screen of an activity, in px. */
public class ScreenInfo {

    private final int width;
    private final int height;

    public ScreenInfo(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;
        height = metric.heightPixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
