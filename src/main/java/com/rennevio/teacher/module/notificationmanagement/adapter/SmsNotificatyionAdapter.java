/*
 * Renders sent SMS notification records as list rows. Each row shows the message content, send
 * time, notification type, number of SMS consumed, receiver, operator and send status. Most fields
 * fall back to a fixed label, or a label with no value, when the item lacks data. The status value
 * picks both the label text and its color. The empty state shows the no_data_56 image on top of
 * the base adapter's own empty view setup.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsNotificationListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 短信通知列表
 */

public class SmsNotificatyionAdapter extends BaseRecyclerAdapter<SmsNotificationListBean.SmsNotificationItem> {



    OnDeleteItem onDeleteItem;
    public SmsNotificatyionAdapter(Context context, List<SmsNotificationListBean.SmsNotificationItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_notification_list_sms, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView( ImageView iv_empty,TextView tv_empty) {
        super.setEmptyView(iv_empty,tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SmsNotificationListBean.SmsNotificationItem item) {

        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_sms_content.setText(NullCheck.check(item.getContent()));
        String gmtCreateDate = item.getGmtCreate();
        // The time is only formatted when gmtCreate is non-empty. Otherwise the time view is not
        // set here and keeps whatever text it last held.
        if (!TextUtils.isEmpty(gmtCreateDate)) {
            viewHolder.tv_send_time.setText(DateUtils.getTimeToHM(gmtCreateDate));
        }
        // When the type name is null or empty, the row shows the label 通知类型 followed by 自定义通知
        // (custom notification).
        if (!TextUtils.isEmpty(item.getTypeName())) {
            viewHolder.tv_sms_type.setText("通知类型  "+NullCheck.check(item.getTypeName()));
        } else {
            viewHolder.tv_sms_type.setText("通知类型  自定义通知");
        }
        // Status "1" shows 发送成功 (sent) in #FF1919, and "2" shows 发送失败 (failed) in #FF3232. Any
        // other value falls to 发送中 (sending) in #FF1919. TextUtils.equals accepts a null status,
        // so null also lands in that last branch.
        if (TextUtils.equals(item.getSmsStatus(), "1")) {
            viewHolder.tv_sms_status.setTextColor(Color.parseColor("#FF1919"));
            viewHolder.tv_sms_status.setText("发送成功");
        } else if (TextUtils.equals(item.getSmsStatus(), "2")) {
            viewHolder.tv_sms_status.setTextColor(Color.parseColor("#FF3232"));
            viewHolder.tv_sms_status.setText("发送失败");
        } else {
            viewHolder.tv_sms_status.setTextColor(Color.parseColor("#FF1919"));
            viewHolder.tv_sms_status.setText("发送中");
        }
        // The SMS count is wrapped between the 消耗短信 label and the unit 条, after passing through
        // NullCheck.check.
        viewHolder.tv_sms_consume_num.setText("消耗短信  "+NullCheck.check(item.getSmsNum())+"条");
        viewHolder.tv_sms_receiced_name.setText("收件人  "+NullCheck.check(item.getReceiverName()));
        // The operator name is read only when a creator exists and has a non-empty teacher name.
        // Otherwise only the label is set, which also clears a name left by a recycled row.
        if (item.getCreator() != null && !TextUtils.isEmpty(item.getCreator().getTeacherName())) {
            viewHolder.tv_sms_operate_name.setText("操作人  "+NullCheck.check(item.getCreator().getTeacherName()));
        } else {
            viewHolder.tv_sms_operate_name.setText("操作人  ");
        }

    }


    /**
     * Caches the seven row TextViews. ButterKnife.bind fills them by id in the constructor, so
     * every id must exist in item_notification_list_sms.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_send_time)
        TextView tv_send_time;
        @BindView(R.id.tv_sms_consume_num)
        TextView tv_sms_consume_num;
        @BindView(R.id.tv_sms_content)
        TextView tv_sms_content;
        @BindView(R.id.tv_sms_operate_name)
        TextView tv_sms_operate_name;
        @BindView(R.id.tv_sms_receiced_name)
        TextView tv_sms_receiced_name;
        @BindView(R.id.tv_sms_status)
        TextView tv_sms_status;
        @BindView(R.id.tv_sms_type)
        TextView tv_sms_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    public interface OnDeleteItem{
        void onDeleteItem(int position, SemesterBean.Items listsEntity);
    }


}
