/*
 * Drives a three-level permission picker. The top-level AuthMenuListBean entries are the
 * expandable groups, and their AuthMenuListSecond items are the child rows. Each child row embeds
 * a GridView whose inner adapter shows that item's AuthMenuListThird entries. Check state lives on
 * the beans themselves as 0 unchecked, 1 fully checked, and anything else (2) partly checked. A
 * tap flips one bean, pushes the new status down to editable descendants where that level has any,
 * and recomputes the ancestors from their children. It then calls dealAllSelect to report a
 * select-all flag to the host activity, and only then notifyDataSetChanged, so every status has
 * settled before it is read or drawn.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.employeemanagement.activity.AuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.GridViewForScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用 途： 权限选择可展开可隐藏适配器
 */


public class TreeExpandExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * The one tree shared by every row, every inner grid adapter and dealAllSelect. Click handlers
     * mutate these beans in place, and setData swaps in a new list.
     */
    List<AuthMenuListBean> firstMdatas;

    /**
     * Used both to inflate row layouts and, in dealAllSelect, as the host activity that receives
     * the select-all flag.
     */
    Context context;


    /**
     * Stores the caller's list reference as given, so status changes from taps land in the
     * caller's beans. No select-all flag is pushed here; that first happens on setData or a tap.
     */
    public TreeExpandExpandableAdapter(Context context, List<AuthMenuListBean> firstMdatas) {
        this.context = context;
        this.firstMdatas = firstMdatas;

    }



    @Override
    public int getGroupCount() {
        return firstMdatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose getMenuList is null reports zero children, so the list shows it as a row
        // with nothing to expand.
        return firstMdatas.get(groupPosition).getMenuList() == null ? 0 : firstMdatas.get(groupPosition).getMenuList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return firstMdatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the raw bean; getChildView casts it back to AuthMenuListSecond.
        return firstMdatas.get(groupPosition).getMenuList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds is false, so the list cannot tell rows apart by id and
        // relies on positions after each notifyDataSetChanged.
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

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ViewHolderFirst vh;
        // Standard holder reuse: a recycled row keeps its views in the tag, and every field below
        // is rewritten on each bind so no state from the previous position leaks through.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.first_item_layout, parent, false);
            vh = new ViewHolderFirst();
            vh.im_cheack = convertView.findViewById(R.id.im_cheack);
            vh.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            vh.tv_first_name = convertView.findViewById(R.id.tv_first_name);
            vh.ll_click_first = convertView.findViewById(R.id.ll_click_first);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderFirst) convertView.getTag();
        }
        final AuthMenuListBean groupItem = (AuthMenuListBean) getGroup(groupPosition);
        groupItem.getEditCheck();

        vh.tv_first_name.setText(NullCheck.check(groupItem.getMenuName()));

        // Icon follows the group status. For example, a status of 2 falls to the final else branch
        // and shows the partly-selected image. Unlike child rows, a group's editCheck does not
        // change its icon.
        if(groupItem.getCheckStatus() == 0){
            //未选中
            vh.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        }else if(groupItem.getCheckStatus() == 1){
            //全选中
            vh.im_cheack.setImageResource(R.drawable.xuanzhong_image);
        }else{
            vh.im_cheack.setImageResource(R.drawable.xuanzhong_no_all);
        }

        // The arrow is hidden for a group with no second-level items. Otherwise the list's own
        // isExpanded argument picks the up or down image.
        if (groupItem.getMenuList() == null || groupItem.getMenuList().size() == 0) {
            vh.iv_arrow.setVisibility(View.GONE);
        } else {
            vh.iv_arrow.setVisibility(View.VISIBLE);

            if (isExpanded) {
                vh.iv_arrow.setImageResource(R.drawable.shangla_icon2);
            } else {
                vh.iv_arrow.setImageResource(R.drawable.xiala_icon2);
            }
        }


        // A fresh listener is attached on every bind, capturing the groupItem for this position so
        // a recycled row never acts on its previous bean.
        vh.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group with editCheck 0 ignores taps entirely: no status change, no cascade, no
                // redraw.
                if (groupItem.getEditCheck() == 0) {
                    return;
                }

                // Toggle rule: unchecked or partial becomes fully checked, and fully checked
                // becomes unchecked. So tapping a partial group selects everything editable
                // beneath it.
                if (groupItem.getCheckStatus() == 0 || groupItem.getCheckStatus() == 2) {
                    groupItem.setCheckStatus(1);
                } else {
                    groupItem.setCheckStatus(0);
                }

                // The cascade copies the new group status to every second-level item whose
                // editCheck is not 0. The inner loop runs for every second-level item, so editable
                // third-level entries under a fixed second-level item are still changed. Fixed
                // items keep their old status, so after a cascade the group's own status may not
                // match all its children.
                if (groupItem.getCheckStatus() == 0) {
                    //第一层
                    List<AuthMenuListBean.AuthMenuListSecond> menuList = groupItem.getMenuList();

                    if (menuList != null && menuList.size() != 0) {

                        for (int i = 0; i < menuList.size(); i++) {
                            AuthMenuListBean.AuthMenuListSecond authMenuListSecond = menuList.get(i);
                            if (authMenuListSecond.getEditCheck() != 0) {
                                authMenuListSecond.setCheckStatus(0);
                            }

                            List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = authMenuListSecond.getMenuList();
                            if (menuList1 != null && menuList1.size() != 0) {
                                for (int j = 0; j < menuList1.size(); j++) {
                                    if (menuList1.get(j).getEditCheck() != 0) {
                                        menuList1.get(j).setCheckStatus(0);
                                    }
                                }
                            }
                        }

                    }


                } else if (groupItem.getCheckStatus() == 1) {

                    List<AuthMenuListBean.AuthMenuListSecond> menuList = groupItem.getMenuList();

                    if (menuList != null && menuList.size() != 0) {
                        for (int i = 0; i < menuList.size(); i++) {
                            AuthMenuListBean.AuthMenuListSecond authMenuListSecond = menuList.get(i);
                            if (authMenuListSecond.getEditCheck() != 0) {
                                authMenuListSecond.setCheckStatus(1);
                            }

                            List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = authMenuListSecond.getMenuList();
                            if (menuList1 != null && menuList1.size() != 0) {
                                for (int j = 0; j < menuList1.size(); j++) {
                                    if (menuList1.get(j).getEditCheck() != 0) {
                                        menuList1.get(j).setCheckStatus(1);
                                    }

                                }
                            }
                        }
                    }

                }

                // The group status is final at this point, so the select-all flag is recomputed
                // before the redraw shows it.
                dealAllSelect(context);
                // Redraws every group and child row. Child rows build new grid adapters, so the
                // third-level checkmarks pick up the cascade too.
                TreeExpandExpandableAdapter.this.notifyDataSetChanged();
            }
        });


        return convertView;
    }


    /**
     * Replaces the whole tree, recomputes the select-all flag against it, then redraws.
     */
    public void setData(List<AuthMenuListBean> firstMdatas) {
        this.firstMdatas = firstMdatas;

        dealAllSelect(context);
        notifyDataSetChanged();
    }


    /**
     * Lets the inner grid adapter trigger a redraw of the outer list, which rebuilds every grid
     * from the updated beans.
     */
    private void setNotifiData() {
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ViewHolderSecond vh;
        // Same holder reuse as for groups, with the inner GridView cached as well.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.second_item_layout, parent, false);
            vh = new ViewHolderSecond();
            vh.im_cheack = convertView.findViewById(R.id.im_cheack);
            vh.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            vh.tv_second_name = convertView.findViewById(R.id.tv_second_name);
            vh.ll_click_second = convertView.findViewById(R.id.ll_click_second);
            vh.gv_view = convertView.findViewById(R.id.gv_view);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderSecond) convertView.getTag();
        }
        final AuthMenuListBean.AuthMenuListSecond secondItem = (AuthMenuListBean.AuthMenuListSecond) getChild(groupPosition, childPosition);

        vh.tv_second_name.setText(NullCheck.check(secondItem.getMenuName()));

        // A fixed item (editCheck 0) always shows the fixed icon, whatever its checkStatus. Only
        // editable items show the unchecked, checked or partial image.
        if (secondItem.getEditCheck() == 0) {
            //固定的
            vh.im_cheack.setImageResource(R.drawable.edit_check_image);
        }else if(secondItem.getCheckStatus() == 0){
            //未选中
            vh.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        }else if(secondItem.getCheckStatus() == 1){
            //全选中
            vh.im_cheack.setImageResource(R.drawable.xuanzhong_image);
        }else{
            vh.im_cheack.setImageResource(R.drawable.xuanzhong_no_all);
        }

        // A null third-level list becomes an empty one, so the grid adapter's getCount can call
        // size without a null check.
        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList = secondItem.getMenuList();
        if (menuList == null) {
            menuList = new ArrayList<>();
        }
        // A new grid adapter is built on every bind. It keeps groupPosition and childPosition so
        // its click handler can walk back up through firstMdatas to the parent beans.
        GrideViewAdapter adapter = new GrideViewAdapter(context, menuList, groupPosition, childPosition);
        vh.gv_view.setAdapter(adapter);

        // Expansion of a second-level row is stored on the bean via isExpanded rather than in the
        // list widget. The grid's visibility and the arrow image both follow that flag.
        if (secondItem.getMenuList() == null || secondItem.getMenuList().size() == 0) {
            vh.iv_arrow.setVisibility(View.GONE);
        } else {
            vh.iv_arrow.setVisibility(View.VISIBLE);

            if (secondItem.isExpanded()) {
                vh.gv_view.setVisibility(View.VISIBLE);
                vh.iv_arrow.setImageResource(R.drawable.shangla_icon2);
            } else {
                vh.gv_view.setVisibility(View.GONE);
                vh.iv_arrow.setImageResource(R.drawable.xiala_icon2);
            }
        }



        // Tapping the row body flips the bean's expanded flag. The redraw then shows or hides the
        // grid on the next bind.
        vh.ll_click_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (secondItem.isExpanded()) {
                    secondItem.setExpanded(false);
                } else {
                    secondItem.setExpanded(true);
                }
                TreeExpandExpandableAdapter.this.notifyDataSetChanged();
            }
        });

        vh.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items with editCheck 0 are fixed and cannot be toggled from here.
                if (secondItem.getEditCheck() == 0) {
                    return;
                }
                // Same toggle rule as groups: 0 or 2 becomes 1, and 1 becomes 0.
                if (secondItem.getCheckStatus() == 0 || secondItem.getCheckStatus() == 2) {
                    secondItem.setCheckStatus(1);
                } else {
                    secondItem.setCheckStatus(0);
                }

                //点击第二层的选中按钮
                if (secondItem.getCheckStatus() == 0) {
                    //取消选中

                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondItem.getMenuList();
                    // Like the group toggle, this cascade skips third-level items whose
                    // getEditCheck is 0, so fixed items keep their status.
                    if (menuList1 != null && menuList1.size() != 0) {
                        for (int i = 0; i < menuList1.size(); i++) {
                            AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird = menuList1.get(i);
                            if (authMenuListThird.getEditCheck() != 0) {
                                authMenuListThird.setCheckStatus(0);
                            }
                        }
                    }

                } else if (secondItem.getCheckStatus() == 1) {
                    //选中


                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondItem.getMenuList();
                    if (menuList1 != null && menuList1.size() != 0) {
                        for (int i = 0; i < menuList1.size(); i++) {
                            AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird = menuList1.get(i);
                            if (authMenuListThird.getEditCheck() != 0) {
                                authMenuListThird.setCheckStatus(1);
                            }

                        }
                    }
                }

                //判断第一层状态
                AuthMenuListBean authMenuListBean = firstMdatas.get(groupPosition);
                // Recomputes the parent group from its second-level items. Every item counts here,
                // fixed ones included, using whatever status they hold.
                List<AuthMenuListBean.AuthMenuListSecond> menuList = authMenuListBean.getMenuList();
                if (menuList != null && menuList.size() != 0) {
                    // counts tallies unchecked items, and partial records whether any item is
                    // partly selected.
                    int counts = 0;
                    boolean partial = false;
                    for (int i = 0; i < menuList.size(); i++) {
                        AuthMenuListBean.AuthMenuListSecond authMenuListSecond = menuList.get(i);
                        // A partial child makes the group partial immediately. The break leaves
                        // counts short, so the partial flag keeps the group partial below.
                        if (authMenuListSecond.getCheckStatus() == 2) {
                            //部分选中
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                            partial = true;
                            break;
                        } else if (authMenuListSecond.getCheckStatus() == 0) {
                            counts++;
                        }
                    }
                    // Worked case with three items: one unchecked and two checked gives counts 1,
                    // so the group becomes 2. Three unchecked gives counts 3, so the group becomes
                    // 0. None unchecked and none partial gives counts 0, so the group becomes 1.
                    if (partial || (counts != menuList.size() && counts != 0)) {
                        // 部分选中
                        firstMdatas.get(groupPosition).setCheckStatus(2);
                    } else if (counts == menuList.size()) {
                        //全都不选中
                        firstMdatas.get(groupPosition).setCheckStatus(0);
                    } else if (counts == 0) {
                        //全都选中
                        firstMdatas.get(groupPosition).setCheckStatus(1);
                    }
                }


                // Recomputes the select-all flag only after the group status has been rebuilt.
                dealAllSelect(context);

                TreeExpandExpandableAdapter.this.notifyDataSetChanged();

            }
        });

        return convertView;
    }


    /**
     * View holder for a group row; ll_click_first is looked up but no listener is attached to it.
     */
    class ViewHolderFirst {
        ImageView im_cheack;
        ImageView iv_arrow;
        TextView tv_first_name;
        LinearLayout ll_click_first;
    }

    /**
     * View holder for a second-level row; ll_click_second takes the expand tap and gv_view hosts
     * the third-level grid.
     */
    class ViewHolderSecond {
        ImageView im_cheack;
        ImageView iv_arrow;
        TextView tv_second_name;
        LinearLayout ll_click_second;
        GridView gv_view;
    }


    /**
     * Shows the third-level entries of one second-level item. Its data list is that bean's own
     * list, or an empty one when the bean's list is null, so toggles write straight into the tree.
     */
    class GrideViewAdapter extends BaseAdapter {
        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> mdatas;
        Context context;
        int groupPosition;
        int childPosition;

        public GrideViewAdapter(Context context, List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> mdatas, int groupPosition, int childPosition) {
            this.mdatas = mdatas;
            this.context = context;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public int getCount() {
            // Count of the list handed in at construction; never null because getChildView
            // substitutes an empty list.
            return mdatas.size();
        }

        @Override
        public AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird getItem(int position) {
            return mdatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are all 0; the grid works by position only.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolderThird vh;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.third_item_layout, parent, false);
                vh = new ViewHolderThird();
                vh.im_cheack = convertView.findViewById(R.id.im_cheack);
                vh.iv_arrow = convertView.findViewById(R.id.iv_arrow);
                vh.tv_first_name = convertView.findViewById(R.id.tv_first_name);
                vh.ll_click_first = convertView.findViewById(R.id.ll_click_first);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolderThird) convertView.getTag();
            }

            // Only statuses 0 and 1 set an image here, each using this level's own pair of
            // drawables.
            if (getItem(position).getCheckStatus() == 0) {
                vh.im_cheack.setImageResource(R.drawable.discount_weixuanzhong);
            } else if (getItem(position).getCheckStatus() == 1) {
                vh.im_cheack.setImageResource(R.drawable.discount_xuanzhong);
            }

            // Third-level entries have nothing beneath them, so their arrow is always hidden.
            vh.iv_arrow.setVisibility(View.GONE);

            vh.tv_first_name.setText(NullCheck.check(getItem(position).getMenuName()));

            vh.im_cheack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle for a third-level entry: 0 becomes 1 and any other status becomes 0.
                    // This branch does not read getEditCheck.
                    if (getItem(position).getCheckStatus() == 0) {
                        getItem(position).setCheckStatus(1);
                    } else {
                        getItem(position).setCheckStatus(0);
                    }

                    // Re-reads the parent's third-level list through firstMdatas using the stored
                    // positions, then derives the second-level status from how many entries are
                    // unchecked.
                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList = firstMdatas.get(groupPosition).getMenuList().get(childPosition).getMenuList();
                    if (menuList != null && menuList.size() != 0) {

                        // Worked case with four entries: 0 unchecked gives 1, 2 unchecked gives 2,
                        // and 4 unchecked gives 0.
                        int i1 = 0;
                        //点第三层的时候，判断第二层的
                        for (int i = 0; i < menuList.size(); i++) {
                            if (menuList.get(i).getCheckStatus() == 0) {
                                i1++;
                            }
                        }
                        if (i1 != menuList.size() && i1 != 0) {
                            // 部分选中
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(2);
                        } else if (i1 == menuList.size()) {
                            //全都不选中
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(0);
                        } else if (i1 == 0) {
                            //全都选中
                            firstMdatas.get(groupPosition).getMenuList().get(childPosition).setCheckStatus(1);
                        }

                    }


                    //判断第一层状态
                    List<AuthMenuListBean.AuthMenuListSecond> menuList1 = firstMdatas.get(groupPosition).getMenuList();
                    // Recomputes the group from its second-level items with the rule used by the
                    // second-level listener. Here the unchecked count is bumped before the partial
                    // check, which does not matter because a partial item sets the group to 2
                    // regardless.
                    if (menuList1 != null && menuList1.size() != 0) {
                        int i1 = 0;
                        boolean is = false;
                        for (int i = 0; i < menuList1.size(); i++) {
                            if (menuList1.get(i).getCheckStatus() == 0) {
                                i1++;
                            }
                            if (menuList1.get(i).getCheckStatus() == 2) {
                                //部分选中
                                is = true;
                                break;
                            }
                        }


                        // Any partly selected second-level item makes the group partial; otherwise
                        // the unchecked count decides, as at the second level.
                        if (is) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                        } else {
                            if (i1 != menuList1.size() && i1 != 0) {
                                // 部分选中
                                firstMdatas.get(groupPosition).setCheckStatus(2);
                            } else if (i1 == menuList1.size()) {
                                //全都不选中
                                firstMdatas.get(groupPosition).setCheckStatus(0);
                            } else if (i1 == 0) {
                                //全都选中
                                firstMdatas.get(groupPosition).setCheckStatus(1);
                            }

                        }

                    }

                    // The select-all flag is refreshed after both ancestor levels are settled.
                    dealAllSelect(context);

                    // Redraws the outer list, which rebinds every child row and builds a new grid
                    // adapter, so this grid is replaced rather than refreshed.
                    setNotifiData();
                }
            });


            return convertView;
        }

        /**
         * View holder for a third-level cell; ll_click_first is looked up but has no listener
         * here.
         */
        class ViewHolderThird {
            ImageView im_cheack;
            ImageView iv_arrow;
            TextView tv_first_name;
            LinearLayout ll_click_first;
        }
    }








    /**
     * Child rows are not selectable by the list itself; all interaction goes through the per-view
     * click listeners.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Walks the tree in order and stops at the first sign of an incomplete selection. That is a
     * group or second-level item whose status is 0 or 2, or a third-level entry whose status is 0.
     * On a hit it sends false; if the walk finishes without one it sends true. An empty tree
     * therefore reports true. Only AuthMenuTreeActivity or OrgEditAuthMenuTreeActivity receive the
     * flag; any other context gets nothing.
     */
    public void dealAllSelect(Context context) {
        boolean is_select = true;
        outer:
        for (AuthMenuListBean authMenuListBean : firstMdatas) {

            List<AuthMenuListBean.AuthMenuListSecond> menuList = authMenuListBean.getMenuList();
            if (authMenuListBean.getCheckStatus() == 2) {
                is_select = false;

                // The host is chosen by instanceof, so the same adapter serves both activities
                // without a callback interface.
                if(context instanceof AuthMenuTreeActivity){
                    ((AuthMenuTreeActivity)context).setSelectAllFlag(false);
                }else if(context instanceof OrgEditAuthMenuTreeActivity){
                    ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(false);
                }
                // A partly selected group ends the scan at once; later groups are not examined.
                break;
            } else if (authMenuListBean.getCheckStatus() == 0) {
                //不全选中
                is_select = false;
                if(context instanceof AuthMenuTreeActivity){
                    ((AuthMenuTreeActivity)context).setSelectAllFlag(false);
                }else if(context instanceof OrgEditAuthMenuTreeActivity){
                    ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(false);
                }
                break;
            } else {

                // A fully checked group with no second-level items counts as complete and the scan
                // moves on to the next group.
                if (menuList != null && menuList.size() != 0) {
                    for (AuthMenuListBean.AuthMenuListSecond authMenuListSecond : menuList) {
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = authMenuListSecond.getMenuList();

                        if (authMenuListSecond.getCheckStatus() == 2) {
                            //部分选中
                            is_select = false;


                            if(context instanceof AuthMenuTreeActivity){
                                ((AuthMenuTreeActivity)context).setSelectAllFlag(false);
                            }else if(context instanceof OrgEditAuthMenuTreeActivity){
                                ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(false);
                            }


                            // The labelled break leaves both loops, because one incomplete item is
                            // enough to clear the flag.
                            break outer;
                        } else if (authMenuListSecond.getCheckStatus() == 0) {
                            //不全选中
                            is_select = false;
                            if(context instanceof AuthMenuTreeActivity){
                                ((AuthMenuTreeActivity)context).setSelectAllFlag(false);
                            }else if(context instanceof OrgEditAuthMenuTreeActivity){
                                ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(false);
                            }

                            break outer;
                        } else {

                            if (menuList1 != null && menuList1.size() != 0) {
                                for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird : menuList1) {
                                    // Only status 0 fails the check at this level; an entry
                                    // holding 2 would pass.
                                    if (authMenuListThird.getCheckStatus() == 0) {
                                        if(context instanceof AuthMenuTreeActivity){
                                            ((AuthMenuTreeActivity)context).setSelectAllFlag(false);
                                        }else if(context instanceof OrgEditAuthMenuTreeActivity){
                                            ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(false);
                                        }
                                        is_select = false;
                                        break outer;
                                    }
                                }
                            }

                        }
                    }
                }

            }
        }
        // is_select is still true only when the whole walk finished without finding an incomplete
        // item.
        if (is_select) {
            if(context instanceof AuthMenuTreeActivity){
                ((AuthMenuTreeActivity)context).setSelectAllFlag(true);
            }else if(context instanceof OrgEditAuthMenuTreeActivity){
                ((OrgEditAuthMenuTreeActivity)context).setSelectAllFlag(true);
            }

        }
    }
}
