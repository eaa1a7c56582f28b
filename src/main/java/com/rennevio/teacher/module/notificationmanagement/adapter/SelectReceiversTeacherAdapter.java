/*
 * Shows a list of teachers as selectable rows, each with a display name and a checked or unchecked
 * icon taken from that item's check flag. It inflates the same row layout and uses the same view
 * ids as the class receiver adapter, with its own ViewHolder2 bound through ButterKnife. The flag
 * is only read during binding, so a change to it shows after the row is bound again.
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
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 选择接收人的老师适配器
 */
public class SelectReceiversTeacherAdapter extends BaseRecyclerAdapter<HnadlerListBean> {
    private ItemsClickListeners itemsClickListeners;

    public SelectReceiversTeacherAdapter(Context context, List<HnadlerListBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_receiver_teacher_item, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final HnadlerListBean studentListBean) {
        ViewHolder2 itemHolder = (ViewHolder2) holder;
        // The teacher name passes through NullCheck.check. It then goes with the raw nickname to
        // CommonMethodUtils.getTeacherName, whose result is the text shown in the row.
        String teacherName = NullCheck.check(studentListBean.getTeacherName());
        itemHolder.tvStudentName.setText(CommonMethodUtils.getTeacherName(teacherName, studentListBean.getTeacherNickName()));

        // Both branches set an icon, so a recycled row never carries over the previous teacher's
        // check state.
        if(studentListBean.isCheck()){
            itemHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else{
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
     * Caches the name text, the check icon and the row container. ButterKnife.bind fills them by
     * id, so the layout must contain tv_student_name, im_check and ll_lout.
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
