/*
 * Turns the end of each fling or drag on a sideways RecyclerView into a smooth scroll that lands
 * on a page edge. setUpRecycleView installs two listeners. The fling listener moves at most one
 * page from the page noted when the drag began. The scroll listener notes that start page on drag
 * and, once idle, either snaps to the nearest page or reports the page it stopped on. A page is
 * the view's width minus its horizontal padding, and positions come from the horizontal scroll
 * offset. Reports go through lastReportedPage, which updateLayoutManger clears together with the
 * start page.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a sideways-scrolling RecyclerView turn whole pages: a fling goes to the next or previous
 * page, a slow drag settles on the nearer page, and each page reached is reported.
 */
public class PagingScrollHelper {

    /**
     * Fling speed, in pixels per second, that a fling must pass to turn a page; slower flings
     * settle back on startPage.
     */
    private static final int FLING_VELOCITY = 1000;

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Page the current drag began on. Flings count from it, so a fling from page 2 goes to page 3
     * or page 1, never further.
     */
    private int startPage;
    /**
     * Last page given to the listener. It is -1 before any report, so page 0 is still reported the
     * first time.
     */
    private int lastReportedPage = -1;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int page = startPage;
                if (velocityX > FLING_VELOCITY) {
                    page++;
                } else if (velocityX < -FLING_VELOCITY) {
                    page--;
                }
                scrollToPage(page);
                // Returning true consumes the fling, so RecyclerView runs no free fling of its own
                // and only the paging scroll happens.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startPage = currentPage();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = pageWidth();
                    int offset = mRecyclerView.computeHorizontalScrollOffset();
                    // Example: width 1000 and offset 1400 give a remainder of 400, so the view
                    // scrolls to round(1.4) = page 1. Offset 2000 is already aligned, so page 2 is
                    // reported. A width of 0 means the view is not laid out yet, and page 0 is
                    // reported.
                    if (width > 0 && offset % width != 0) {
                        scrollToPage(Math.round((float) offset / width));
                    } else {
                        report(currentPage());
                    }
                }
            }
        });
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /** Call after the RecyclerView gets a new layout manager: starts again from the first page. */
    public void updateLayoutManger() {
        startPage = 0;
        // Back to -1 so the first page is reported again for the new layout.
        lastReportedPage = -1;
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Is 0 or less before layout; every caller checks this before dividing.
     */
    private int pageWidth() {
        return mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }

    private int currentPage() {
        int width = pageWidth();
        return width <= 0 ? 0 : Math.round((float) mRecyclerView.computeHorizontalScrollOffset() / width);
    }

    private void scrollToPage(int page) {
        int width = pageWidth();
        int range = mRecyclerView.computeHorizontalScrollRange();
        // Last page from the scroll range, rounded up. Range 2500 and width 1000 give (2500 + 999)
        // / 1000 - 1 = 2. The clamp below keeps flings past either end on the first or last page.
        int lastPage = width <= 0 ? 0 : Math.max(0, (range + width - 1) / width - 1);
        page = Math.max(0, Math.min(page, lastPage));
        int dx = page * width - mRecyclerView.computeHorizontalScrollOffset();
        // When the view is already on the page edge no scroll starts, so the page is reported here
        // rather than when a scroll ends.
        if (dx != 0) {
            mRecyclerView.smoothScrollBy(dx, 0);
        } else {
            report(page);
        }
    }

    private void report(int page) {
        // With no listener set, lastReportedPage is left unchanged, so the page is still reported
        // once a listener is added.
        if (page != lastReportedPage && mOnPageChangeListener != null) {
            lastReportedPage = page;
            mOnPageChangeListener.onPageChange(page);
        }
    }
}
