/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * one column of a picker. It is an android NumberPicker that shows the adapter's items (their
 * toString(), followed by the label) and reports the index of the item it stands on.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private String label;
    private boolean cyclic = true;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        if (index < getMinValue()) index = getMinValue();
        if (index > getMaxValue()) index = getMaxValue();
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void refresh() {
        int n = getItemsCount();
        String[] values = new String[Math.max(n, 1)];
        values[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = adapter.getItem(i);
            values[i] = (item == null ? "" : item.toString()) + (label == null ? "" : label);
        }
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(cyclic);
        setValue(Math.min(current, values.length - 1));
    }
}
