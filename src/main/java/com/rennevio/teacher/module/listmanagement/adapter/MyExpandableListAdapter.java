/*
 * Backs an ExpandableListView in which each group is a channel type and its children are that
 * type's channels. parents and childs are parallel lists: childs.get(g) holds the children of
 * parents.get(g), so childs needs an entry for every group index. Group and child rows pass taps
 * on their selection icons, with their positions, to the ExpandableListListener. Child check state
 * is redrawn from each child bean's isCheck, which this adapter never changes.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;

import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {

    // 定义组的数据
    private List<ChannelTypeBean> parents = null;
    // 定义子项的数据
    private List<List<ChannelTypeBean.ChannelListBean>> childs = null;

    private Context context;

    /**
     * Keeps the caller's lists as given rather than copying them, so the adapter reads whatever
     * those lists hold at each call.
     */
    public MyExpandableListAdapter(Context context,  List<ChannelTypeBean> group,  List<List<ChannelTypeBean.ChannelListBean>> child) {
        this.parents = group;
        this.childs = child;
        this.context = context;
    }
    /**
     * Must be set before any selection icon is tapped, because both click handlers call it
     * directly.
     */
    private ExpandableListListener expandableListListener;
    // 设置组视图的显示文字
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating only when convertView is null reuses recycled rows, which is why
            // everything below is reset on every call.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_expan, null);
        }
        TextView textView = convertView.findViewById(R.id.textview1);
        TextView tv_quan = convertView.findViewById(R.id.tv_quan);
        ImageView imageviewview = convertView.findViewById(R.id.imageview1);

        textView.setText(parents.get(groupPosition).getChannelTypeName());
        ImageView imageView = convertView.findViewById(R.id.image);
        textView.setText(parents.get(groupPosition).getChannelTypeName());

        // A new listener is attached on each call, so a recycled group row reports its current
        // groupPosition rather than the one it was first built for.
        imageviewview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableListListener.GroupListener(groupPosition);
            }
        });

        // 展开时显示展开图标，折叠时隐藏选择按钮和 tv_quan
        if (isExpanded) {
            imageviewview.setVisibility(View.VISIBLE);
            tv_quan.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.hot_iconq);
        }else {
            // These views are hidden when collapsed and made VISIBLE again when expanded, so a
            // recycled view always matches the current state.
            imageviewview.setVisibility(View.GONE);
            tv_quan.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.hot_normor);
        }

        return convertView;
    }

    // 设置子项视图的显示内容
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expan, null);
        }
        ImageView imageview = convertView.findViewById(R.id.imageview1);
        TextView textView = convertView.findViewById(R.id.textview1);
        textView.setText(childs.get(groupPosition).get(childPosition).getChannelName());
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableListListener.ChildListener(groupPosition,childPosition);
            }
        });
        // Example: a child bean whose isCheck is true gets icon_xuanzhong; otherwise it gets
        // icon_unxuanzhong. Setting the image in both branches replaces whatever a recycled row
        // showed.
        if (childs.get(groupPosition).get(childPosition).isCheck()) {
            imageview.setImageResource(R.drawable.icon_xuanzhong);
        } else {
            imageview.setImageResource(R.drawable.icon_unxuanzhong);
        }

        return convertView;
    }

    @Override
    public Object getChild(int groupPosition,
                           int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, so child ids are unique only within a group and change when items
        // move; this is why hasStableIds reports false.
        return childPosition;
    }

    // 获取子项数量
    @Override
    public int getChildrenCount(int groupPosition) {
        return childs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parents.get(groupPosition);
    }

    // 获取组数量
    @Override
    public int getGroupCount() {
        return parents.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returning true lets the ExpandableListView treat child rows as clickable and dispatch child
     * click callbacks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setExpandableListListener(ExpandableListListener expandableListListener) {
        this.expandableListListener = expandableListListener;
    }

    public interface ExpandableListListener {
        void GroupListener(int  groupPosition);
        void ChildListener(int groupPosition,int  childPosition);
    }

}
