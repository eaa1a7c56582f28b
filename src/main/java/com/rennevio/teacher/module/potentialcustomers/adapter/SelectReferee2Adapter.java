/*
 * Lists PotentialCustomerNew items as referee rows. The base adapter calls onCreate to inflate a
 * row and wrap it in a ViewHolder, then onBind to fill that holder from one item, while
 * setEmptyView fills the given image and text with a no-data icon and message. The ViewHolder
 * binds its three views through ButterKnife in its constructor, so every holder reaching onBind
 * already has them set.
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

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;

import java.util.List;

/**
 * 转介绍 选择介绍人
 */
public class SelectReferee2Adapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {

    public SelectReferee2Adapter(Context context, List<PotentialCustomerNew.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_referee2_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvText) {
        ivEmpty.setImageResource(R.drawable.no_data_56);
        tvText.setText("暂无信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final PotentialCustomerNew.ItemsBean order) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // Holders are reused across rows, so visibility is reset to VISIBLE first; otherwise a row
        // hidden by the else branch below would leave the icon hidden for later rows.
        viewHolder.ivSex.setVisibility(View.VISIBLE);

        // Sex is compared as a string: "0" shows sign_nv, "1" shows sign_nan, and anything else,
        // such as null or "2", hides the icon. equals is called on the literal, so a null sex
        // takes the else branch without an exception.
        if ("0".equals(order.getSex())) {
            viewHolder.ivSex.setImageResource(R.drawable.sign_nv);
        } else if ("1".equals(order.getSex())) {
            viewHolder.ivSex.setImageResource(R.drawable.sign_nan);
        } else {
            viewHolder.ivSex.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(order.getName());
        // A null phone clears the text instead of passing null to formatPhone, which also removes
        // a number left from the row this holder showed before.
        if (order.getPotentialCustomerParentPhone() != null) {
            viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(order.getPotentialCustomerParentPhone()));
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
