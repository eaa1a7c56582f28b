/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * up to three WheelViews (ids options1, options2, options3 under the given view) showing option
 * lists, either linked (the second list depends on the first item, the third on the first two) or
 * independent (setNPicker).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

/**
 * The wheels here are android NumberPickers, whose value-change listener fires only when the user
 * scrolls and not on setValue. So the linked lists are refilled here after each scroll, and by
 * hand after each programmatic move. Android-PickerView's own wheels are a custom drawn View of
 * its own.
 */
public class WheelOptions<T> {
    private final WheelView wv1, wv2, wv3;
    private boolean linkage;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public WheelOptions(View view, boolean linkage) {
        this.linkage = linkage;
        wv1 = BasePickerView.findWheel(view, "options1");
        wv2 = BasePickerView.findWheel(view, "options2");
        wv3 = BasePickerView.findWheel(view, "options3");
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (!WheelOptions.this.linkage) return;
                if (picker == wv1) fillSecond(0, 0);
                else fillThird(0);
            }
        };
        if (wv1 != null) wv1.setOnValueChangedListener(relink);
        if (wv2 != null) wv2.setOnValueChangedListener(relink);
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linkage = true;
        items1 = options1;
        items2 = options2;
        items3 = options3;
        set(wv1, items1);
        fillSecond(0, 0);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linkage = false;
        set(wv1, options1);
        set(wv2, options2);
        set(wv3, options3);
    }

    private void fillSecond(int second, int third) {
        int i1 = wv1 == null ? 0 : wv1.getCurrentItem();
        set(wv2, items2 == null || i1 >= items2.size() ? null : items2.get(i1));
        if (wv2 != null) wv2.setCurrentItem(second);
        fillThird(third);
    }

    private void fillThird(int third) {
        int i1 = wv1 == null ? 0 : wv1.getCurrentItem();
        int i2 = wv2 == null ? 0 : wv2.getCurrentItem();
        List<T> l = null;
        if (items3 != null && i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            l = items3.get(i1).get(i2);
        }
        set(wv3, l);
        if (wv3 != null) wv3.setCurrentItem(third);
    }

    private void set(WheelView wv, List<T> items) {
        if (wv == null) return;
        wv.setAdapter(new ArrayWheelAdapter<T>(items));
        wv.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null && wv1 != null) wv1.setLabel(label1);
        if (label2 != null && wv2 != null) wv2.setLabel(label2);
        if (label3 != null && wv3 != null) wv3.setLabel(label3);
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        if (wv1 != null) wv1.setCyclic(cyclic1);
        if (wv2 != null) wv2.setCyclic(cyclic2);
        if (wv3 != null) wv3.setCyclic(cyclic3);
    }

    /** The android NumberPicker keeps its own text size. */
    public void setTextContentSize(int textSize) {
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (wv1 != null) wv1.setCurrentItem(option1);
        if (linkage) {
            fillSecond(option2, option3);
        } else {
            if (wv2 != null) wv2.setCurrentItem(option2);
            if (wv3 != null) wv3.setCurrentItem(option3);
        }
    }

    public int[] getCurrentItems() {
        return new int[]{
                wv1 == null ? 0 : wv1.getCurrentItem(),
                wv2 == null ? 0 : wv2.getCurrentItem(),
                wv3 == null ? 0 : wv3.getCurrentItem()};
    }
}
