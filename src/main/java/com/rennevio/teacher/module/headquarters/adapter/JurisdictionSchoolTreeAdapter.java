/*
 * Shows a three-level tree of check-box rows: groups from the list passed in, their second-level
 * entries as expandable children, and each child's third-level entries in a nested list built by
 * the inner GrideViewAdapter. Each bean stores a check status: 0 unchecked, 1 checked, and 2 when
 * the code finds only some of the entries below it unchecked. A tap on a check box sets that row,
 * writes its new status down to every row beneath it and recomputes the rows above from their
 * children. It then calls dealAllSelect and refreshes the whole tree. dealAllSelect reports to the
 * hosting AddOrEditeJurisdictionSchoolActivity whether every row counts as checked.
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

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeJurisdictionSchoolActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class JurisdictionSchoolTreeAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * Backing tree, kept by reference; taps change the status fields of these same bean objects in
     * place.
     */
    List<ShopListTreeBean> firstMdatas;

    /**
     * Stores the list as given; the select-all flag is first computed on a call to setData or on a
     * tap.
     */
    public JurisdictionSchoolTreeAdapter(Context context, List<ShopListTreeBean> firstMdatas) {
        this.context = context;
        this.firstMdatas = firstMdatas;

    }

    @Override
    public int getGroupCount() {
        // A null list shows an empty tree.
        if (null == firstMdatas) {
            return 0;
        }
        return firstMdatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose shop list is null shows no children.
        if (firstMdatas.get(groupPosition).getShopList() == null) return 0;

        return firstMdatas.get(groupPosition).getShopList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return firstMdatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return firstMdatas.get(groupPosition).getShopList().get(childPosition);
    }

    /**
     * Every group and child id is 0, and hasStableIds returns false.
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

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        JurisdictionSchoolTreeAdapter.ViewHolderFirst viewHolderFirst = null;
        // Inflates and looks up views only for a fresh row; a recycled row reuses the holder
        // stored in its tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.headquter_first_item_layout, parent, false);
            viewHolderFirst = new ViewHolderFirst();
            viewHolderFirst.im_cheack = convertView.findViewById(R.id.im_cheack);
            viewHolderFirst.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            viewHolderFirst.tv_first_name = convertView.findViewById(R.id.tv_first_name);
            viewHolderFirst.ll_click_first = convertView.findViewById(R.id.ll_click_first);
            convertView.setTag(viewHolderFirst);
        } else {
            viewHolderFirst = (JurisdictionSchoolTreeAdapter.ViewHolderFirst) convertView.getTag();
        }
        final ShopListTreeBean secondbean = (ShopListTreeBean) getGroup(groupPosition);
        viewHolderFirst.tv_first_name.setText(NullCheck.check(secondbean.getShopName()));
        // Status 1 shows the selected icon and 0 the unselected one. Any other value shows a third
        // icon, such as the 2 set when only some children are unchecked.
        if (secondbean.getCheckStatus() == 0) {
            viewHolderFirst.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        } else if (secondbean.getCheckStatus() == 1) {
            viewHolderFirst.im_cheack.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewHolderFirst.im_cheack.setImageResource(R.drawable.yellow_no_all_select_icon);
        }

        // The arrow appears only when the group has second-level entries, and its direction
        // follows the expansion state that the ExpandableListView passes in.
        if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
            viewHolderFirst.iv_arrow.setVisibility(View.GONE);
        } else {
            viewHolderFirst.iv_arrow.setVisibility(View.VISIBLE);
            if (isExpanded) {
                viewHolderFirst.iv_arrow.setImageResource(R.drawable.up_icon_gray);
            } else {
                viewHolderFirst.iv_arrow.setImageResource(R.drawable.down_icon_gray);
            }
        }
        // A new listener is attached on each bind so it captures this row's bean. A tap turns 0 or
        // 2 into 1 and any other value into 0. The result is then written to every second- and
        // third-level bean under the group; for example, tapping a group in state 2 checks all of
        // its shops.
        viewHolderFirst.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //改变第二层
                if (secondbean.getCheckStatus() == 0 || secondbean.getCheckStatus() == 2) {
                    secondbean.setCheckStatus(1);
                } else {
                    secondbean.setCheckStatus(0);
                }
                // The cascade loops skip null or empty lists at both levels, so a group with no
                // entries changes only itself.
                if (secondbean.getCheckStatus() == 0) {
                    if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
                    } else {
                        for (int i = 0; i < secondbean.getShopList().size(); i++) {
                            ShopListTreeBean.ShopListTreeSecondBean secondBean = secondbean.getShopList().get(i);
                            secondBean.setCheckStatus(0);
                            if (secondBean.getShopList() != null && secondBean.getShopList().size() != 0) {
                                for (int j = 0; j < secondBean.getShopList().size(); j++) {
                                    secondBean.getShopList().get(j).setCheckStatus(0);
                                }
                            }
                        }
                    }
                } else if (secondbean.getCheckStatus() == 1) {
                    if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
                    } else {
                        for (int i = 0; i < secondbean.getShopList().size(); i++) {
                            ShopListTreeBean.ShopListTreeSecondBean secondBean = secondbean.getShopList().get(i);
                            secondBean.setCheckStatus(1);
                            if (secondBean.getShopList() != null && secondBean.getShopList().size() != 0) {
                                for (int j = 0; j < secondBean.getShopList().size(); j++) {
                                    secondBean.getShopList().get(j).setCheckStatus(1);
                                }
                            }
                        }
                    }
                }
                // dealAllSelect has to run after the cascade so it reads the updated statuses.
                // notifyDataSetChanged then rebinds every row with its new icon.
                dealAllSelect(context);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Replaces the tree, recomputes the select-all flag from it, then refreshes. The list must be
     * non-null, because dealAllSelect iterates over it.
     */
    public void setData(List<ShopListTreeBean> firstMdatas) {
        this.firstMdatas = firstMdatas;
        dealAllSelect(context);
        setNotifiData();
    }

    private void setNotifiData() {
        notifyDataSetChanged();
    }


    /**
     * Holds a group row's views so a recycled row skips the lookups.
     */
    class ViewHolderFirst {
        ImageView im_cheack;
        TextView tv_first_name;
        ImageView iv_arrow;
        LinearLayout ll_click_first;
    }

    /**
     * Binds a second-level entry. Its expansion is kept in the bean's expanded flag and shown by
     * toggling the nested list, not through the ExpandableListView's own state.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderSecond viewHolderSecond = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.headquter_second_item_layout, parent, false);
            viewHolderSecond = new ViewHolderSecond();
            viewHolderSecond.im_cheack = convertView.findViewById(R.id.im_cheack);
            viewHolderSecond.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            viewHolderSecond.tv_first_name = convertView.findViewById(R.id.tv_first_name);
            viewHolderSecond.ll_click_second = convertView.findViewById(R.id.ll_click_second);
            viewHolderSecond.lv_view = convertView.findViewById(R.id.lv_view);
            convertView.setTag(viewHolderSecond);
        } else {
            viewHolderSecond = (JurisdictionSchoolTreeAdapter.ViewHolderSecond) convertView.getTag();
        }
        // The child bean supplies the name, status, expansion flag and third-level list used
        // below; the icons follow the same 0, 1 and other rule as the group row.
        final ShopListTreeBean.ShopListTreeSecondBean secondbean = (ShopListTreeBean.ShopListTreeSecondBean) getChild(groupPosition, childPosition);
        viewHolderSecond.tv_first_name.setText(NullCheck.check(secondbean.getShopName()));

        if (secondbean.getCheckStatus() == 0) {
            viewHolderSecond.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);

        } else if (secondbean.getCheckStatus() == 1) {
            viewHolderSecond.im_cheack.setImageResource(R.drawable.yellow_selected_icon);

        } else {
            viewHolderSecond.im_cheack.setImageResource(R.drawable.yellow_no_all_select_icon);
        }

        // A null third-level list is replaced by an empty one for the nested adapter, so it can
        // count zero rows; the bean itself still holds null.
        List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopList = secondbean.getShopList();
        if (shopList == null) {
            shopList = new ArrayList<>();
        }

        // A fresh nested adapter is built on every bind. It is given the group and child positions
        // so a tap inside it can find its parent beans in firstMdatas.
        final GrideViewAdapter grideViewAdapter = new GrideViewAdapter(context, shopList, groupPosition, childPosition);
        viewHolderSecond.lv_view.setAdapter(grideViewAdapter);

        if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
            viewHolderSecond.iv_arrow.setVisibility(View.GONE);
        } else {
            viewHolderSecond.iv_arrow.setVisibility(View.VISIBLE);
            if (secondbean.isExpanded()) {
                viewHolderSecond.lv_view.setVisibility(View.VISIBLE);
                viewHolderSecond.iv_arrow.setImageResource(R.drawable.up_icon_gray);
            } else {
                viewHolderSecond.lv_view.setVisibility(View.GONE);
                viewHolderSecond.iv_arrow.setImageResource(R.drawable.down_icon_gray);
            }
        }
        // Tapping the row body flips the bean's expanded flag and rebinds, which shows or hides
        // the nested list.
        viewHolderSecond.ll_click_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondbean.isExpanded()) {
                    secondbean.setExpanded(false);
                } else {
                    secondbean.setExpanded(true);
                }
                notifyDataSetChanged();
            }
        });

        // Tapping the child's box toggles it like a group does (0 or 2 becomes 1, anything else 0)
        // and copies the result to every third-level entry. It then derives the group's status
        // from all of its children.
        viewHolderSecond.im_cheack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //改变第三层
                if (secondbean.getCheckStatus() == 0 || secondbean.getCheckStatus() == 2) {
                    secondbean.setCheckStatus(1);
                } else {
                    secondbean.setCheckStatus(0);
                }
                if (secondbean.getCheckStatus() == 0) {
                    if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
                    } else {
                        for (int i = 0; i < secondbean.getShopList().size(); i++) {
                            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean thirdBean =
                                    secondbean.getShopList().get(i);
                            thirdBean.setCheckStatus(0);
                        }
                    }
                } else if (secondbean.getCheckStatus() == 1) {
                    if (secondbean.getShopList() == null || secondbean.getShopList().size() == 0) {
                    } else {
                        for (int i = 0; i < secondbean.getShopList().size(); i++) {
                            secondbean.getShopList().get(i).setCheckStatus(1);
                        }
                    }
                }
                //改变第一层
                ShopListTreeBean firstBean = firstMdatas.get(groupPosition);
                if (firstBean.getShopList() == null || firstBean.getShopList().size() == 0) {
                } else {
                    // Counts unchecked children to derive the group state. For example, with 3
                    // children, cancel 3 gives 0, cancel 0 gives 1 and cancel 1 or 2 gives 2. A
                    // child found in state 2 sets the group to 2 and stops the loop. The checks
                    // after the loop then leave that 2 in place.
                    int cancel = 0;
                    boolean isbreak = false;
                    for (int i = 0; i < firstBean.getShopList().size(); i++) {
                        ShopListTreeBean.ShopListTreeSecondBean secondBean = firstBean.getShopList().get(i);
                        if (secondBean.getCheckStatus() == 2) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);
                            isbreak = true;
                            break;
                        } else {
                            if (secondBean.getCheckStatus() == 0) {
                                cancel++;
                            }
                        }
                    }
                    if (isbreak) {
                        firstMdatas.get(groupPosition).setCheckStatus(2);
                    } else if (cancel != firstBean.getShopList().size() && cancel != 0) {
                        firstMdatas.get(groupPosition).setCheckStatus(2);
                    } else if (cancel == firstBean.getShopList().size()) {
                        firstMdatas.get(groupPosition).setCheckStatus(0);
                    } else if (cancel == 0) {
                        firstMdatas.get(groupPosition).setCheckStatus(1);
                    }
                }
                dealAllSelect(context);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Returning false means child rows are not selectable; taps act only through the listeners
     * attached inside each row.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    class ViewHolderSecond {
        ImageView im_cheack;
        TextView tv_first_name;
        ImageView iv_arrow;
        LinearLayout ll_click_second;
        ListViewForScrollView lv_view;
    }

    /**
     * Lists one child's third-level entries inside that child's row. groupPosition and
     * childPosition locate the child in firstMdatas, so a tap can update the statuses above it.
     */
    class GrideViewAdapter extends BaseAdapter {
        List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mdatas;
        Context context;

        int groupPosition, childPosition;

        public GrideViewAdapter(Context context, List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mdatas, int groupPosition, int childPosition) {
            this.mdatas = mdatas;
            this.context = context;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public int getCount() {
            // Never null here, because getChildView passes an empty list in place of null.
            return mdatas.size();
        }

        @Override
        public ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean getItem(int position) {
            return mdatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolderThird viewHolderFirst = null;
            if (null == convertView) {
                // Third-level rows reuse the group row layout. The arrow is hidden and the name
                // gets a left margin of DensityUtils.dip2px(context, 90) on each bind to show the
                // nesting.
                convertView = LayoutInflater.from(context).inflate(R.layout.headquter_first_item_layout, parent, false);
                viewHolderFirst = new ViewHolderThird();
                viewHolderFirst.im_cheack = convertView.findViewById(R.id.im_cheack);
                viewHolderFirst.iv_arrow = convertView.findViewById(R.id.iv_arrow);
                viewHolderFirst.tv_first_name = convertView.findViewById(R.id.tv_first_name);
                viewHolderFirst.ll_click_first = convertView.findViewById(R.id.ll_click_first);
                convertView.setTag(viewHolderFirst);
            } else {
                viewHolderFirst = (JurisdictionSchoolTreeAdapter.GrideViewAdapter.ViewHolderThird) convertView.getTag();
            }

            // Only statuses 0 and 1 set an icon at this level, and the unselected icon is a
            // different drawable from the one the upper levels use.
            if (getItem(position).getCheckStatus() == 0) {
                viewHolderFirst.im_cheack.setImageResource(R.drawable.discount_weixuanzhong);
            } else if (getItem(position).getCheckStatus() == 1) {
                viewHolderFirst.im_cheack.setImageResource(R.drawable.yellow_selected_icon);
            }
            viewHolderFirst.iv_arrow.setVisibility(View.GONE);

            LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) viewHolderFirst.tv_first_name.getLayoutParams();
            par.setMargins(DensityUtils.dip2px(context, 90), 0, 0, 0);
            viewHolderFirst.tv_first_name.setLayoutParams(par);
            viewHolderFirst.tv_first_name.setText(NullCheck.check(getItem(position).getShopName()));

            // A tap sets 0 to 1 and any non-zero value to 0, then rebuilds the statuses above in
            // two passes.
            viewHolderFirst.im_cheack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItem(position).getCheckStatus() == 0) {
                        getItem(position).setCheckStatus(1);
                    } else {
                        getItem(position).setCheckStatus(0);
                    }

                    //改变第二层
                    List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopList =
                            firstMdatas.get(groupPosition).getShopList().get(childPosition).getShopList();
                    // Pass one sets the parent child's status from its entries: with 3 entries, 1
                    // unchecked gives 2, 3 unchecked give 0 and none give 1. The list is read
                    // through firstMdatas and is the same list as mdatas whenever the bean's list
                    // was not null.
                    if (shopList == null || shopList.size() == 0) {

                    } else {
                        int cancle = 0;
                        for (int i = 0; i < shopList.size(); i++) {
                            if (shopList.get(i).getCheckStatus() == 0) {
                                cancle++;
                            }
                        }
                        if (cancle != shopList.size() && cancle != 0) {
                            firstMdatas.get(groupPosition).getShopList().get(childPosition).setCheckStatus(2);
                        } else if (cancle == shopList.size()) {
                            firstMdatas.get(groupPosition).getShopList().get(childPosition).setCheckStatus(0);


                        } else if (cancle == 0) {
                            firstMdatas.get(groupPosition).getShopList().get(childPosition).setCheckStatus(1);
                        }
                    }
                    //改变第一层
                    List<ShopListTreeBean.ShopListTreeSecondBean> secondList = firstMdatas.get(groupPosition).getShopList();
                    if (secondList == null || secondList.size() == 0) {
                    } else {
                        int cancle = 0;
                        boolean isbreak = false;
                        for (int i = 0; i < secondList.size(); i++) {
                            if (secondList.get(i).getCheckStatus() == 0) {
                                cancle++;
                            }
                            if (secondList.get(i).getCheckStatus() == 2) {
                                isbreak = true;
                                break;
                            }
                        }
                        if (isbreak) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);

                        } else if (cancle != secondList.size() && cancle != 0) {
                            firstMdatas.get(groupPosition).setCheckStatus(2);

                        } else if (cancle == secondList.size()) {
                            firstMdatas.get(groupPosition).setCheckStatus(0);
                        } else if (cancle == 0) {
                            firstMdatas.get(groupPosition).setCheckStatus(1);
                        }
                    }
                    // setNotifiData refreshes the outer adapter, so every child row is rebound
                    // with a new nested adapter that shows the changed icons.
                    dealAllSelect(context);
                    setNotifiData();

                }
            });
            return convertView;
        }


        class ViewHolderThird {
            ImageView im_cheack;
            TextView tv_first_name;
            ImageView iv_arrow;
            LinearLayout ll_click_first;
        }
    }

    /**
     * Walks the tree depth first and tells the activity whether everything is selected. The first
     * group or child with status 0 or 2, or the first third-level entry with status 0, sets the
     * flag to false and ends the whole walk through the l1 label; a third-level status of 2 does
     * not stop it. The context argument must be an AddOrEditeJurisdictionSchoolActivity for the
     * casts to succeed.
     */
    public void dealAllSelect(Context context){

        //先计算是否为全选
        boolean isAllSelect = true;
        //全选和选中的都是1
        l1:
        for (int i = 0; i < firstMdatas.size(); i++) {
            // A group in state 1 is not taken on trust; its children and their entries are still
            // checked below it.
            ShopListTreeBean firstBean = firstMdatas.get(i);
            List<ShopListTreeBean.ShopListTreeSecondBean> shopList = firstBean.getShopList();
            if (firstBean.getCheckStatus() == 2) {
                isAllSelect = false;
                ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect);
                break l1;
            } else {
                if (firstBean.getCheckStatus() == 0) {
                    ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect=false);
                    break l1;
                } else {
                    if (shopList == null || shopList.size() == 0) {
                    } else {
                        for (ShopListTreeBean.ShopListTreeSecondBean secondBean : shopList) {
                            List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> secondLists =
                                    secondBean.getShopList();
                            if (secondBean.getCheckStatus() == 2) {
                                ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect=false);
                                break l1;
                            } else {
                                if (secondBean.getCheckStatus() == 0) {
                                    ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect=false);
                                    break l1;
                                } else {
                                    // A child in state 1 with no third-level list is judged by its
                                    // own status alone.
                                    if (secondLists == null || secondLists.size() == 0) {
                                        continue;
                                    } else {
                                        for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean thirdBean : secondLists) {
                                            if (thirdBean.getCheckStatus() == 0) {
                                                isAllSelect = false;
                                                ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect=false);
                                                break l1;
                                            }

                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

        }
        // isAllSelect is still true only when no break ran, so each call sets the flag once. An
        // empty tree also ends here and counts as all selected.
        if(isAllSelect){
            ((AddOrEditeJurisdictionSchoolActivity) context).setSelectAllFlag(isAllSelect);
        }
    }
}
