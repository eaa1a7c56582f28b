package com.rennevio.teacher.widget.myrecyclerview;

/** Told by {@link StickyItemDecoration} whether a sticky header should show, and how far it is pushed up. */
public interface OnStickyChangeListener {

    /** A header is stuck at the top, pushed up by {@code offset} px by the next header. */
    void onScrollable(int offset);

    /** No header is above the first visible row. */
    void onInVisible();
}
