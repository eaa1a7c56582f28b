package com.rennevio.teacher.widget.myrecyclerview;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pins the header of the current section over a list. Rows of view type {@code stickyViewType} are
 * section headers; as the list scrolls, the last header above the first visible row is shown in
 * the {@link StickyHeadContainer}, pushed up by the next header as it comes. Leading rows of
 * negative view type (the pull-to-refresh list's own header rows) are not counted as data.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyHeadType;
    private OnStickyChangeListener mOnStickyChangeListener;
    private int mStickyHeadPosition = -1;

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        mStickyHeadContainer = stickyHeadContainer;
        mStickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        mOnStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int stickyPosition = -1;
        for (int p = Math.min(firstPosition, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItemViewType(p) == mStickyHeadType) {
                stickyPosition = p;
                break;
            }
        }
        if (stickyPosition < 0) {
            mStickyHeadPosition = -1;
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onInVisible();
            }
            return;
        }
        if (stickyPosition != mStickyHeadPosition) {
            mStickyHeadPosition = stickyPosition;
            int leading = 0;
            while (leading < adapter.getItemCount() && adapter.getItemViewType(leading) < 0) {
                leading++;
            }
            mStickyHeadContainer.onDataChange(stickyPosition - leading);
        }
        int offset = 0;
        int headHeight = mStickyHeadContainer.getHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > stickyPosition && position >= 0 && adapter.getItemViewType(position) == mStickyHeadType) {
                int top = child.getTop();
                if (top > 0 && top < headHeight) {
                    offset = headHeight - top;
                }
                break;
            }
        }
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onScrollable(offset);
        }
    }
}
