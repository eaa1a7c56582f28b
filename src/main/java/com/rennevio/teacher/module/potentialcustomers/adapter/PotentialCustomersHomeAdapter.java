/*
 * Backs the potential customer list. onCreate inflates the customer row and builds a ViewHolder
 * whose view fields ButterKnife fills through the binding class, and onBind casts the holder
 * without writing any bean data to it. The constructor reads ShopUtils.getPosition once into
 * QuartersTypeId. setItemOnClickListener stores a listener that takes two strings.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class PotentialCustomersHomeAdapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {

    /**
     * Read once at construction and not read again by the adapter, so a later change behind
     * ShopUtils.getPosition does not reach an existing adapter.
     */
    private boolean QuartersTypeId = false;

    private ItemOnClickListener itemOnClickListener;

    public PotentialCustomersHomeAdapter(Context context, List<PotentialCustomerNew.ItemsBean> datas) {
        super(context, datas);
        QuartersTypeId = ShopUtils.getPosition();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_potentialcustomers_list, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView emptyIcon, TextView emptyTitle) {
        // Passes straight to the base class, so the empty state looks the same as in the base
        // adapter.
        super.setEmptyView(emptyIcon, emptyTitle);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PotentialCustomerNew.ItemsBean getData) {
        ViewHolder holder1 = (ViewHolder) holder;

    }

    /**
     * The binding class assigns and nulls these fields directly by name, so renaming one here
     * requires the same change there.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_student_nikename)
        TextView tvnikeName;
        @BindView(R.id.tv_mendian)
        TextView tvMendian;
        @BindView(R.id.tv_paike_staus)
        TextView tvPaiKe;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_guwen)
        TextView tvGuwen;
        @BindView(R.id.rl_item)
        LinearLayout relativeLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Callback taking a student id and a second string named btnView, stored by
     * setItemOnClickListener.
     */
    public interface ItemOnClickListener {
        void ItemOnClick(String studentId, String btnView);
    }
}
