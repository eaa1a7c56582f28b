/*
 * Lays items out on a strip of full-width pages and scrolls it by one stored offset.
 * onLayoutChildren sizes the strip and clamps the offset, and scrollHorizontallyBy moves the
 * offset within the strip. Both then call fill, which scraps every child and adds back only those
 * whose frame overlaps the visible window. A frame is computed from the item position alone, so no
 * per-child state is kept between passes.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid laid out in pages side by side: each page holds {@code rows} x {@code columns} items, filled
 * row by row, and the list scrolls sideways (page snapping is done by {@link PagingScrollHelper}).
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Current horizontal scroll in px from the left edge of the first page, kept within 0 to
     * totalWidth minus the usable width.
     */
    private int offsetX;
    /**
     * Width of the whole strip, page count times usable width; also reported as the scroll range.
     */
    private int totalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            // With no items the offset is reset, so a later fill starts on the first page.
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        // The pre-layout pass used for item animations is skipped, so views stay as they were.
        if (state.isPreLayout()) {
            return;
        }
        int onePage = rows * columns;
        // Ceiling division: with 2 rows, 3 columns and 13 items, (13 + 5) / 6 gives 3 pages.
        int pages = (getItemCount() + onePage - 1) / onePage;
        totalWidth = pages * usableWidth();
        // Clamped again because the item count or width may have changed; after items are removed,
        // the offset is pulled back onto the last page that still exists.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - usableWidth()));
        fill(recycler);
    }

    /** Frame of item {@code position} in the whole strip of pages. */
    private Rect frameOf(int position) {
        int onePage = rows * columns;
        int page = position / onePage;
        int index = position % onePage;
        // Integer division, so any leftover pixels stay empty at the right and bottom of each
        // page.
        int itemWidth = usableWidth() / columns;
        int itemHeight = usableHeight() / rows;
        // Example with 2 rows, 3 columns and a usable width of 600: item 8 is on page 1 at index
        // 2, so left is 600 + 2 * 200 = 1000 and top is 0.
        int left = page * usableWidth() + (index % columns) * itemWidth;
        int top = (index / columns) * itemHeight;
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Each pass detaches all children and rebuilds; the loop visits every item, so its cost
        // grows with the item count, not with what is visible.
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, 0, offsetX + usableWidth(), usableHeight());
        int itemWidth = usableWidth() / columns;
        int itemHeight = usableHeight() / rows;
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = frameOf(i);
            if (!Rect.intersects(visible, frame)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Passing the width and height outside one cell as already used leaves a MATCH_PARENT
            // child about one cell of space to measure in.
            measureChildWithMargins(child, getWidth() - itemWidth, getHeight() - itemHeight);
            // Frames are in strip coordinates; subtracting the offset and adding the padding turns
            // them into view coordinates.
            layoutDecorated(child, frame.left - offsetX + getPaddingLeft(), frame.top + getPaddingTop(),
                    frame.right - offsetX + getPaddingLeft(), frame.bottom + getPaddingTop());
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped so scrolling stops at the first and last page; returning less than dx tells
        // RecyclerView that the edge was reached.
        int target = Math.max(0, Math.min(offsetX + dx, totalWidth - usableWidth()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return usableWidth();
    }
}
