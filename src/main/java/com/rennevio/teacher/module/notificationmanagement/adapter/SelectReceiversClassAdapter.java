/*
 * Shows a list of classes as selectable rows, each with the class name and a checked or unchecked
 * icon chosen from that item's check flag. Rows inflate item_receiver_teacher_item, and
 * ViewHolder2 caches its three views through ButterKnife. onBind only reads the check flag and
 * never changes it, so the icon only changes after the flag is changed elsewhere and the row is
 * bound again.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 选择接收人的班级适配器
 */
public class SelectReceiversClassAdapter extends BaseRecyclerAdapter<ClassListBean.ItemsBean> {
    private ItemsClickListeners itemsClickListeners;

    public SelectReceiversClassAdapter(Context context, List<ClassListBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_receiver_teacher_item, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final ClassListBean.ItemsBean studentListBean) {
        ViewHolder2 itemHolder = (ViewHolder2) holder;
        // The class name passes through NullCheck.check before it is set on the TextView.
        String className = NullCheck.check(studentListBean.getClassName());
        itemHolder.tvStudentName.setText(className);

        // Both branches set an icon, so a recycled row that showed a checked item never keeps that
        // icon for an unchecked one.
        if(studentListBean.isCheck()){
            itemHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else {
            itemHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }


        itemHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    public interface ItemsClickListeners{
        void onClickListeners(OaStudentByClassBean studentListBean);
    }

    /**
     * Holds the name text, the check icon and the row container. ButterKnife.bind fills them by
     * id, so the inflated layout must contain tv_student_name, im_check and ll_lout.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
