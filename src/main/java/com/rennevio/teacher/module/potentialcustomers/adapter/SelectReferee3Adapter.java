/*
 * Shows HnadlerListBean entries as rows with a teacher name and formatted phone, reusing the row
 * layout and ViewHolder shape of SelectReferee2Adapter. The base adapter creates holders through
 * onCreate and fills them through onBind, and setEmptyView sets the no-data icon and text.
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

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;

import java.util.List;

/**
 * 转介绍 选择介绍人
 */
public class SelectReferee3Adapter extends BaseRecyclerAdapter<HnadlerListBean> {

    public SelectReferee3Adapter(Context context, List<HnadlerListBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // This inflates select_referee2_list_item, the layout SelectReferee2Adapter also uses, so
        // the tv_name, tv_phone and iv_sex ids this holder binds must stay in that shared layout.
        View view = mInflater.inflate(R.layout.select_referee2_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvText) {
        ivEmpty.setImageResource(R.drawable.no_data_56);
        tvText.setText("暂无信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final HnadlerListBean order) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // These entries carry no sex value, so the icon is always hidden; the view must still
        // exist in the layout because the holder binds it.
        viewHolder.ivSex.setVisibility(View.GONE);
        // The displayed name is whatever CommonMethodUtils.getTeacherName returns for the teacher
        // name and nickname pair.
        viewHolder.tvName.setText(CommonMethodUtils.getTeacherName(order.getTeacherName(), order.getTeacherNickName()));
        // Setting an empty string when the phone is null keeps a number from a previously bound
        // row from showing here.
        if (order.getTeacherPhone() != null) {
            viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(order.getTeacherPhone()));
        } else {
            viewHolder.tvPhone.setText("");
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.iv_sex)
        ImageView ivSex;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
