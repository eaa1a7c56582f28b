/*
 * Fills in ItemTouchHelper's callback so that moving a row works through the four-method
 * DefaultItemTouchHelperAdapter given at construction. The helper asks which directions a row may
 * move. It then reports the pick-up, each swap of positions and the drop, and each report is
 * forwarded to that adapter. Swiping is off twice over: the swipe flags are zero and
 * isItemViewSwipeEnabled returns false.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for a list or grid: a long press picks a row up, moving it reorders, and each
 * step is handed to the {@link DefaultItemTouchHelperAdapter}. Rows are not swiped away.
 */
public class DefaultItemCallback extends ItemTouchHelper.Callback {

    private final DefaultItemTouchHelperAdapter touchHelperAdapter;

    public DefaultItemCallback(DefaultItemTouchHelperAdapter touchHelperAdapter) {
        this.touchHelperAdapter = touchHelperAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A list only moves rows up and down; a GridLayoutManager also allows sideways moves, so a
        // cell can trade places with its neighbour in the same grid row.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Both positions are read at the moment of the move; returning true tells the helper the
        // row now sits at the target position.
        touchHelperAdapter.onItemMove(viewHolder, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        touchHelperAdapter.onItemDismiss(viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The helper also calls this with the idle state and a null holder when a drag ends; that
        // case is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            touchHelperAdapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after the superclass has reset the row's drag translation, so the adapter sees the
        // row back in its normal place.
        touchHelperAdapter.onItemClear(viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
