/*
 * Shows each student receiver of a notification as a row with read state, a notice when no
 * service-account id is bound, an avatar, a name and a nickname. onCreate builds a row holder, and
 * onBind fills it from one item. onBind sets every view it touches in each branch, so a recycled
 * row never keeps values from its previous item.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ReceiversCaseStudentAdapter extends BaseRecyclerAdapter<NitificationReceiversBean.NitificationReceiversItem> {
    private ItemsClickListeners itemsClickListeners;

    public ReceiversCaseStudentAdapter(Context context, List<NitificationReceiversBean.NitificationReceiversItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates without a parent; the ViewHolder2 constructor then binds the five fields from
        // this view.
        View view = mInflater.inflate(R.layout.item_receiver_student, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NitificationReceiversBean.NitificationReceiversItem item) {
        ViewHolder2 viewHolder = (ViewHolder2) holder;
        // A read item shows "已确认" (confirmed) when it is also confirmed, and otherwise "已读"
        // (read). An unread item shows "未读" (unread) in a different color. Both branches set the
        // color, so recycled rows stay correct.
        if (item.isChecked()) {
            viewHolder.tv_status.setTextColor(Color.parseColor("#55616A"));
            viewHolder.tv_status.setText("已读");
            if (item.isConfirmed()) {
                viewHolder.tv_status.setText("已确认");
            } else {
                viewHolder.tv_status.setText("已读");
            }
        } else {
            viewHolder.tv_status.setText("未读");
            viewHolder.tv_status.setTextColor(Color.parseColor("#FE6345"));
        }
        // item.getStudent() must not be null here. An empty or null getWxAppId shows "未绑定服务号通知"
        // (service-account notice not bound). Any other value hides the label with GONE so it
        // takes no space.
        if (TextUtils.isEmpty(item.getStudent().getWxAppId())) {
            viewHolder.tvBind.setVisibility(View.VISIBLE);
            viewHolder.tvBind.setText("未绑定服务号通知");
        } else {
            viewHolder.tvBind.setVisibility(View.GONE);
        }
        // Glide shows the placeholder while loading and the same drawable on failure.
        // DiskCacheStrategy.ALL caches both the source and the decoded result. Loading through
        // App.getInstance() ties the request to the application rather than this screen.
        String imgUrl = NullCheck.check(item.getStudent().getImgUrl());
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate()
                .dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);
        // Name and nickname both pass through NullCheck.check before setText.
        String name = NullCheck.check(item.getStudent().getName());
        viewHolder.tvStudentName.setText(name);
        String nickname = NullCheck.check(item.getStudent().getNickname());
        viewHolder.tvStudentNickName.setText(nickname);
    }

    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    public interface ItemsClickListeners {
        public void onClickListeners(OaStudentByClassBean student);

    }

    /**
     * The bound fields are package-private so the binding class in this package can assign and
     * clear them.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_bind)
        TextView tvBind;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
