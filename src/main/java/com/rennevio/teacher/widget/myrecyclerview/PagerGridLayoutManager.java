package com.rennevio.teacher.widget.myrecyclerview;

/**
 * Paged grid ({@link HorizontalPageLayoutManager}) whose page events screens listen to through
 * {@link PageListener}.
 */
public class PagerGridLayoutManager extends HorizontalPageLayoutManager {

    public PagerGridLayoutManager(int rows, int columns) {
        super(rows, columns);
    }

    public interface PageListener {
        /** The number of pages changed. */
        void onPageSizeChanged(int pageSize);

        /** Page {@code pageIndex} is now shown. */
        void onPageSelect(int pageIndex);
    }
}
