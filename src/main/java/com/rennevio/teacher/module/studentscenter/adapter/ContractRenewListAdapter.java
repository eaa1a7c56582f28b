/*
 * Lists a student's contract renewals in a RecyclerView, one ContractRenewListBean per row. Every
 * row carries the same course name, the one passed to the constructor. onCreate builds a
 * ViewHolder whose TextViews ButterKnife binds. onBind fills the bought, given and remaining hours
 * through MoneyUtlis.getMoney and the validity end date through DateUtils.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ContractRenewListAdapter extends BaseRecyclerAdapter<ContractRenewListBean> {

    /**
     * Course name shared by every row; it is set once at construction and never read from the
     * beans.
     */
    String courseName = "";

    public ContractRenewListAdapter(Context mContext, List<ContractRenewListBean> mList, String courseName) {
        super(mContext, mList);
        this.courseName = courseName;
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it is not attached here and the RecyclerView
        // attaches it later.
        View v = mInflater.inflate(R.layout.contract_renew_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ContractRenewListBean bean) {
        ViewHolder mHolder = (ViewHolder) holder;

        //name
        mHolder.tv_course_name.setText(NullCheck.check(courseName));

        //购买总时长
        if (!TextUtils.isEmpty(bean.getBuyAllTime())) {
            // Each hour figure is formatted only when present. An empty or null string blanks the
            // field, so a recycled row shows no stale value.
            mHolder.tv_buy_time.setText(MoneyUtlis.getMoney(bean.getBuyAllTime()));
        } else {
            mHolder.tv_buy_time.setText("");
        }

        //赠送总时长
        if (!TextUtils.isEmpty(bean.getGiveTime())) {
            mHolder.tv_send_time.setText(MoneyUtlis.getMoney(bean.getGiveTime()));
        } else {
            mHolder.tv_send_time.setText("");
        }

        //购买剩余时长
        if (!TextUtils.isEmpty(bean.getBuySurplusTime())) {
            mHolder.tv_dis_time.setText(MoneyUtlis.getMoney(bean.getBuySurplusTime()));
        } else {
            mHolder.tv_dis_time.setText("");
        }

        //剩余
        if (!TextUtils.isEmpty(bean.getGiveSurplusTime())) {
            mHolder.tv_surplus_time.setText(MoneyUtlis.getMoney(bean.getGiveSurplusTime()));
        } else {
            mHolder.tv_surplus_time.setText("");
        }

        //有效期
        if (!TextUtils.isEmpty(bean.getValidityEndTime())) {
            // The validity end date is shown as a day string. When it is missing the field shows
            // '-' instead of staying blank like the hour fields.
            mHolder.tv_contract_time.setText(DateUtils.getStringDay(bean.getValidityEndTime()));
        } else {
            mHolder.tv_contract_time.setText("-");
        }

    }


    /**
     * Holder for one row. ButterKnife.bind fills these fields through
     * ContractRenewListAdapter$ViewHolder_ViewBinding, so the ids here and there must match.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        @BindView(R.id.tv_send_time)
        TextView tv_send_time;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.tv_contract_time)
        TextView tv_contract_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
