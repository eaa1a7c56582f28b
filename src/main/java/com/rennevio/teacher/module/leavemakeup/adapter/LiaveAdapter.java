/*
 * Shows leave requests in a RecyclerView list, with one item_leave_list row per
 * LeaveListBean.ItemsBean. onCreate inflates the row and builds a ViewHolder whose view fields
 * ButterKnife fills. onBind then writes the sex icon, the name with nickname, the time range, the
 * submit time and a colored status label, and for some values of from it also writes the shop
 * name. The from string is fixed at construction and read on every bind.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.LeaveListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

/**
 * 请假列表
 */

public class LiaveAdapter extends BaseRecyclerAdapter<LeaveListBean.ItemsBean> {

    /**
     * Stays empty unless the three-argument constructor sets it; onBind shows the shop row only
     * for "2" and "3".
     */
    String from = "";

    public LiaveAdapter(Context context, List<LeaveListBean.ItemsBean> list) {
        super(context, list);
    }

    public LiaveAdapter(Context context, List<LeaveListBean.ItemsBean> list,String from) {
        super(context, list);
        this.from = from;

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_leave_list, parent, false);
        return new LiaveAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final LeaveListBean.ItemsBean data) {
        // The holder may be a recycled one, so the steps below set visibility, text and width
        // again on each branch rather than relying on the layout's defaults.
        LiaveAdapter.ViewHolder viewHolder = (LiaveAdapter.ViewHolder) holder;
        //0 female 1 male
        if (!TextUtils.isEmpty(data.getPotentialCustomer().getSex())){
            // Sex "0" and "1" pick the two icons; any other value, including an empty one, hides
            // the icon.
            if ("0".equals(data.getPotentialCustomer().getSex())) {
                viewHolder.imSex.setVisibility(View.VISIBLE);
                viewHolder.imSex.setImageResource(R.drawable.sign_nv);
            } else if ("1".equals(data.getPotentialCustomer().getSex())) {
                viewHolder.imSex.setVisibility(View.VISIBLE);
                viewHolder.imSex.setImageResource(R.drawable.sign_nan);
            }else {
                viewHolder.imSex.setVisibility(View.GONE);
            }
        }else {
            viewHolder.imSex.setVisibility(View.GONE);
        }


        // Holders are reused, so a width narrowed to half the screen for an earlier long name must
        // be reset to WRAP_CONTENT before the width is decided again.
        LinearLayout.LayoutParams name_params = (LinearLayout.LayoutParams) viewHolder.tvName.getLayoutParams();
        name_params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        name_params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        viewHolder.tvName.setLayoutParams(name_params);

        viewHolder.tvName.setText(data.getPotentialCustomer().getName());

        //** 名字过长会挤掉后面的东西
        String text = NullCheck.check(data.getPotentialCustomer().getName());
        // With a nickname, the name goes through handleText with 14 and the nickname is appended
        // in gray inside a font tag, which Html.fromHtml renders. The width is measured on text1,
        // the same text without the tag, because measureText would count the markup characters.
        // Example: on a 1080-pixel-wide screen the limit is 540, so a measured width of 540 or
        // more fixes tvName at 540 pixels; a smaller width keeps WRAP_CONTENT.
        if (!TextUtils.isEmpty(data.getPotentialCustomer().getNickname())) {
            text = CommonMethodUtils.handleText(text, 14);
            String text1=text+"  " + data.getPotentialCustomer().getNickname();
            text = text + "  " + "<font color='#666666'>" + data.getPotentialCustomer().getNickname() + "</font>";
            if(DensityUtils.getScreenWidth(context)/2<=(int)viewHolder.tvName.getPaint().measureText(text1)){
                LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) viewHolder.tvName.getLayoutParams();
                params.width = DensityUtils.getScreenWidth(context)/2;
                params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.tvName.setLayoutParams(params);
            }
        }

        viewHolder.tvName.setText(Html.fromHtml(text));

        String beginT = data.getBeginDate();
        String endT = data.getEndDate();
        String leaveDate = data.getLeaveDate();

        // Both ends go through getTimeToHM. The submit time is cleared when leaveDate is empty, so
        // a reused row shows no old value.
        viewHolder.tvBegin.setText(DateUtils.getTimeToHM(beginT) + " ~ " + DateUtils.getTimeToHM(endT));
        if (!TextUtils.isEmpty(leaveDate)) {
            viewHolder.tvTjTime.setText(DateUtils.getTimeToHM(leaveDate));
        } else {
            viewHolder.tvTjTime.setText("");
        }


        // Status "2" is red, "4" uses color0091FF and "3" uses color222222. Any other value, null
        // included, falls to the pending label in orange.
        if (TextUtils.equals(data.getLeaveStatus(),"2")) {

            viewHolder.tvType.setText("已拒绝");
            viewHolder.tvType.setTextColor(Color.parseColor("#FF3232"));

        }else if (TextUtils.equals(data.getLeaveStatus(),"4")) {

            viewHolder.tvType.setText("已确认");
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.color0091FF));

        }else if (TextUtils.equals(data.getLeaveStatus(),"3")) {

            viewHolder.tvType.setText("放弃");
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.color222222));

        } else {

            viewHolder.tvType.setText("待确认");
            viewHolder.tvType.setTextColor(Color.parseColor("#FF5F2B"));

        }

        // The shop row shows only for from "2" or "3" and only when the item has a shop; otherwise
        // the row is hidden and its text cleared.
        if (TextUtils.equals(from,"2") || TextUtils.equals(from,"3")){
            viewHolder.ll_shop.setVisibility(View.VISIBLE);
            if(data.getShop()!=null){
                viewHolder.tv_shop.setText(data.getShop().getShopName());
            }else {
                viewHolder.ll_shop.setVisibility(View.GONE);
                viewHolder.tv_shop.setText("");
            }
        }else {
            viewHolder.ll_shop.setVisibility(View.GONE);
        }

    }


    /**
     * Holds the row's views; the constructor binds them through
     * LiaveAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;

        @BindView(R.id.im_sex)
        ImageView imSex;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_begin)
        TextView tvBegin;

        @BindView(R.id.tv_tjtime)
        TextView tvTjTime;

        @BindView(R.id.ll_name)
        LinearLayout ll_name;

        @BindView(R.id.ll_shop)
        LinearLayout ll_shop;

        @BindView(R.id.tv_shop)
        TextView tv_shop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
