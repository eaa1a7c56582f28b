/*
 * Shows PendingListBean.Items as RecyclerView rows, each with name, age, parent phone, return time
 * and a record-type label. BaseRecyclerAdapter calls onCreate to inflate a row and onBind to fill
 * it. setEmptyView supplies the placeholder image and text shown when there are no rows. Tapping
 * the type label passes that row's bean to the listener registered through setOnClickToDetail, if
 * one is set.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PendingListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;

import java.util.List;

/**
 * 回访记录状态adapter
 */

public class ReturnVisitBookAdapter extends BaseRecyclerAdapter<PendingListBean.Items> {

    /**
     * Listener for taps on the type label; it stays null until setOnClickToDetail is called, and
     * while it is null taps do nothing.
     */
    OnClickToDetail onClickToDetail;

    public ReturnVisitBookAdapter(Context context, List<PendingListBean.Items> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without adding it to the parent here.
        View contentView = mInflater.inflate(R.layout.return_visit_book_act_item, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        textView.setText("暂无数据");
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PendingListBean.Items bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));
        // The suffix 岁 is appended to whatever text the age check returns.
        viewHolder.tv_age.setText(NullCheck.check(bean.getAge()) + "岁");
        viewHolder.tv_phone.setText(NullCheck.check(bean.getPotentialCustomerParentPhone()));
        // An empty or null return time sets the text to "" explicitly, because a recycled holder
        // would otherwise keep the previous row's time.
        if (!TextUtils.isEmpty(bean.getReturnTime())) {
            viewHolder.tv_time.setText(DateUtils.getTimeToHM2(bean.getReturnTime()));
        } else {
            viewHolder.tv_time.setText("");
        }
        viewHolder.tv_potential_type.setText(RelationshipUtils.getQuDaoType2(bean.getPotentialCustomerRecordType()));
        // A new listener is set on every bind, so each click reports the bean of the row currently
        // shown in this holder.
        viewHolder.tv_potential_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickToDetail != null) {
                    onClickToDetail.onClickToDetail(bean);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_potential_type)
        TextView tv_potential_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClickToDetail(OnClickToDetail onClickToDetail) {
        this.onClickToDetail = onClickToDetail;
    }

    public interface OnClickToDetail {
        void onClickToDetail(PendingListBean.Items bean);
    }
}
