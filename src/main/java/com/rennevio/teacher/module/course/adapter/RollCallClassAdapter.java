/*
 * Lists the students of a class in a ListView, with a checkmark for each. Selection is stored
 * inversely, as the list of unchecked student ids: refreshUnCheck fills it with every student not
 * on leave, checkAll empties it, and tapping a row toggles that row's id. getView reads this list
 * to show or hide each checkmark, and every change calls notifyDataSetChanged so all visible rows
 * redraw. Callers read the result through getUnCheck.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RollCallClassAdapter extends BaseAdapter {
    private Context context;
    private List<RollCallClassBean> mdatas;
    /**
     * A student whose id is absent here draws as checked. Students on leave are skipped by
     * refreshUnCheck, so they start out checked.
     */
    private List<String> unCheck = new ArrayList<>();//未选中的学生id

    public RollCallClassAdapter(Context context, List<RollCallClassBean> mdatas) {
        this.context = context;
        this.mdatas = mdatas;
        refreshUnCheck();
    }


    /**
     * Replacing the data rebuilds unCheck, so earlier taps are discarded before the redraw.
     */
    public void setMdatas(List<RollCallClassBean> mdatas) {
        this.mdatas = mdatas;
        refreshUnCheck();
        notifyDataSetChanged();
    }

    /**
     * 获取未选中的学生id
     */
    public List<String> getUnCheck() {
        if (unCheck == null) {
            unCheck = new ArrayList<>();
        }
        // Returns the live list, not a copy, so a caller's changes to it alter what getView draws
        // on the next refresh.
        return unCheck;
    }

    /**
     * 全选
     */
    public void checkAll() {
        // An empty list means no id is unchecked, so every row shows its checkmark.
        unCheck = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * 全不选
     */
    public void cancelCheck() {
        // Restores the starting state rather than unchecking every row: students with leave status
        // "1" or without an id stay checked.
        refreshUnCheck();
        notifyDataSetChanged();
    }

    /**
     * For example, three beans with leave statuses "0", "1" and null and ids a, b and c give [a,
     * c], because a null status counts as not on leave. A null student or an empty id is skipped,
     * and a null mdatas leaves the list empty.
     */
    private void refreshUnCheck() {
        unCheck = new ArrayList<>();
        if (mdatas == null) {
            return;
        }
        for (RollCallClassBean bean : mdatas) {
            RollCallClassBean.StudentEntity student = bean.getStudent();
            if (!TextUtils.equals(bean.getLeaveStatus(), "1")) {//未请假
                if (student != null) {
                    String id = student.getId();
                    if (!TextUtils.isEmpty(id)) {
                        unCheck.add(id);
                    }
                }

            }
        }
    }

    @Override
    public int getCount() {
        // Throws if mdatas is null, although refreshUnCheck accepts a null list.
        return mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rollcall_class, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Unlike refreshUnCheck, this assumes each bean has a non-null student.
        RollCallClassBean bean = mdatas.get(position);
        RollCallClassBean.StudentEntity student = bean.getStudent();

        String name = student.getName();
        if (TextUtils.isEmpty(name)) {
            viewHolder.tvStudentName.setVisibility(View.GONE);
        } else {
            viewHolder.tvStudentName.setVisibility(View.VISIBLE);
            viewHolder.tvStudentName.setText(name);
        }

        String nickName = student.getNickname();
        if (TextUtils.isEmpty(nickName)) {
            viewHolder.tvStudentNickName.setVisibility(View.GONE);
        } else {
            viewHolder.tvStudentNickName.setVisibility(View.VISIBLE);
            viewHolder.tvStudentNickName.setText(nickName);
        }

        String imgUrl = NullCheck.check(student.getImgUrl());
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.ivImage);
        // Leave status "1" takes precedence over sign status when deciding the label.
        if (TextUtils.equals("1", bean.getLeaveStatus())) {
            viewHolder.tv_no_sign.setText("请假");
            viewHolder.tv_no_sign.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("0", bean.getSignStatus())) {
            viewHolder.tv_no_sign.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_no_sign.setVisibility(View.GONE);
        }
        String id = student.getId();
        //修改ui
        if (unCheck.contains(id)) {
            viewHolder.iv_checked.setVisibility(View.GONE);
        } else {
            viewHolder.iv_checked.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every call and captures this row's id, so a recycled view
        // toggles the student it now shows. For example, if id a is in unCheck, a tap removes it
        // and the redraw shows a's checkmark.
        convertView.setOnClickListener((View view) -> {
            if (unCheck.contains(id)) {
                unCheck.remove(id);
            } else {
                unCheck.add(id);
            }
            notifyDataSetChanged();
        });

        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields through RollCallClassAdapter$ViewHolder_ViewBinding;
     * getView stores the holder as the row view's tag so it can be reused.
     */
    static class ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_no_sign)
        TextView tv_no_sign;//未点
        @BindView(R.id.iv_checked)
        ImageView iv_checked;//选中

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
