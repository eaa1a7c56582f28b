/*
 * Binds potential-customer items into rows showing name, age, parent phone, consultant, allocation
 * time, status and a selection icon. BaseRecyclerAdapter calls onCreate to build each row and
 * onBind for each position. onBind only reads item fields, and the icon follows each item's
 * isCheck flag. Every view is written on every bind, so recycled rows never keep old text.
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

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PotentailCoustomStatusUtils;

import java.util.List;

/**
 * 选择潜客列表
 */

public class SelectPotentialCustomersAdapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {

    public SelectPotentialCustomersAdapter(Context context, List<PotentialCustomerNew.ItemsBean> lists) {
        super(context, lists);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_potentialcustomers_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无潜客信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, final int RealPosition, final PotentialCustomerNew.ItemsBean item) {

        ViewHolder holder = (ViewHolder) viewholder;
        holder.tv_name.setText(NullCheck.check(item.getName()));
        holder.tv_age.setText(NullCheck.check(item.getAge()));
        holder.tv_phone.setText(NullCheck.check(item.getPotentialCustomerParentPhone()));
        holder.tv_guwen.setText(NullCheck.check(item.getOaUserName()));

        // An empty allocation time writes blank text; a non-empty value is formatted by
        // DateUtils.getTimeToHM.
        if (!TextUtils.isEmpty(item.getAllotTime())) {

            holder.tv_allocate_time.setText(DateUtils.getTimeToHM(item.getAllotTime()));

        } else {
            holder.tv_allocate_time.setText("");
        }

        // With no status the text is written as blank, so a recycled row does not show the previous
        // item's status.
        if (!TextUtils.isEmpty(item.getPotentialCustomerStatus())) {
            // The raw status code is turned into a display name by
            // PotentailCoustomStatusUtils.getStatusName before it is shown.
            holder.tv_status.setText(NullCheck.check(PotentailCoustomStatusUtils.getStatusName(item.getPotentialCustomerStatus())));
        } else {
            holder.tv_status.setText("");
        }

        // Both branches set an image, so a reused row always matches the current item's flag.
        if (item.isCheck()) {
            holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }


    /**
     * Filled by ButterKnife.bind in the constructor through
     * SelectPotentialCustomersAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_allocate_time)
        TextView tv_allocate_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_guwen)
        TextView tv_guwen;//咨询人字段
        @BindView(R.id.im_cheack)
        ImageView imCheck;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Callback that receives an id string; it is registered through setItemOnClickListener.
     */
    public interface ItemOnClickListener {

        void ItemOnClick(String id);

    }

    private ItemOnClickListener itemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
