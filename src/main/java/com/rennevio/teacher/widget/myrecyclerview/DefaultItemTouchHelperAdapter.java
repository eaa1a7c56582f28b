package com.rennevio.teacher.widget.myrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** What a list does when {@link DefaultItemCallback} drags, swipes, picks up or drops a row. */
public interface DefaultItemTouchHelperAdapter {

    void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

    void onItemDismiss(RecyclerView.ViewHolder holder);

    void onItemSelect(RecyclerView.ViewHolder holder);

    void onItemClear(RecyclerView.ViewHolder holder);
}
