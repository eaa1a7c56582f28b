/*
 * Binds referee summary items into rows with the referee's name, formatted phone, and the names of
 * their linked potential customers joined into one line. BaseRecyclerAdapter calls onCreate to
 * inflate each row, onBind for each position, and setEmptyView when there is no data. Each view is
 * written on every bind.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 选择推荐人展示适配器
 */

public class SelectReferee1Adapter extends BaseRecyclerAdapter<TurnIntroductionSummaryBean.ItemsBean> {

    public SelectReferee1Adapter(Context context, List<TurnIntroductionSummaryBean.ItemsBean> lists) {
        super(context, lists);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_referee_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, final int RealPosition, final TurnIntroductionSummaryBean.ItemsBean item) {

        ViewHolder holder = (ViewHolder) viewholder;

        holder.tvName.setText(NullCheck.check(item.getStudentName()));

        // Non-null names are joined, each followed by a full-width semicolon, and the last
        // separator is then cut off. For example, names "A", null and "B" give "A；B；" and then
        // "A；B". A list of only null names leaves the buffer empty, so the text is blank.
        if (item.getPotentialCustomerList() != null && item.getPotentialCustomerList().size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (TurnIntroductionSummaryBean.ItemsBean.PotentialCustomerList potential : item.getPotentialCustomerList()) {
                if (potential.getName() != null) {
                    buffer.append(potential.getName() + "；");
                }
            }
            //去掉末尾的分隔符
            holder.tvStudentNames.setText(buffer.length() > 0 ? buffer.toString().substring(0, buffer.length() - 1) : "");
        } else {
            holder.tvStudentNames.setText("");
        }

        // A null phone writes blank text so a recycled row drops the previous number; otherwise
        // CallPhoneUtlis.formatPhone formats it.
        if (item.getPhoneNum() != null) {
            holder.tvPhone.setText(CallPhoneUtlis.formatPhone(item.getPhoneNum()));
        } else {
            holder.tvPhone.setText("");
        }

    }


    /**
     * Filled by ButterKnife.bind in the constructor through
     * SelectReferee1Adapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_student_names)
        TextView tvStudentNames;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
