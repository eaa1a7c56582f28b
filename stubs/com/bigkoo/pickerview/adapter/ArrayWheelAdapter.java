/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * a WheelAdapter over a list. The app passes 4 as length; the wheel shows every item.
 */
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    public ArrayWheelAdapter(List<T> items) {
        this(items, 4);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
