/*
 * Stand-in for AndroidPicker v4 (com.github.gzuliyujiang), written from this app's calls: an
 * hour wheel (0-23) and a minute wheel (0-59).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only an hour and a minute wheel, always 24-hour; AndroidPicker's layout also has a
        // second wheel and 12-hour modes.
        hourWheelView = wheel(context, 23);
        minuteWheelView = wheel(context, 59);
    }

    private WheelView wheel(Context context, int max) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) items.add(i < 10 ? "0" + i : String.valueOf(i));
        WheelView wv = new WheelView(context);
        wv.setData(items);
        addView(wv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wv;
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheelView.setDefaultPosition(time.getHour());
        minuteWheelView.setDefaultPosition(time.getMinute());
    }

    public int getSelectedHour() {
        return hourWheelView.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getCurrentPosition();
    }

    public WheelView getHourWheelView() {
        return hourWheelView;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }
}
