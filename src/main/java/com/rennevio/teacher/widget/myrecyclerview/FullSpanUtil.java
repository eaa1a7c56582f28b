/*
 * Two static hooks, one for each grid layout manager family, both keyed on the header view type
 * passed in by the adapter. For a GridLayoutManager the span lookup is wrapped so that header
 * positions take every span. For a StaggeredGridLayoutManager each header view's layout params are
 * marked full span when the view is attached. Other layout managers are left untouched.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Lets rows of one view type (section headers) take the full width of a grid or staggered list. */
public class FullSpanUtil {

    /** Call from the adapter's onAttachedToRecyclerView. */
    public static void onAttachedToRecyclerView(RecyclerView recyclerView, final RecyclerView.Adapter adapter, final int pinnedHeaderType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The existing lookup is kept and wrapped, so positions that are not headers keep
            // their earlier span sizes. With a span count of 3, a header returns 3 and any other
            // row returns what the old lookup gave.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == pinnedHeaderType) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(position);
                }
            });
        }
    }

    /** Call from the adapter's onViewAttachedToWindow. */
    public static void onViewAttachedToWindow(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int pinnedHeaderType) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only staggered layouts give views these params, so linear and grid rows fail the
        // instanceof check and are not changed.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getItemViewType() == pinnedHeaderType) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
