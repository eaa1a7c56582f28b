/*
 * Feeds an ExpandableListView with courses grouped under index letters derived from each course
 * name. The constructor stores the list, substituting an empty list for null, and immediately runs
 * sort(). sort() files every course into the AssortPinyinList's HashList, orders the keys, then
 * orders the courses inside each group. After that, every group and child method reads only
 * assort, so later edits to the list returned by getList do not reach the displayed groups.
 * Headers are labelled by recomputing the key from each group's first course.
 */
package com.rennevio.teacher.widget.pinyin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 适配器类
 * 这里主要涉及到两个接口  ExpandableListAdapter   BaseExpandableListAdapter
 */
public class NewCoursePinyinAdapter extends BaseExpandableListAdapter {

    private List<Course> strFriendList;

    private LayoutInflater inflater;

    /**
     * Owns the grouped data; getAssortList and getAssort both return this same instance.
     */
    private AssortPinyinList assort = new AssortPinyinList();

    private boolean showInvite = true;

    private LanguageComparator_CN cnSort = new LanguageComparator_CN();
    private LanguageComparator_CN2 cnSort2 = new LanguageComparator_CN2();
    /**
     * Handed out by reference through getSelectUser, so callers share this one list.
     */
    private ArrayList<String> selectuseidArr = new ArrayList<String>();
    private OnInviteClickListener onInviteClickListener = null;

    /**
     * Fixed order of section keys: '#' first, then A to Z. The second key comparator in sort()
     * orders keys by their position in this array.
     */
    private String[] assorts = new String[]{"#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public NewCoursePinyinAdapter(Context context, List<Course> strFriendList, boolean showInvite) {
        selectuseidArr.clear();
        this.inflater = LayoutInflater.from(context);
        this.strFriendList = strFriendList;
        this.showInvite = showInvite;
        if (strFriendList == null) {
            this.strFriendList = new ArrayList<>();
        }
        // Must run after strFriendList is assigned, since sort() iterates it; the null check above
        // guarantees there is a list to loop over.
        sort();
    }

    public void setOnInviteClickListener(
            OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    public List<Course> getList() {
        return this.strFriendList;
    }

    public AssortPinyinList getAssortList() {
        return assort;
    }

    public ArrayList<String> getSelectUser() {
        return selectuseidArr;
    }

    // 进行排序
    private void sort() {
        for (Course item : strFriendList) {
            assort.getHashList().add(item);
        }
        assort.getHashList().sortKeyComparator(cnSort);
        assort.getHashList().sortKeyComparator(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Example: compare('B', '#') gives 2 - 0 = 2, so '#' comes ahead. A key absent
                // from assorts gets -1 and compares below '#'.
                return getIndex(lhs) - getIndex(rhs);
            }

            public int getIndex(String str) {
                for (int i = 0; i < assorts.length; i++) {
                    if (assorts[i].equals(str)) {
                        return i;
                    }
                }
                return -1;
            }
        });
        int groupCount = assort.getHashList().size();
        for (int i = 0; i < groupCount; i++) {
            // Sorts in place the list that getValueListIndex returns, using cnSort2 within each
            // group; the group order set above is not touched.
            Collections.sort(assort.getHashList().getValueListIndex(i), cnSort2);
        }
    }

    // 获得某个父项的某个子项
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return assort.getHashList().getValueIndex(groupPosition, childPosition);
    }

    // 获得子项的id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within a group, so the first child of every group has id 0.
        return childPosition;
    }

    // 获得某个父项的子项数目
    @Override
    public int getChildrenCount(int groupPosition) {
        return assort.getHashList().getValueListIndex(groupPosition).size();
    }


    // 按函数的名字来理解应该是获取父项显示的view
    ViewHoerg viewHoerg;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A recycled header carries its ViewHoerg in the tag, so only a new view inflates the
        // layout and looks up the TextView.
        if (convertView == null) {
            viewHoerg = new ViewHoerg();
            convertView = inflater.inflate(R.layout.item_group, null);
            // A clickable header consumes its own taps, so they do not reach the list's group
            // click handling.
            convertView.setClickable(true);

            viewHoerg.textView = convertView
                    .findViewById(R.id.name);

            convertView.setTag(viewHoerg);
        } else {
            viewHoerg = (ViewHoerg) convertView.getTag();
        }

        // Reads child 0 of the group, so every group must hold at least one course. The text comes
        // from the same getFirstChar the KeySort calls.
        viewHoerg.textView.setText(assort.getFirstChar(assort
                .getHashList().getValueIndex(groupPosition, 0)));

        return convertView;
    }

    class ViewHoerg {
        TextView textView;
    }

    // 获取当前父项的数据 返回的是一个列表
    @Override
    public Object getGroup(int groupPosition) {
        return assort.getHashList().getValueListIndex(groupPosition);
    }

    // 获取父项的数量
    @Override
    public int getGroupCount() {
        return assort.getHashList().size();
    }

    // 获取当期项的id
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public AssortPinyinList getAssort() {
        return assort;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    // 子项是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // 获得子项的显示的view;
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.new_course_item_child, null);
        }
        // Each branch below sets both states because convertView may be a recycled row still
        // showing another course's visibility and text.
        final Course item = assort.getHashList().getValueIndex(
                groupPosition, childPosition);
        TextView tvCourse =convertView.findViewById(R.id.tv_course);
        TextView  tvXueqiOrKeshi =convertView.findViewById(R.id.tv_xueqi_or_keshi);
        TextView tvType =convertView.findViewById(R.id.tv_type);
        TextView tvCourseType =convertView.findViewById(R.id.tv_course_type);
        TextView  tvResubmit =convertView.findViewById(R.id.tv_resubmit);

        ImageView imCheack =convertView.findViewById(R.id.im_cheack);

        tvXueqiOrKeshi.setVisibility(View.GONE);
        if(TextUtils.equals(item.getContractType(),"2")){
            tvResubmit.setVisibility(View.VISIBLE);
        }else{
            tvResubmit.setVisibility(View.GONE);
        }
        // Null or any value other than '2' shows '1V1', since the literal is the receiver of
        // equals.
        if("2".equals(item.getTeachingMethod())){
            tvType.setText("1VN");
        }else {
            tvType.setText("1V1");
        }
        // Only course type '0' hides the label; null or any other value shows it.
        if("0".equals(item.getCourseType())){
            tvCourseType.setVisibility(View.GONE);
        }else{
            tvCourseType.setVisibility(View.VISIBLE);
        }
        // With showInvite false, the check icon is hidden whatever isCheck() returns.
        if(showInvite){
            imCheack.setVisibility(View.VISIBLE);
            if(item.isCheck()){
                imCheack.setImageResource(R.drawable.xuanzhong_image);
            }else{
                imCheack.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else{
            imCheack.setVisibility(View.GONE);
        }
        tvCourse.setText(item.getCourseName());

        return convertView;

    }

    /**
     * Listener type accepted by setOnInviteClickListener.
     */
    public interface OnInviteClickListener {
        public void onClick(MyFriend myFriend);

    }
}
