/*
 * Feeds an ExpandableListView with students grouped under index letters from their names.
 * Construction stores the list (empty if null) and runs sort(). sort() files each student into the
 * SignStudentAssortPinyinList, orders the keys by their position in assorts, then orders each
 * group by name with LanguageComparator_Sign_Student. Group and child methods read only assort
 * afterwards, so the list from getList is not re-read. Child rows show the name, phone, a
 * sign-status label and an avatar loaded with Glide.
 */
package com.rennevio.teacher.widget.pinyin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 适配器类
 * 这里主要涉及到两个接口  ExpandableListAdapter   BaseExpandableListAdapter
 */
public class SignStudentPinyinAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<NewStudentBean> strFriendList;

    private LayoutInflater inflater;

    /**
     * Owns the grouped data; getAssort returns this same instance, and getGroupView uses its
     * getFirstChar for headers.
     */
    private SignStudentAssortPinyinList assort = new SignStudentAssortPinyinList();

    private boolean showInvite = true;

    private LanguageComparator_CN cnSort = new LanguageComparator_CN();
    /**
     * Decides the order of students within each letter group, applied by the loop at the end of
     * sort().
     */
    private LanguageComparator_Sign_Student cnSort2 = new LanguageComparator_Sign_Student();
    private ArrayList<String> selectuseidArr = new ArrayList<String>();
    private OnInviteClickListener onInviteClickListener = null;

    /**
     * Section keys in display order; '#' at index 0 makes names with no letter or pinyin compare
     * ahead of A.
     */
    private String[] assorts = new String[]{"#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public SignStudentPinyinAdapter(Context context, List<NewStudentBean> strFriendList, boolean showInvite) {
        selectuseidArr.clear();
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.strFriendList = strFriendList;
        this.showInvite = showInvite;
        if (strFriendList == null) {
            this.strFriendList = new ArrayList<>();
        }
        // Runs once, here; nothing else in this class rebuilds assort.
        sort();
    }

    public void setOnInviteClickListener(
            OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    public List<NewStudentBean> getList() {
        return this.strFriendList;
    }

    // 进行排序
    private void sort() {
        for (NewStudentBean item : strFriendList) {
            assort.getHashList().add(item);
        }
        assort.getHashList().sortKeyComparator(cnSort);
        assort.getHashList().sortKeyComparator(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Example: 'A' (1) against 'Z' (26) gives -25, so A sorts first.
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
            // Example within one group: '李四' follows '李', because the shared first character
            // matches and the longer name sorts later.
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
        // Child ids restart at 0 in each group, so they identify a row only together with its
        // group position.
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
        if (convertView == null) {
            viewHoerg = new ViewHoerg();
            convertView = inflater.inflate(R.layout.item_group, null);
            convertView.setClickable(true);

            viewHoerg.textView = convertView
                    .findViewById(R.id.name);

            convertView.setTag(viewHoerg);
        } else {
            viewHoerg = (ViewHoerg) convertView.getTag();
        }

        // Uses the group's first student, so an empty group would fail here. The label comes from
        // the same getFirstChar that keys the HashList.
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

    public SignStudentAssortPinyinList getAssort() {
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
            convertView = inflater.inflate(R.layout.sign_student_pinyin_item, null);
        }
        // Views are looked up on every bind, because the row keeps no holder.
        final NewStudentBean item = assort.getHashList().getValueIndex(
                groupPosition, childPosition);
        TextView tvStudentName = convertView.findViewById(R.id.tv_student_name);
        TextView tvPhone = convertView.findViewById(R.id.tv_phone);
        TextView tvStudentStatus = convertView.findViewById(R.id.tv_student_status);
        CircleImageView ivStudentImg = convertView.findViewById(R.id.iv_studentImg);
        tvStudentName.setText(NullCheck.check(item.getName()));
        tvPhone.setText(NullCheck.check(item.getUserPhone()));
        // The status label starts hidden, so an empty sign status shows no label.
        tvStudentStatus.setVisibility(View.GONE);
        // Example: sign status '0' with leave status '1' shows '请假'. A non-'0' status with exactly
        // one sign record shows '未签退'. Two or more records hide the label.
        if(!TextUtils.isEmpty(item.getSignStatus())){
            if (TextUtils.equals(item.getSignStatus(),"0")){
                // Any leave status other than '1', including null, hides the label.
                if(TextUtils.equals(item.getLeaveStatus(),"1")){
                    tvStudentStatus.setVisibility(View.VISIBLE);
                    tvStudentStatus.setText("请假");
                }else{
                    tvStudentStatus.setVisibility(View.GONE);
                }
            }else{
                // With no sign records, the status label stays hidden.
                if(item.getSignNews()==null||item.getSignNews().size()==0){
                }else{
                    // Only a single record shows the label; the explicit VISIBLE matters because a
                    // recycled row may arrive hidden.
                    if(item.getSignNews().size() == 1 ){
                        tvStudentStatus.setVisibility(View.VISIBLE);
                        tvStudentStatus.setText("未签退");
                    }else{
                        tvStudentStatus.setVisibility(View.GONE);
                    }
                }
            }
        }

        String headUrl = NullCheck.check(item.getImgUrl());
        // Requests are bound to the application context from App.getInstance(), not to the list's
        // host. The placeholder drawable shows while loading, and the same drawable replaces a
        // failed load.
        Glide.with(App.getInstance()).load(headUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivStudentImg);

        return convertView;

    }

    /**
     * Listener type accepted by setOnInviteClickListener.
     */
    public interface OnInviteClickListener {
        public void onClick(MyFriend myFriend);

    }
}
