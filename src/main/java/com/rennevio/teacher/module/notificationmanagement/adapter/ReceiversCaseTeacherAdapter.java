/*
 * Lists the teacher receivers of a notification, one row each with read status and teacher name.
 * onCreate builds rows from item_receiver_teacher, and onBind fills the two labels from one item.
 * Unlike the student list, there is no avatar, nickname or binding notice.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversTeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ReceiversCaseTeacherAdapter extends BaseRecyclerAdapter<NitificationReceiversTeacherBean.NitificationReceiversItem> {
    private ItemsClickListeners itemsClickListeners;

    public ReceiversCaseTeacherAdapter(Context context, List<NitificationReceiversTeacherBean.NitificationReceiversItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates without a parent and lets the ViewHolder2 constructor bind the two labels.
        View view = mInflater.inflate(R.layout.item_receiver_teacher, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NitificationReceiversTeacherBean.NitificationReceiversItem item) {
        ViewHolder2 viewHolder = (ViewHolder2) holder;
        // A read item gets the read color and "已读", replaced by "已确认" when it is also confirmed.
        // An unread item gets "未读" in the other color. Each branch sets both text and color, so a
        // recycled row shows the right state.
        if (item.isChecked()) {
            viewHolder.tv_status.setTextColor(Color.parseColor("#55616A"));
            viewHolder.tv_status.setText("已读");
            if (item.isConfirmed()) {
                viewHolder.tv_status.setText("已确认");
            }
        } else {
            viewHolder.tv_status.setText("未读");
            viewHolder.tv_status.setTextColor(Color.parseColor("#FE6345"));
        }

        // item.getTeacher() must not be null. The name passes through NullCheck.check before it is
        // shown in the label reused from the student layout id.
        String name = NullCheck.check(item.getTeacher().getTeacherName());
        viewHolder.tvStudentName.setText(name);
    }

    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    public interface ItemsClickListeners {
        public void onClickListeners(OaStudentByClassBean student);

    }

    /**
     * Fields are package-private so the binding class in this package can fill and clear them.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_status)
        TextView tv_status;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
