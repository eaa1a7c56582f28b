/*
 * Wheel items taken live from a slice of a caller's list, min inclusive to max exclusive.
 */
package com.rennevio.teacher.widget.wheelview;

import java.util.List;

/** The labels of {@code list} from index min (inclusive) to max (exclusive). */
public class WeekAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final List<String> list;

    public WeekAdapter(int minValue, int maxValue, List<String> list) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        // For example, min 1 and max 8 give 7 items, and index 0 reads list entry 1.
        return maxValue - minValue;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return list.get(minValue + index);
    }

    @Override
    public int getMaximumLength() {
        int max = 0;
        // Longest label in the slice. The list must hold at least max entries, or get throws.
        for (int i = minValue; i < maxValue; i++) {
            max = Math.max(max, list.get(i).length());
        }
        return max;
    }
}
