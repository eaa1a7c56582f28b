/*
 * Numeric items for a wheel, computed from min, step and index rather than stored.
 */
package com.rennevio.teacher.widget.wheelview;

/** Whole numbers from min to max (in steps of step), two digits wide: "00", "05", ... */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final int step;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, 1);
    }

    public NumericWheelAdapter(int minValue, int maxValue, int step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
    }

    @Override
    public int getItemsCount() {
        // Integer division drops a partial last step: 0 to 59 in steps of 5 gives 59 / 5 + 1 = 12
        // items, ending at 55. A step of 0 throws ArithmeticException.
        return (maxValue - minValue) / step + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // %02d pads to two digits only: 7 reads "07", 123 stays "123".
        return String.format("%02d", minValue + index * step);
    }

    @Override
    public int getMaximumLength() {
        return Math.max(String.valueOf(maxValue).length(), String.valueOf(minValue).length());
    }
}
