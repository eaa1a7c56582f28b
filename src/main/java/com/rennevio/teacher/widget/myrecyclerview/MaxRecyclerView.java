/*
 * Measures with an AT_MOST height of Integer.MAX_VALUE >> 2, whatever the parent asked for. The
 * list therefore sizes itself to all its items and leaves scrolling to an enclosing container.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that takes the full height of its items, for use inside a scrolling page. */
public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifted right by 2 because MeasureSpec keeps the mode in the top two bits, so the full
        // max value would not fit the size field.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
