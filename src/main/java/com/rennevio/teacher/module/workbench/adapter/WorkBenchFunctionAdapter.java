/*
 * Lists function menu sections in an expandable list. Each group is one menu bean, and its single
 * child shows the section title above a four-column grid of that bean's function items.
 * getChildView builds a fresh WorkBenchFunctionItemAdapter for the grid on every call, passing the
 * current isEdit, bindWx and mailNumber. Because of that, setEdit, endEdit, setBindWx and refresh
 * reach the grids only through the notifyDataSetChanged each of them calls. Grid clicks come back
 * as a (group, item) pair on OnClickItem, and only while not editing. The group row is a plain
 * inflated layout with no data bound to it.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class WorkBenchFunctionAdapter extends BaseExpandableListAdapter {
    private List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Copied into each grid adapter when its child row is built. Grids already on screen change
     * only after a rebind.
     */
    boolean isEdit = false;
    private boolean bindWx;
    private int mailNumber;
    OnClickItem onClickItem;

    public WorkBenchFunctionAdapter(Context context, List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans,boolean bindWx) {
        mContext = context;
        this.workBenchFunctionMenuBeans = workBenchFunctionMenuBeans;
        this.bindWx = bindWx;
        inflater = LayoutInflater.from(context);
    }

    public void refresh(List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans) {
        this.workBenchFunctionMenuBeans = workBenchFunctionMenuBeans;
        notifyDataSetChanged();
    }

    /**
     * This overload keeps the previous mailNumber. The two-argument overload below replaces it as
     * well.
     */
    public void setBindWx(Boolean isBindWx) {
        this.bindWx = isBindWx;
        notifyDataSetChanged();
    }

    public void setBindWx(Boolean isBindWx,int mailNumber) {
        this.bindWx = isBindWx;
        this.mailNumber=mailNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Each bean is one group. size() is called on the list directly, so the list must be
        // non-null.
        return workBenchFunctionMenuBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the row that holds the whole grid, so the child index
        // is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return workBenchFunctionMenuBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the bean's whole item list, since the single child stands for all of the group's
        // items.
        return workBenchFunctionMenuBeans.get(groupPosition).getFunctionItems();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay tied to a bean across refreshes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // Reuses the recycled row when one is given. The holder keeps no views because nothing in
        // the group row is updated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.workbench_function_group, null);
            groupViewHolder = new GroupViewHolder();
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.workbench_function_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tv_function_type = convertView.findViewById(R.id.tv_function_type);
            childViewHolder.v_tip = convertView.findViewById(R.id.v_tip);
            childViewHolder.rl_function = convertView.findViewById(R.id.rl_function);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.tv_function_type.setText(NullCheck.check(workBenchFunctionMenuBeans.get(groupPosition).getType()));
        // A new grid adapter per call means the grid always shows the current isEdit, bindWx and
        // mailNumber values.
        WorkBenchFunctionItemAdapter workBenchFunctionItemAdapter = new WorkBenchFunctionItemAdapter(mContext, workBenchFunctionMenuBeans.get(groupPosition).getFunctionItems(), isEdit,bindWx,mailNumber);
        // Four columns, filled row by row from top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) ;
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        childViewHolder.rl_function.setLayoutManager(gridLayoutManager);
        childViewHolder.rl_function.setAdapter(workBenchFunctionItemAdapter);

        workBenchFunctionItemAdapter.setOnClickItem(new WorkBenchFunctionItemAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // The grid adapter sends its own edit-mode clicks to the activity. This check also
                // drops any click that arrives while this adapter is editing, so the listener
                // hears only normal taps.
                if (!isEdit) {
                    if (onClickItem != null) {
                        onClickItem.onClickItem(groupPosition, position);
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The child row itself is not selectable. Taps are caught by the grid cells instead.
        return false;
    }

    public void setEdit() {
        isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdit = false;
        notifyDataSetChanged();
    }

    /**
     * Reports the edit flag that setEdit and endEdit toggle.
     */
    public boolean isEdite() {
        return isEdit;
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    private class GroupViewHolder {
    }

    private class ChildViewHolder {
        TextView tv_function_type;
        ImageView v_tip;
        RecyclerView rl_function;
    }

    public interface OnClickItem {
        void onClickItem(int group, int item);
    }
}
