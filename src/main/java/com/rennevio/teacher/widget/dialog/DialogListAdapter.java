/*
 * Binds a list of FollowUpStatusBean items into item_dialog rows, showing each name. The tick
 * shows only on the row whose id equals the selected id fixed at construction. Taps pass the bound
 * position to a listener that can be set at any time. The holder finds the tick and text views
 * once per row view.
 */
package com.rennevio.teacher.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.potentialcustomers.FollowUpStatusBean;
import com.rennevio.teacher.R;

import java.util.List;

/**
 * Rows of a bottom-sheet list (item_dialog): each row's name, with a tick on the row whose id is
 * the selected id. A tap is reported by position.
 */
public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ViewHolder> {

    private final Context context;
    private final List<FollowUpStatusBean> list;
    /**
     * Final, so the ticked row cannot change during this adapter's life.
     */
    private final String selectId;
    private OnItemClickListener onItemClickListener;

    public DialogListAdapter(Context context, List<FollowUpStatusBean> list, String selectId) {
        this.context = context;
        this.list = list;
        this.selectId = selectId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FollowUpStatusBean bean = list.get(position);
        holder.tv.setText(bean.getName());
        // TextUtils.equals treats two nulls as equal. The emptiness check stops a null or empty
        // selectId from ticking a bean whose id is also null.
        boolean selected = !TextUtils.isEmpty(selectId) && TextUtils.equals(selectId, bean.getId());
        // INVISIBLE keeps the tick's space, so the row layout does not shift between ticked and
        // unticked rows.
        holder.iv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setting it after binding still takes
                // effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv;
        final TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
