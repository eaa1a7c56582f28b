/*
 * Generic base for an expandable list that groups items of type T under index letters. sort()
 * feeds every item to a BaseAssortPinyinList, orders its group keys and sorts each group with
 * BaseLanguageComparator_CN2. Group header rows are drawn here from the pinyin_item_group layout,
 * while getChildView returns null. setDatas rebuilds the grouping from a new list and refreshes
 * the view.
 */
package com.rennevio.teacher.widget.pinyin.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.pinyin.LanguageComparator_CN;
import com.rennevio.teacher.widget.pinyin.MyFriend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasePinyinAdapter<T> extends BaseExpandableListAdapter {
    public LayoutInflater inflater;
    private List<T> strFriendList;
    /**
     * Public and replaced by setDatas, so a reference taken from getAssort or getAssortList before
     * that call still points to the old grouping.
     */
    public BaseAssortPinyinList<T> assort = new BaseAssortPinyinList<T>();
    private LanguageComparator_CN cnSort = new LanguageComparator_CN();
    private BaseLanguageComparator_CN2<T> cnSort2 = new BaseLanguageComparator_CN2<T>();
    private OnInviteClickListener onInviteClickListener = null;
    /**
     * Rank of group keys used in sort(): "#" first, then A to Z.
     */
    private String[] assorts = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public BasePinyinAdapter(Context context, List<T> strFriendList) {
        this.inflater = LayoutInflater.from(context);
        this.strFriendList = strFriendList;
        if (strFriendList == null)
            this.strFriendList = new ArrayList<T>();
        sort();
    }

    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    public void setDatas(List<T> strFriendList) {
        if (strFriendList == null) {
            // A null list becomes an empty one, leaving the adapter with no items.
            strFriendList = new ArrayList<T>();
        }
        this.strFriendList = strFriendList;
        // sort() only adds into assort, so the old instance is dropped first rather than receiving
        // the new items on top of its own.
        assort = new BaseAssortPinyinList<T>();
        sort();
        // Makes the list view query counts again and rebind its rows from the new grouping.
        notifyDataSetChanged();
    }

    public interface OnInviteClickListener {
        public void onClick(MyFriend friend);
    }

    public List<T> getList() {
        return strFriendList;
    }

    public BaseAssortPinyinList<T> getAssortList() {
        return assort;
    }

    private void sort() {
        for (T friend : strFriendList) {
            assort.getHashList().add(friend);
        }
        // Keys pass through cnSort and then the comparator below, which ranks a key by its index
        // in assorts, e.g. "#" 0, "C" 3; a key absent from the array gets -1 and comes before "#".
        assort.getHashList().sortKeyComparator(cnSort);
        assort.getHashList().sortKeyComparator(new Comparator<String>() {
            public int compare(String lhs, String rhs) {
                return getIndex(lhs) - getIndex(rhs);
            }

            public int getIndex(String value) {
                for (int i = 0; i < assorts.length; i++) {
                    if (assorts[i].equals(value))
                        return i;
                }
                return -1;
            }
        });
        int size = assort.getHashList().size();
        // Each group list is sorted in place, so the children follow BaseLanguageComparator_CN2
        // order within a letter.
        for (int i = 0; i < size; ++i) {
            Collections.sort(assort.getHashList().getValueListIndex(i), cnSort2);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return assort.getHashList().getValueIndex(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) { // 自己要定义的
        return null;
    }

    /**
     * Scratch holder reused by getGroupView; it holds only the header bound last.
     */
    ViewHoerg viewHoerg;

    @Override
    public int getChildrenCount(int groupPosition) {
        return assort.getHashList().getValueListIndex(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return assort.getHashList().getValueListIndex(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return assort.getHashList().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHoerg = new ViewHoerg();
            convertView = inflater.inflate(R.layout.pinyin_item_group, null);
            convertView.setClickable(true);
            viewHoerg.textView = convertView.findViewById(R.id.name);
            convertView.setTag(viewHoerg);
        } else {
            viewHoerg = (ViewHoerg) convertView.getTag();
        }
        TextView tView = viewHoerg.textView;
        // The header text comes from the group's first item through getFirstChar, so every group
        // must contain at least one item.
        tView.setText(assort.getFirstChar(assort.getHashList().getValueIndex(groupPosition, 0)));
        return convertView;
    }

    public BaseAssortPinyinList getAssort() {
        return assort;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ViewHoerg {
        TextView textView;
    }



}
