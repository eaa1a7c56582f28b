/*
 * Renders a three-level tree of permission menu items with check boxes. ExpandableListView groups
 * form the first level, child rows the second, and a nested list inside each child row, built by
 * the inner adapter, the third. Each item stores a check status of 0, 1 or 2. Ticking an item
 * copies its new 0 or 1 down to every descendant, and ticking a child or third-level item recounts
 * its siblings to set each ancestor to 0 (all unchecked), 1 (none unchecked) or 2 (mixed). All
 * changes are made in place on the shared AuthMenuListBean list, after which dealAllSelect tells
 * AddOrEditeAccountNumActivity whether the whole tree is checked and the adapter redraws.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean.AuthMenuListSecond;
import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeAccountNumActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 三级树形
 */

public class HeadquterTreeExpandExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate every row and passed to dealAllSelect, which casts it to
     * AddOrEditeAccountNumActivity, so the adapter must be created with that activity as its
     * context.
     */
    Context context;
    /**
     * Root of the tree. The click handlers change check statuses and expanded flags directly on
     * these objects, so whoever supplied the list sees the changes without any copy being
     * returned.
     */
    List<AuthMenuListBean> firstMdatas;


    /**
     * Stores the arguments only. Unlike setData it does not run dealAllSelect, so the activity's
     * select-all flag is first updated by setData or by the first click.
     */
    public HeadquterTreeExpandExpandableAdapter(Context context, List<AuthMenuListBean> firstMdatas) {
        this.firstMdatas = firstMdatas;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return firstMdatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose second-level list is null shows no children, which also keeps getChild
        // from being called on a null list.
        if (firstMdatas.get(groupPosition).getMenuList() == null) {
            return 0;
        } else {
            return firstMdatas.get(groupPosition).getMenuList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return firstMdatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return firstMdatas.get(groupPosition).getMenuList().get(childPosition);
    }

    /**
     * Every group and child id is 0; hasStableIds returns false, so the list view does not rely on
     * these ids to track rows across refreshes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 一级
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ViewHolderFirst viewholder;
        // Inflates and caches view references only for a fresh row; a recycled row reuses its
        // holder from the tag, so every view below must be reset on each bind.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.headquter_first_item_layout, viewGroup, false);
            viewholder = new ViewHolderFirst();
            viewholder.im_cheack = view.findViewById(R.id.im_cheack);
            viewholder.iv_arrow = view.findViewById(R.id.iv_arrow);
            viewholder.tv_first_name = view.findViewById(R.id.tv_first_name);
            viewholder.ll_click_first = view.findViewById(R.id.ll_click_first);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolderFirst) view.getTag();
        }

        final AuthMenuListBean groupItem = (AuthMenuListBean) getGroup(groupPosition);
        viewholder.tv_first_name.setText(NullCheck.check(groupItem.getMenuName()));
        //一级选择逻辑
        if (groupItem.getCheckStatus() == 0) {
            viewholder.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        } else if (groupItem.getCheckStatus() == 1) {
            viewholder.im_cheack.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewholder.im_cheack.setImageResource(R.drawable.yellow_no_all_select_icon);
        }
        // The arrow is hidden for groups without children. Otherwise its up or down image follows
        // the isExpanded argument supplied by the ExpandableListView.
        if (groupItem.getMenuList() == null || groupItem.getMenuList().size() == 0) {
            viewholder.iv_arrow.setVisibility(View.GONE);
        } else {
            viewholder.iv_arrow.setVisibility(View.VISIBLE);
            if (isExpanded) {
                viewholder.iv_arrow.setImageResource(R.drawable.up_icon_gray);
            } else {
                viewholder.iv_arrow.setImageResource(R.drawable.down_icon_gray);
            }

        }


        // A new listener is attached on each bind so that it captures the item now shown in this
        // possibly recycled row.
        viewholder.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both 0 and the mixed state 2 become 1, and only 1 becomes 0, so a partly checked
                // group is completed on its first tap.
                if (groupItem.getCheckStatus() == 0 || groupItem.getCheckStatus() == 2) {
                    groupItem.setCheckStatus(1);
                } else {
                    groupItem.setCheckStatus(0);
                }
                //可能存在二级没有的情况
                if (groupItem.getCheckStatus() == 0) {
                    if (groupItem.getMenuList() != null && groupItem.getMenuList().size() != 0) {
                        for (int i = 0; i < groupItem.getMenuList().size(); i++) {
                            AuthMenuListSecond authMenuListSecond = groupItem.getMenuList().get(i);
                            authMenuListSecond.setCheckStatus(0);
                            if (authMenuListSecond.getMenuList() != null && authMenuListSecond.getMenuList().size() != 0) {
                                for (int j = 0; j < authMenuListSecond.getMenuList().size(); j++) {
                                    AuthMenuListThird authMenuListThird = authMenuListSecond.getMenuList().get(j);
                                    authMenuListThird.setCheckStatus(0);
                                }
                            }

                        }
                    }
                } else if (groupItem.getCheckStatus() == 1) {
                    if (groupItem.getMenuList() != null && groupItem.getMenuList().size() != 0) {
                        for (int i = 0; i < groupItem.getMenuList().size(); i++) {
                            AuthMenuListSecond authMenuListSecond = groupItem.getMenuList().get(i);
                            authMenuListSecond.setCheckStatus(1);
                            if (authMenuListSecond.getMenuList() != null && authMenuListSecond.getMenuList().size() != 0) {
                                for (int j = 0; j < authMenuListSecond.getMenuList().size(); j++) {
                                    AuthMenuListThird authMenuListThird = authMenuListSecond.getMenuList().get(j);
                                    authMenuListThird.setCheckStatus(1);
                                }
                            }

                        }
                    }
                }
                // Cascading first lets dealAllSelect see the updated descendants;
                // notifyDataSetChanged then redraws every row from the model.
                dealAllSelect(context);
                notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Replaces the root list reference, recomputes the activity's select-all flag from the new
     * data and redraws. The list must not be null, since getGroupCount and dealAllSelect read it.
     */
    public void setData(List<AuthMenuListBean> firstMdatas) {
        this.firstMdatas = firstMdatas;
        dealAllSelect(context);
        notifyDataSetChanged();
    }

    /**
     * Also called from the inner third-level adapter, where it refreshes this outer adapter, so
     * child rows and their nested lists are rebuilt.
     */
    private void setNotifiData() {
        notifyDataSetChanged();
    }

    /**
     * Child rows are not selectable; taps are handled by the listeners on their check icon and
     * header area instead.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 二级
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ViewHolderSecond viewholder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.headquter_second_item_layout, viewGroup, false);
            viewholder = new ViewHolderSecond();
            viewholder.im_cheack = view.findViewById(R.id.im_cheack);
            viewholder.iv_arrow = view.findViewById(R.id.iv_arrow);
            viewholder.tv_first_name = view.findViewById(R.id.tv_first_name);
            viewholder.ll_click_second = view.findViewById(R.id.ll_click_second);
            viewholder.lv_view = view.findViewById(R.id.lv_view);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolderSecond) view.getTag();
        }

        // This is the item held in the model list, so the listeners below change the shared tree
        // directly.
        final AuthMenuListSecond secondItem = (AuthMenuListSecond) getChild(groupPosition, childPosition);


        viewholder.tv_first_name.setText(NullCheck.check(secondItem.getMenuName()));

        if (secondItem.getCheckStatus() == 0) {
            viewholder.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        } else if (secondItem.getCheckStatus() == 1) {
            viewholder.im_cheack.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewholder.im_cheack.setImageResource(R.drawable.yellow_no_all_select_icon);
        }

        // A null third-level list is replaced by an empty one only for the nested adapter; the
        // model item keeps null.
        List<AuthMenuListThird> athMenuListThirdsList = secondItem.getMenuList();
        if (athMenuListThirdsList == null) {
            athMenuListThirdsList = new ArrayList<>();
        }

        // A fresh nested adapter is created on every bind. It holds this child's group and child
        // positions so its click handler can find and recount this child and its group.
        GrideViewAdapter grideViewAdapter = new GrideViewAdapter(context, athMenuListThirdsList, groupPosition, childPosition);
        viewholder.lv_view.setAdapter(grideViewAdapter);

        /**
         * 根据三级列表是否存在，调节二级的布局
         */
        if (secondItem.getMenuList() == null || secondItem.getMenuList().size() == 0) {
            viewholder.iv_arrow.setVisibility(View.GONE);
        } else {
            viewholder.iv_arrow.setVisibility(View.VISIBLE);
            if (secondItem.isExpanded()) {
                viewholder.lv_view.setVisibility(View.VISIBLE);
                viewholder.iv_arrow.setImageResource(R.drawable.up_icon_gray);
            } else {
                viewholder.lv_view.setVisibility(View.GONE);
                viewholder.iv_arrow.setImageResource(R.drawable.down_icon_gray);
            }
        }

        // Tapping the header flips the stored expanded flag and redraws, which shows or hides the
        // nested list on the next bind.
        viewholder.ll_click_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondItem.isExpanded()) {
                    secondItem.setExpanded(false);
                } else {
                    secondItem.setExpanded(true);
                }
                setNotifiData();
            }
        });
        viewholder.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as for groups: 0 or 2 become 1 and 1 becomes 0. The result is then
                // copied to every third-level item below.
                if (secondItem.getCheckStatus() == 0 || secondItem.getCheckStatus() == 2) {
                    secondItem.setCheckStatus(1);
                } else {
                    secondItem.setCheckStatus(0);
                }
                if (secondItem.getCheckStatus() == 0) {
                    if (secondItem.getMenuList() != null && secondItem.getMenuList().size() != 0) {
                        for (int i = 0; i < secondItem.getMenuList().size(); i++) {
                            AuthMenuListThird authMenuListThird = secondItem.getMenuList().get(i);
                            authMenuListThird.setCheckStatus(0);
                        }
                    }
                } else if (secondItem.getCheckStatus() == 1) {
                    if (secondItem.getMenuList() != null && secondItem.getMenuList().size() != 0) {
                        for (int i = 0; i < secondItem.getMenuList().size(); i++) {
                            AuthMenuListThird authMenuListThird = secondItem.getMenuList().get(i);
                            authMenuListThird.setCheckStatus(1);
                        }
                    }
                }

                // Recomputes the parent group's status from all its children. Any child at 2 makes
                // the group 2 at once; otherwise the unchecked children are counted. For example,
                // children at 1, 0, 1 give a count of 1, which is neither 0 nor 3, so the group
                // becomes 2. All at 0 gives 0, and none at 0 gives 1.
                AuthMenuListBean authMenuListBean = firstMdatas.get(groupPosition);
                List<AuthMenuListSecond> secondMenuList = authMenuListBean.getMenuList();
                if (secondMenuList == null || secondMenuList.size() == 0) {

                } else {
                    int currentFlag = 0;
                    boolean halfFlag = false;
                    for (int i = 0; i < secondMenuList.size(); i++) {
                        AuthMenuListSecond authMenuListSecond = secondMenuList.get(i);
                        if (authMenuListSecond.getCheckStatus() == 2) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                            halfFlag = true;
                            break;
                        }
                        if (authMenuListSecond.getCheckStatus() == 0) {
                            currentFlag++;
                        }
                    }
                    // halfFlag repeats the status 2 already set inside the loop; the remaining
                    // branches apply only when no child is at 2.
                    if (halfFlag || (currentFlag != secondMenuList.size() && currentFlag != 0)) {
                        firstMdatas.get(groupPosition).setCheckStatus(2);
                    } else if (currentFlag == secondMenuList.size()) {
                        firstMdatas.get(groupPosition).setCheckStatus(0);
                    } else if (currentFlag == 0) {
                        firstMdatas.get(groupPosition).setCheckStatus(1);
                    }
                }


                // The select-all check runs after both the downward copy and the upward recount,
                // so it sees a consistent tree.
                dealAllSelect(context);
                notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * 处理全盘选中状态
     */
    public void dealAllSelect(Context context) {
        boolean flag = true;
        loop_first:
        for (AuthMenuListBean authMenuListBean : firstMdatas) {
            List<AuthMenuListSecond> authMenuListSeconds = authMenuListBean.getMenuList();
            if (authMenuListBean.getCheckStatus() == 2) {
                flag = false;
                break loop_first;

            }
            if (authMenuListBean.getCheckStatus() == 0) {
                flag = false;
                break loop_first;
            }
            if (authMenuListSeconds == null || authMenuListSeconds.size() == 0) {
                continue;
            }
            for (AuthMenuListSecond authMenuListSecond : authMenuListSeconds
                    ) {
                List<AuthMenuListThird> authMenuListThirds = authMenuListSecond.getMenuList();

                if (authMenuListSecond.getCheckStatus() == 2) {
                    flag = false;
                    break loop_first;

                }
                if (authMenuListSecond.getCheckStatus() == 0) {
                    flag = false;
                    break loop_first;
                }

                if (authMenuListThirds == null || authMenuListThirds.size() == 0) {
                    continue;
                }
                for (AuthMenuListThird authMenuListThird : authMenuListThirds) {
                    if (authMenuListThird.getCheckStatus() == 0) {
                        flag = false;
                        break loop_first;
                    }

                }
            }
        }

        // The context argument is cast to AddOrEditeAccountNumActivity, so any other context
        // throws ClassCastException here.
        if (flag) {
            //处理全盘
            ((AddOrEditeAccountNumActivity) context).setSelectAllFlag(true);

        } else {
            ((AddOrEditeAccountNumActivity) context).setSelectAllFlag(false);

        }
    }

    /**
     * Caches the views of a group row, found once when the row is inflated and stored in its tag.
     */
    class ViewHolderFirst {
        ImageView im_cheack;
        ImageView iv_arrow;
        TextView tv_first_name;
        LinearLayout ll_click_first;

    }

    /**
     * Caches the views of a child row, including the nested list that shows its third-level items.
     */
    class ViewHolderSecond {
        ImageView im_cheack;
        ImageView iv_arrow;
        TextView tv_first_name;
        LinearLayout ll_click_second;
        ListViewForScrollView lv_view;
    }

    /**
     * Shows one child's third-level items inside that child's row. It reads items from mdatas but
     * reaches the parents through the outer firstMdatas with the stored positions, so those
     * positions must still match the tree when a tap arrives.
     */
    class GrideViewAdapter extends BaseAdapter {
        List<AuthMenuListThird> mdatas;
        Context context;
        int groupPosition;
        int childPosition;

        public GrideViewAdapter(Context context, List<AuthMenuListThird> athMenuListThirdsList, int groupPosition, int childPosition) {
            this.mdatas = athMenuListThirdsList;
            this.context = context;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public int getCount() {
            return mdatas.size();
        }

        @Override
        public AuthMenuListThird getItem(int position) {
            return mdatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolderThird viewHolderThird;
            if (view == null) {
                // Reuses the group row layout, hides its arrow and indents the name with a left
                // margin of DensityUtils.dip2px(context, 90). The name's layout params are cast to
                // LinearLayout.LayoutParams, so its parent in that layout must be a LinearLayout.
                view = LayoutInflater.from(context).inflate(R.layout.headquter_first_item_layout, viewGroup, false);
                viewHolderThird = new ViewHolderThird();
                viewHolderThird.im_cheack = view.findViewById(R.id.im_cheack);
                viewHolderThird.iv_arrow = view.findViewById(R.id.iv_arrow);
                viewHolderThird.tv_first_name = view.findViewById(R.id.tv_first_name);
                viewHolderThird.ll_click_first = view.findViewById(R.id.ll_click_first);
                view.setTag(viewHolderThird);
            } else {
                viewHolderThird = (ViewHolderThird) view.getTag();
            }
            // Only statuses 0 and 1 set an image here, since this adapter and the cascades above
            // only ever write 0 or 1 to third-level items.
            if (getItem(position).getCheckStatus() == 0) {
                viewHolderThird.im_cheack.setImageResource(R.drawable.discount_weixuanzhong);
            } else if (getItem(position).getCheckStatus() == 1) {
                viewHolderThird.im_cheack.setImageResource(R.drawable.yellow_selected_icon);
            }

            viewHolderThird.iv_arrow.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolderThird.tv_first_name.getLayoutParams();
            layoutParams.setMargins(DensityUtils.dip2px(context, 90), 0, 0, 0);
            viewHolderThird.tv_first_name.setLayoutParams(layoutParams);
            viewHolderThird.tv_first_name.setText(NullCheck.check(getItem(position).getMenuName()));

            viewHolderThird.im_cheack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles only between 0 and 1: 0 becomes 1, and any other value becomes 0.
                    if (getItem(position).getCheckStatus() == 0) {
                        getItem(position).setCheckStatus(1);
                    } else {
                        getItem(position).setCheckStatus(0);
                    }
                    // Recounts the unchecked items in this child's third-level list. For example,
                    // four items with one unchecked give a count of 1, so the child becomes 2. All
                    // four unchecked give 0, and none unchecked gives 1.
                    List<AuthMenuListThird> authMenuListThirds = firstMdatas.get(groupPosition).getMenuList().get(childPosition).getMenuList();
                    if (authMenuListThirds == null || authMenuListThirds.size() == 0) {

                    } else {
                        int currentFlag = 0;
                        for (int i = 0; i < authMenuListThirds.size(); i++) {
                            if (authMenuListThirds.get(i).getCheckStatus() == 0) {
                                currentFlag++;
                            }
                        }
                        if (currentFlag != authMenuListThirds.size() && currentFlag != 0) {
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(2);
                        } else if (currentFlag == authMenuListThirds.size()) {
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(0);
                        } else if (currentFlag == 0) {
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(1);
                        }
                    }

                    // Then recomputes the group from its children as the child click handler does,
                    // so one tap here can change both ancestors. A child at 2 ends the scan and
                    // makes the group 2.
                    List<AuthMenuListSecond> secondMenuList = firstMdatas.get(groupPosition).getMenuList();
                    if (secondMenuList == null || secondMenuList.size() == 0) {

                    } else {
                        int currentFlag = 0, halfFlag = 0;
                        for (int i = 0; i < secondMenuList.size(); i++) {
                            if (secondMenuList.get(i).getCheckStatus() == 0) {
                                currentFlag++;
                            }
                            if (secondMenuList.get(i).getCheckStatus() == 2) {
                                halfFlag = 1;
                                break;
                            }
                        }
                        if (halfFlag == 1) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                        } else if (currentFlag != secondMenuList.size() && currentFlag != 0) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                        } else if (currentFlag == secondMenuList.size()) {
                            firstMdatas.get(groupPosition).setCheckStatus(0);
                        } else if (currentFlag == 0) {
                            firstMdatas.get(groupPosition).setCheckStatus(1);
                        }
                    }

                    // setNotifiData refreshes the outer adapter, which rebinds the child row and
                    // creates a new nested adapter, rather than refreshing only this list.
                    dealAllSelect(context);
                    setNotifiData();
                }
            });
            return view;
        }


        /**
         * Holds the same views as a group row, since third-level rows inflate the group row
         * layout.
         */
        class ViewHolderThird {
            ImageView im_cheack;
            ImageView iv_arrow;
            TextView tv_first_name;
            LinearLayout ll_click_first;
        }

    }


}
