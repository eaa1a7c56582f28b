/*
 * Feeds an ExpandableListView with students grouped under index letters. The constructor hands
 * every student to a StudentAssortPinyinList, whose hash list buckets them by a key string, and
 * then orders the buckets and the students inside each. Group rows show a label taken from the
 * bucket's first student. Child rows show the student's name, plus a checked or unchecked icon
 * when showInvite is set. ViewHolder and ViewHoerg keep the row views in the view tag, so recycled
 * rows skip findViewById.
 */
package com.rennevio.teacher.widget.pinyin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StudentPinyinAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<OaStudentByClassBean> studentLists;
    /**
     * Every adapter callback reads the grouping held here, and group and child positions index
     * into its hash list, so sort() must fill it before the list asks for counts.
     */
    private StudentAssortPinyinList assort = new StudentAssortPinyinList();
    private boolean showInvite = true;
    private LanguageComparator_CN cnSort = new LanguageComparator_CN();
    private LanguageComparator_Student cnSort2 = new LanguageComparator_Student();
    private ArrayList<String> selectuseidArr = new ArrayList<>();
    /**
     * Rank of bucket keys used by sort(): "#" first, then A to Z.
     */
    private String[] assorts = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public StudentPinyinAdapter(Context context, List<OaStudentByClassBean> studentLists, boolean showInvite) {
        selectuseidArr.clear();
        this.inflater = LayoutInflater.from(context);
        this.studentLists = studentLists;
        this.showInvite = showInvite;
        // A null list is swapped for an empty one so the loop in sort() and getList() have a list
        // to work with.
        if (studentLists == null) {
            this.studentLists = new ArrayList<>();
        }
        // The grouping is built only here, from the list as it stands at construction.
        sort();
    }

    public List<OaStudentByClassBean> getList() {
        return studentLists;
    }

    private void sort() {
        for (OaStudentByClassBean friend : studentLists) {
            assort.getHashList().add(friend);
        }
        // Keys go through cnSort and then through the comparator below, which ranks a key by its
        // position in assorts: "#" gives 0, "A" 1, "Z" 26, and a key not in the array gives -1,
        // which places it ahead of "#".
        assort.getHashList().sortKeyComparator(cnSort);
        assort.getHashList().sortKeyComparator(new Comparator<String>() {
            public int compare(String lhs, String rhs) {
                return getIndex(lhs) - getIndex(rhs);
            }

            public int getIndex(String value) {
                for (int i = 0; i < assorts.length; i++) {
                    if (assorts[i].equals(value)) return i;
                }
                return -1;
            }
        });
        // Each bucket's student list is sorted in place with cnSort2, so the children follow that
        // order within a letter.
        int size = assort.getHashList().size();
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
                             ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only for a fresh row; a recycled row brings its
        // ViewHolder in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_course_add_students_list, null);
            viewHolder.tv_course_name =  convertView.findViewById(R.id.tv_course_name);
            viewHolder.tv_student_name =  convertView.findViewById(R.id.tv_student_name);
            viewHolder.tv_surplus_times =  convertView.findViewById(R.id.tv_surplus_times);
            viewHolder.imCheack =  convertView.findViewById(R.id.im_check);
            viewHolder.ll_lout =  convertView.findViewById(R.id.ll_lout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OaStudentByClassBean studentListsBean = assort.getHashList().getValueIndex(groupPosition, childPosition);

        // Only the student name is shown, so the course and remaining-times fields are hidden on
        // every bind, recycled rows included.
        viewHolder.tv_course_name.setVisibility(View.GONE);
        viewHolder.tv_surplus_times.setVisibility(View.GONE);
        viewHolder.tv_student_name.setText(studentListsBean.getPotentialCustomer().getName());
        // Visibility and icon are set in both branches because a recycled row may still carry
        // another student's state.
        if (showInvite) {
            viewHolder.imCheack.setVisibility(View.VISIBLE);
            if (studentListsBean.isCheck()) {
                viewHolder.imCheack.setImageResource(R.drawable.xuanzhong_image);
            } else {
                viewHolder.imCheack.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            viewHolder.imCheack.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_course_name;
        TextView tv_student_name;
        TextView tv_surplus_times;
        LinearLayout ll_lout;
        ImageView imCheack;
    }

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

    /**
     * Scratch holder reused by getGroupView; it refers only to the header bound last.
     */
    ViewHoerg viewHoerg;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            viewHoerg = new ViewHoerg();
            convertView = inflater.inflate(R.layout.item_group, null);
            // A clickable row consumes its own taps, so tapping a header does not reach the list's
            // group click handling.
            convertView.setClickable(true);
            viewHoerg.textView = convertView.findViewById(R.id.name);
            convertView.setTag(viewHoerg);
        } else {
            viewHoerg = (ViewHoerg) convertView.getTag();
        }
        TextView tView = viewHoerg.textView;
        // The header label is derived from the group's first student by assort.getFirstChar, so
        // each group must hold at least one student.
        tView.setText(assort.getFirstChar(assort.getHashList().getValueIndex(groupPosition, 0)));
        return convertView;
    }

    public StudentAssortPinyinList getAssort() {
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

    public interface OnInviteClickListener {
        public void onClick(MyFriend friend);
    }


}
