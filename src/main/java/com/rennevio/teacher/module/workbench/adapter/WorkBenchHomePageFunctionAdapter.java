/*
 * Adapts a list of function menu beans to a RecyclerView where each cell shows a name, an icon
 * and, for one fixed menu name, a count badge. onBindViewHolder reads the bean at each position,
 * and clicks are forwarded by index to the OnClickItem listener. While edit mode is on, which
 * setEdit() and endEdit() toggle, onItemMove reorders the same list in place, so getDatas()
 * returns the current order. Drag scaling and moves are ignored outside edit mode.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleTextView;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemTouchHelperAdapter;

import java.util.Collections;
import java.util.List;

public class WorkBenchHomePageFunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DefaultItemTouchHelperAdapter {
    /**
     * Edit mode flag that gates reordering, drag scaling and badge updates; every cell reads it
     * again on the full rebind that setEdit() and endEdit() trigger.
     */
    boolean isEdite = false;
    List<WorkBenchFunctionMenuBean> mdatas;
    private LayoutInflater mInflater;
    private Context mContext;
    private boolean bindWx;
    /**
     * Badge count shown on the item with the fixed name; zero or a negative value hides the badge.
     */
    int mailNumber = 0;

    public WorkBenchHomePageFunctionAdapter(Context context, List<WorkBenchFunctionMenuBean> mdatas) {
        this.isEdite = false;
        this.mdatas = mdatas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public WorkBenchHomePageFunctionAdapter(Context context, List<WorkBenchFunctionMenuBean> mdatas, int mailNumber) {
        this.isEdite = false;
        this.mdatas = mdatas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mailNumber = mailNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_home_page_function_layout, parent, false);

        return new ViewHohler(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHohler viewHolder = (ViewHohler) holder;
        WorkBenchFunctionMenuBean workBenchFunctionMenuBean = mdatas.get(position);
        viewHolder.tv_function_name.setText(NullCheck.check(workBenchFunctionMenuBean.getName()));
        viewHolder.iv_icon.setImageResource(workBenchFunctionMenuBean.getImgRes());
        // In edit mode the badge visibility is not touched, so a recycled view keeps whatever
        // badge state it last had.
        if (!isEdite) {
            if (TextUtils.equals(workBenchFunctionMenuBean.getName(), "校长信箱") && mailNumber > 0) {
                viewHolder.tv_mail_num.setVisibility(View.VISIBLE);
                // Counts above 99 are capped in the text, e.g. 150 shows "99+" while 42 shows
                // "42".
                if (mailNumber > 99) {
                    viewHolder.tv_mail_num.setText("99+");
                } else {
                    viewHolder.tv_mail_num.setText(mailNumber + "");
                }
            } else {
                viewHolder.tv_mail_num.setVisibility(View.GONE);
            }
        }
        // The listener reads the holder's current adapter position, so a click after a move
        // reports the new index.
        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = viewHolder.getAdapterPosition();
                if (onClickItem != null && p != RecyclerView.NO_POSITION) {
                    onClickItem.onClickItem(p);
                }
            }
        });
    }

    /**
     * Returns the live list held by the adapter, so after drags it reflects the new order.
     */
    public List<WorkBenchFunctionMenuBean> getDatas() {
        return mdatas;
    }

    @Override
    public int getItemCount() {
        // A null list, which both constructors and setDatas accept, shows as empty.
        if (mdatas == null) {
            return 0;
        } else {
            return mdatas.size();
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        if (isEdite) {
            // Both indices must fall inside the list before anything is swapped.
            if (fromPosition < mdatas.size() && toPosition < mdatas.size()) {
                //交换数据位置
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mdatas, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mdatas, i, i - 1);
                    }
                }
                // Only this move is notified, so the RecyclerView animates it instead of rebinding
                // every cell.
                notifyItemMoved(fromPosition, toPosition);
            }
        }
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        if (isEdite) {
            // Shrinks only the width of the picked-up cell while it is dragged; onItemClear
            // restores it.
            holder.itemView.setScaleX(0.8f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        if (isEdite) {
            holder.itemView.setScaleX(1f);
        }
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_function_name)
        TextView tv_function_name;
        @BindView(R.id.tv_mail_num)
        CircleTextView tv_mail_num;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.rl_tag)
        RelativeLayout rl_tag;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;


        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A full refresh makes every visible cell rebind under the new mode.
     */
    public void setEdit() {
        isEdite = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdite = false;
        notifyDataSetChanged();
    }

    /**
     * Stores the new badge count and rebinds all cells so the badge shows it.
     */
    public void setBindWx(Boolean isBind, int mailNumber) {
        this.bindWx = isBind;
        this.mailNumber = mailNumber;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference, and later moves reorder this new list.
     */
    public void setDatas(List<WorkBenchFunctionMenuBean> datas) {
        mdatas = datas;
        notifyDataSetChanged();
    }

    OnClickItem onClickItem;

    public interface OnClickItem {
        void onClickItem(int p);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
