/*
 * Stand-in for AndroidPicker v4 (com.github.gzuliyujiang), written from this app's calls: one
 * wheel of a wheel layout. It is an android NumberPicker over a list of items (shown with
 * toString()) and gives back the item it stands on.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] values = new String[Math.max(this.data.size(), 1)];
        values[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            values[i] = String.valueOf(this.data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int p = getValue();
        return p < data.size() ? (T) data.get(p) : null;
    }
}
