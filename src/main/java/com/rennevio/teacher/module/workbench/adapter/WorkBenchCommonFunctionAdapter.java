/*
 * Drives the grid of the user's common functions, where each cell is a quarter of the screen wide,
 * with an edit mode that allows drag reordering and removal. onBindViewHolder fills the name and
 * icon from the shared bean list and, in edit mode, shows a remove badge on every item except the
 * one named "收款". It also wires the cell click: in edit mode the click hands the bean and its
 * current position to the hosting WorkbenchFunctionActivity, otherwise the bound position goes to
 * the OnClickItem listener. The item-touch callbacks reorder the same list in place and scale the
 * dragged cell, but only while isEdite is set. setEdit and endEdit flip that flag and rebind every
 * cell.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemTouchHelperAdapter;

import java.util.Collections;
import java.util.List;

public class WorkBenchCommonFunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DefaultItemTouchHelperAdapter {
    /**
     * Held by reference as passed in: onItemMove reorders this list in place and getDatas hands
     * the same list back, so callers see the dragged order.
     */
    List<WorkBenchFunctionMenuBean> mdatas;
    /**
     * Read at bind time and again inside each click listener, so a change already steers clicks
     * before the rebind finishes.
     */
    boolean isEdite = false;
    boolean havaPadding = false;
    private Context mContext;
    private LayoutInflater mInflater;
    String manager;

    public WorkBenchCommonFunctionAdapter(Context mContext, List<WorkBenchFunctionMenuBean> mdatas, boolean isEdite) {
        this.isEdite = isEdite;
        this.mdatas = mdatas;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_function_layout, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHohler hohler = (WorkBenchCommonFunctionAdapter.ViewHohler) holder;
        WorkBenchFunctionMenuBean bean = mdatas.get(position);
        // With no shop org id stored, the name text is set to black. Otherwise the text colour is
        // not touched here.
        if(TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())){//没有馆进入
            hohler.tv_function_name.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            hohler.tv_function_name.setText(NullCheck.check(bean.getName()));
            hohler.iv_icon.setImageResource(bean.getImgRes());
        }else{
            hohler.tv_function_name.setText(NullCheck.check(bean.getName()));
            hohler.iv_icon.setImageResource(bean.getImgRes());
        }
        // The item named "收款" never gets a remove badge. In the click below it always goes to the
        // listener, even in edit mode.
        if (isEdite&&!TextUtils.equals(bean.getName(),"收款")) {
            hohler.ll_right_top_img.setVisibility(View.VISIBLE);
            hohler.iv_top_icon.setImageResource(R.drawable.wf_remove_icon);
        } else {
            hohler.ll_right_top_img.setVisibility(View.GONE);
        }
        // Example: on a 1080 px wide screen each cell gets 1080 / 4 = 270 px, so four cells fill a
        // row. The integer division drops any remainder.
        int width = DensityUtils.getScreenWidth(mContext) / 4;
        ViewGroup.LayoutParams layoutParams = hohler.ll_item.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        hohler.ll_item.setLayoutParams(layoutParams);
        hohler.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A drag moves items without a rebind, so the remove reads the holder's current
                // position, not the bound one.
                if (isEdite&&!TextUtils.equals(bean.getName(),"收款")) {
                    int current = holder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an adapter position, for
                    // example while it is being removed. The click is ignored then.
                    if (current == RecyclerView.NO_POSITION) {
                        return;
                    }
                    WorkBenchFunctionMenuBean bean1 = mdatas.get(current);
                    ((WorkbenchFunctionActivity) mContext).removeSelectMenu(bean1, current);//删除常用菜单
                } else {
                    if (onClickItem != null) {
                        onClickItem.onClickItem(position);
                    }
                }
            }
        });

    }
    public List<WorkBenchFunctionMenuBean> getDatas() {
        return mdatas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mdatas == null ? 0 : mdatas.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        if (!isEdite) {
            return;
        }
        // Moves the item through a chain of neighbour swaps, so the items in between shift by one.
        // Example: moving from 1 to 3 on [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B].
        int i1 = fromPosition;//原数据的position
        int i2 = toPosition;//此刻位置的position
        // If either index is at or past the list size, both the list and the view stay unchanged.
        if(i1 < mdatas.size() && i2 < mdatas.size()){
            if (i1 < i2) {//向下拉动item
                for (int i = i1; i < i2; i++) {
                    Collections.swap(mdatas, i, i + 1);
                }
            } else {//向上拉动item
                for (int i = i1; i > i2; i--) {
                    Collections.swap(mdatas, i, i - 1);
                }
            }
            // Reports only the move, so the view animates it instead of rebinding every cell.
            notifyItemMoved(fromPosition, toPosition);
        }


    }

    /**
     * Swipe dismissal has no effect here. Removal goes through the click in edit mode.
     */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        if (!isEdite) {
            return;
        }
        // Only the width is scaled, to 80 percent, while the cell is held. onItemClear restores
        // it.
        holder.itemView.setScaleX(0.8F);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        if (!isEdite) {
            return;
        }
        holder.itemView.setScaleX(1.0F);

    }

    public void setEdit() {
        isEdite = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdite = false;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference. Later drags reorder this new list, and getDatas returns it.
     */
    public void setDatas(List<WorkBenchFunctionMenuBean> mdatas) {
        this.mdatas = mdatas;
        notifyDataSetChanged();
    }


    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_right_top_img)
        LinearLayout ll_right_top_img;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_function_name)
        TextView tv_function_name;
        @BindView(R.id.iv_top_icon)
        ImageView iv_top_icon;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional. When null, clicks outside edit mode do nothing.
     */
    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int positon);
    }
}
