/*
 * Lists sent notification records, one row per item, all from a single layout and holder, so
 * viewType plays no part. onBind passes the title and the receiver, viewed and confirmed counts
 * through NullCheck.check, puts each count behind its label, and writes the send time as formatted
 * by DateUtils.getTimeToHM.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class NotificationRecoderAdapter extends BaseRecyclerAdapter<NotificationRecoderBean.NotificationRecoderItem> {
    OnDeleteItem onDeleteItem;

    public NotificationRecoderAdapter(Context context, List<NotificationRecoderBean.NotificationRecoderItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_notification_recoder_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        // After the base setup, the empty-state image is swapped for the no_data_56 drawable.
        iv.setImageResource(R.drawable.no_data_56);

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final NotificationRecoderBean.NotificationRecoderItem bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // ll_num is made visible on every bind, whatever state a recycled row was left in.
        viewHolder.ll_num.setVisibility(View.VISIBLE);
        String title = NullCheck.check(bean.getTitle());
        viewHolder.tv_title_name.setText(title);
        String receiverNum = NullCheck.check(bean.getReceiverNum());
        viewHolder.tv_receiver_num.setText("收件人数:" + receiverNum);
        String checkedNum = NullCheck.check(bean.getCheckedNum());
        viewHolder.tv_checked_num.setText("已查看：" + checkedNum);
        String confirmNum = NullCheck.check(bean.getConfirmNum());
        viewHolder.tv_confirm_num.setText("已确认:" + confirmNum);
        String gmtCreate = bean.getGmtCreate();
        // A null or empty creation time leaves tv_time unwritten, so the view keeps whatever text
        // it held before.
        if(!TextUtils.isEmpty(gmtCreate)){
            viewHolder.tv_time.setText("发送时间："+DateUtils.getTimeToHM(gmtCreate));
        }



    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        TextView tv_title_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_receiver_num)
        TextView tv_receiver_num;
        @BindView(R.id.tv_checked_num)
        TextView tv_checked_num;
        @BindView(R.id.tv_confirm_num)
        TextView tv_confirm_num;
        @BindView(R.id.ll_num)
        LinearLayout ll_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    /**
     * Delete callback taking a row position and a SemesterBean.Items; it is stored by
     * setOnDeleteItem.
     */
    public interface OnDeleteItem {
        void onDeleteItem(int position, SemesterBean.Items items);
    }


}
