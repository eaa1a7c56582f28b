/*
 * Vertical picker whose position is currentItem plus a pixel offset. Drags and flings feed
 * distances to scrollBy, which moves the current item each time the offset passes half a row and
 * wraps or stops at the ends. computeScroll replays the Scroller's fling a frame at a time.
 * Lifting the finger or finishing a fling snaps the offset to 0, and onDraw lays rows out around
 * the middle from currentItem and offset.
 */
package com.rennevio.teacher.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * Vertical wheel of the items of a {@link WheelAdapter}: five rows show, the middle one is the
 * current item (with the label after it). Dragged or flung, it settles on a whole item; a cyclic
 * wheel wraps from the last item to the first.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    /** Text size in px; 0 keeps the default of 16sp. */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean isCyclic;
    private String label;
    /** Drag of the wheel in px from the current item; positive moves toward later items. */
    private float offset;
    /**
     * The Scroller position already applied, so computeScroll passes only the new distance. It is
     * reset to 0 for each fling, which starts at 0.
     */
    private int lastScrollY;
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemPaint.setColor(Color.parseColor("#999999"));
        itemPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling, so the finger takes over from the row currently
                // shown.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current y, so it is positive when the
                // finger moves up and turns the wheel toward later items.
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // The fling starts at 0 with the velocity negated, so an upward fling (negative
                // velocityY) runs toward later items. The wide symmetric bounds let friction end
                // it, and scrollBy stops a non-cyclic wheel at its ends.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Only the drag is reset; currentItem keeps its value across the adapter change.
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // An out-of-range index is ignored on a plain wheel and wrapped on a cyclic one: -1 with
        // 10 items becomes ((-1 % 10) + 10) % 10 = 9.
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        currentItem = index;
        offset = 0;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float textSize() {
        return TEXT_SIZE > 0 ? TEXT_SIZE
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    private float itemHeight() {
        // Each row is twice the text height. 16sp at scale 3 gives 48 px text in 96 px rows.
        return textSize() * 2;
    }

    /** Moves the wheel by {@code dy} px, stepping the current item past each whole row. */
    private void scrollBy(float dy) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        offset += dy;
        // Past half a row, the next item becomes current and the offset drops by one row: with h
        // 96, offset 60 becomes item + 1 and −36. At the last item of a plain wheel the offset is
        // capped at h / 2.
        while (offset >= h / 2) {
            if (!isCyclic && currentItem >= count - 1) {
                offset = Math.min(offset, h / 2);
                break;
            }
            currentItem = (currentItem + 1) % count;
            offset -= h;
        }
        // The same stepping toward earlier items, stopping at item 0 unless the wheel is cyclic.
        while (offset <= -h / 2) {
            if (!isCyclic && currentItem <= 0) {
                offset = Math.max(offset, -h / 2);
                break;
            }
            currentItem = (currentItem - 1 + count) % count;
            offset += h;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return false;
        }
        // Keeps a scrolling parent from taking over a drag once it starts on the wheel.
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Snaps to a whole item only when no fling is running; a running fling is snapped in
        // computeScroll when it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            offset = 0;
            invalidate();
        }
        // onDown always returns true, so every gesture that starts on a non-empty wheel is kept.
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Passes only the distance moved since the previous frame, since the Scroller reports
            // absolute positions.
            scrollBy(y - lastScrollY);
            lastScrollY = y;
            // Dropping the partial row makes the wheel rest exactly on currentItem after a fling.
            if (scroller.isFinished()) {
                offset = 0;
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemPaint.setTextSize(textSize());
        // The width fits a sample weekday label with two digits at the current text size. The
        // height is five rows plus padding. resolveSize then applies the parent's constraints.
        int width = (int) (itemPaint.measureText("星期三 00") + getPaddingLeft() + getPaddingRight());
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        itemPaint.setTextSize(textSize());
        centerPaint.setTextSize(textSize());
        // The two lines frame the middle row. They are drawn even when there are no items.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (count == 0) {
            return;
        }
        // Draws three rows on each side, one more than the five visible rows, so a row sliding in
        // during a drag is already painted at the edge.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            // Rows shift up by the offset: with h 96 and offset 30, the current row's center sits
            // 30 px above the middle.
            float y = centerY + i * h - offset;
            Paint paint = i == 0 ? centerPaint : itemPaint;
            if (i == 0 && label != null) {
                // The label is appended to the middle row only.
                text = text + label;
            }
            // Shifting by half of (descent + ascent) centers the text on the row's center line.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
