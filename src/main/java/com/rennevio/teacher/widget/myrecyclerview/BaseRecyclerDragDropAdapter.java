/*
 * Subclasses create and bind rows through onCreate and onBind. The adapter adds an optional
 * empty-list row, tags each row with its item and wires the item click listener. The four
 * DefaultItemTouchHelperAdapter methods are called by the touch helper while a row is dragged,
 * swiped or released. They act on the list given to the constructor or to setDatas, so the
 * caller's list changes with them.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link com.rennevio.teacher.base.BaseRecyclerAdapter} for lists that can be reordered by
 * dragging (with {@link DefaultItemCallback}): a move reorders the data, a dismissed row is
 * removed, a row picked up is dimmed until it is dropped.
 */
public abstract class BaseRecyclerDragDropAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DefaultItemTouchHelperAdapter {

    /**
     * Holds the caller's list by reference; swaps and removals change it directly.
     */
    private List<T> mDatas = new ArrayList<>();
    private OnItemClickListener mListener;
    public LayoutInflater mInflater;
    public Context context;

    /**
     * View type used only for the single empty-list row.
     */
    final public int TYPE_EMPTY = 1;
    final public int TYPE_NORMAL = 2;
    private boolean showEmptyView = false;
    /**
     * -1 means the default view_adapter_empty layout is used.
     */
    private int emptyView_id = -1;

    public BaseRecyclerDragDropAdapter(Context context, List<T> datas) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    public void setEmptyView(int id) {
        emptyView_id = id;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    /** Fills the empty-list row; subclasses set its picture and text. */
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {

    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list gives the empty type only when showEmptyView is on; otherwise every
        // position is a normal row.
        return mDatas.size() == 0 && showEmptyView ? TYPE_EMPTY : TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The chosen layout must contain iv_empty and tv_empty; otherwise the hook below
            // receives nulls.
            View v = mInflater.inflate(emptyView_id == -1 ? R.layout.view_adapter_empty : emptyView_id, parent, false);
            // The hook runs when the empty row is created, not on each bind.
            setEmptyView((ImageView) v.findViewById(R.id.iv_empty), (TextView) v.findViewById(R.id.tv_empty));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
            return new RecyclerView.ViewHolder(v) {
            };
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The empty row has no data to bind.
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        final T bean = mDatas.get(position);
        // The item is stored on the row view so other code can read it from the view.
        holder.itemView.setTag(bean);
        onBind(holder, position, bean);
        // A listener set after rows are bound reaches only rows bound later.
        if (mListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so a dragged row reports where it is now;
                    // a row being removed reports NO_POSITION and is ignored.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mListener.onItemClick(currentPosition, bean, holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, even with the empty row enabled.
        if (mDatas == null) {
            return 0;
        } else if (mDatas.size() == 0 && showEmptyView) {
            return 1;
        }
        return mDatas.size();
    }

    /** Moves the row step by step, so the rows between shift by one. */
    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        // Indexes outside the list are ignored.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= mDatas.size() || toPosition >= mDatas.size()) {
            return;
        }
        // Adjacent swaps shift the rows in between, e.g. moving index 1 to 3 in [a, b, c, d] swaps
        // 1↔2 then 2↔3, giving [a, c, d, b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }
        // The data is reordered before this notification, so the RecyclerView sees a list that
        // already matches.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {
        // The holder's current position is used, which may differ from the position it was bound
        // at after moves.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        // Dims the row while it is held.
        holder.itemView.setAlpha(0.7f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        // Restores full opacity when the row is released.
        holder.itemView.setAlpha(1f);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data, RecyclerView.ViewHolder viewHolder);
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int position, T data);
}
