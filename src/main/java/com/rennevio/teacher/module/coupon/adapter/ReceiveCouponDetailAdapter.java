/*
 * Shows coupon receipt records in a RecyclerView, with date header rows mixed into the same list
 * as record rows. A row is a header when its couponId is empty. getItemViewType, onCreate and
 * onBind all choose the holder by that test, so the three must stay in step. Tapping a record
 * opens a menu for editing an internal remark and, for unused coupons with the right permission,
 * revoking it. Tapping its order link opens the order screen. The adapter does not apply these
 * changes itself but reports them through OnOperateCallBack, which has to be set with
 * setOnOperateCallBack.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coupon.activity.CouponDetailActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取优惠券详情
 */

public class ReceiveCouponDetailAdapter extends BaseRecyclerAdapter<ReceiveCouponDetail.ItemsBean> {
    /**
     * View type for date header rows, which have an empty couponId; TYPE4 marks record rows.
     */
    private final static int TYPE3 = 3;
    private final static int TYPE4 = 4;

    /**
     * Receives revoke and remark actions. Until setOnOperateCallBack is called it is null, and
     * those dialog choices do nothing.
     */
    OnOperateCallBack onOperateCallBack;

    public ReceiveCouponDetailAdapter(Context context, List<ReceiveCouponDetail.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only TYPE3 gets the header layout. Every other type, including TYPE4 and the 1 returned
        // for an empty list, gets the record layout.
        RecyclerView.ViewHolder vh = null;
        if (viewType == TYPE3) {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            vh = new ViewHolder1(view);

        } else{
            View view = mInflater.inflate(R.layout.receive_coupon_detail_item, parent, false);
            vh = new ViewHolder(view);
        }
        return vh;
    }

    /**
     * With an empty list this returns 1, which onCreate treats like a record row. Otherwise an
     * empty couponId picks the header layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(getDatas().size() == 0){
            return 1;
        }
        // For example, an item with couponId "" becomes TYPE3, and one with a non-empty id becomes
        // TYPE4.
        boolean is = TextUtils.isEmpty(getDatas().get(position).getCouponId());
        return is ? TYPE3 : TYPE4;
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv_tip) {
        super.setEmptyView(iv, tv_tip);
        // The parent sets up the empty view first; this only swaps in the icon.
        iv.setImageResource(R.drawable.no_data_56);//设置空数据图标
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, ReceiveCouponDetail.ItemsBean itemsBean) {
        // The holder type is chosen here by couponId, the same field getItemViewType uses.
        if (TextUtils.isEmpty(itemsBean.getCouponId())) {
            ViewHolder1 holder1 = (ViewHolder1) vh;
            if(!TextUtils.isEmpty(itemsBean.getReceiveTime())) {
                // The header shows the receive time converted to a day string; an empty time
                // leaves the text as it was.
                holder1.tv_head_name.setText(DateUtils.getStringDay(itemsBean.getReceiveTime()));
            }

        } else {
            ViewHolder holder = (ViewHolder) vh;
            if(!TextUtils.isEmpty(itemsBean.getReceiveTime())) {
                holder.tv_time.setText(DateUtils.getTimeToHM(itemsBean.getReceiveTime()));
            }
            // Colour and icon visibility are set on every bind, so a recycled holder starts from
            // the same defaults for each record.
            holder.tv_operate_type.setTextColor(context.getResources().getColor(R.color.color999999));
            holder.iv.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(itemsBean.getUsageState())) {
                // Usage state "0" means unused, and no order link is shown. Any other non-empty
                // state counts as used and shows the order link, with the in-payment label when
                // there is no order id yet. An empty state leaves the status text and link
                // untouched.
                if ("0".equals(itemsBean.getUsageState())) {//未使用
                    holder.tv_order.setVisibility(View.GONE);
                    holder.tv_operate_type.setText("未使用");

                    if(!TextUtils.equals(itemsBean.getConditions(), "0")) {
                        holder.tv_operate_type.setText("未使用");
                    }
                } else {
                    holder.tv_order.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(itemsBean.getOrderId())){
                        holder.tv_operate_type.setText("已使用(付款中)");
                    }else{
                        holder.tv_operate_type.setText("已使用");
                    }
                }
            }

            // Without a potential customer, the name and phone keep whatever text they already
            // had.
            if(itemsBean.getPotentialCustomer() != null) {
                holder.tv_name.setText(NullCheck.check(itemsBean.getPotentialCustomer().getName()));
                holder.tv_phone.setText(NullCheck.check(itemsBean.getPotentialCustomer().getPotentialCustomerParentPhone()));
            }

            if(!TextUtils.isEmpty(itemsBean.getRemark())){
                holder.tv_remark.setText(itemsBean.getRemark());
                holder.ll_remark.setVisibility(View.VISIBLE);
            }else{
                holder.ll_remark.setVisibility(View.GONE);
            }
            holder.tv_student_type.setVisibility(View.GONE);


            // Listeners are set again on each bind so they capture the item now at this position.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a usage state open no menu.
                    if(!TextUtils.isEmpty(itemsBean.getUsageState())){
                        initPopuptWindow(itemsBean);
                    }
                }
            });

            // The link is visible for every used coupon, but gotoOrderDetail opens nothing when
            // the order id is empty.
            holder.tv_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoOrderDetail(itemsBean);
                }
            });
        }
    }

    /**
     * Holder for record rows. Its fields are filled by the generated binding when ButterKnife.bind
     * runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_operate_type)
        TextView tv_operate_type;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_student_type)
        TextView tv_student_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_order)
        TextView tv_order;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for date header rows, holding only the title text.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;
        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnOperateCallBack(OnOperateCallBack onOperateCallBack) {
        this.onOperateCallBack = onOperateCallBack;
    }

    /**
     * Returns only record rows by dropping header items with an empty couponId, e.g. [header, A,
     * B, header, C] gives [A, B, C]. The list is newly built, so changing it leaves the adapter's
     * data alone.
     */
    public List<ReceiveCouponDetail.ItemsBean> getTrueDatas(){
        List<ReceiveCouponDetail.ItemsBean> list = new ArrayList<>();
        for(ReceiveCouponDetail.ItemsBean itemsBean : getDatas()){
            if(!TextUtils.isEmpty(itemsBean.getCouponId())){
                list.add(itemsBean);
            }
        }
        return list;
    }


    /**
     * Builds the action menu for one record. Position 0 is always the internal remark, and
     * position 1 exists only for unused coupons when permission 117 is granted, which is what the
     * switch below relies on.
     */
    public void initPopuptWindow(final ReceiveCouponDetail.ItemsBean itemsBean) {
        List<String> itemList = new ArrayList<>();
        itemList.add("对内备注");
        if("0".equals(itemsBean.getUsageState())){//未使用
            if(UserPermissionsUtlis.getUserPermissions(117)){//撤销优惠卷
                itemList.add("撤销优惠券");
            }
        }

        // The context is cast to CouponDetailActivity here and below, so this adapter must be
        // created with that activity as its context.
        CustomSelectDialog dialog = new CustomSelectDialog((CouponDetailActivity) context, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {            @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                editInnerRemark(itemsBean);
                                break;
                            case 1:
                                // Position 1 only hands the item to the callback owner; nothing
                                // else happens in the adapter.
                                if(onOperateCallBack != null){
                                    onOperateCallBack.onOperateCallBack(itemsBean);
                                }
                                break;
                        }
                    }
                },itemList);
        dialog.setItemColor(R.color.color15A4FF,R.color.color15A4FF);
        // The dialog is shown only while the owning activity is not finishing.
        if (!((CouponDetailActivity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Implemented by the screen that owns the list. onOperateCallBack receives the revoke choice,
     * and onModifyRemark receives the confirmed remark text.
     */
    public interface OnOperateCallBack {
        void onOperateCallBack(ReceiveCouponDetail.ItemsBean itemsBean);
        void onModifyRemark(ReceiveCouponDetail.ItemsBean itemsBean , String remark);
    }


    /**
     * Opens the order screen with a minimal order bean holding just the order id and potential
     * customer id, passed as a Serializable under the key "itemsBean". Without an order id nothing
     * happens.
     */
    private void gotoOrderDetail(ReceiveCouponDetail.ItemsBean itemsBean) {
        if(itemsBean != null && !TextUtils.isEmpty(itemsBean.getOrderId())) {
            OaStudentOrderBean.ItemsBean bean = new OaStudentOrderBean.ItemsBean();
            bean.setOrderId(itemsBean.getOrderId());
            bean.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", bean);
            IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class,bundle);
        }
    }


    /**
     * Opens the remark editor pre-filled with the current remark. It allows up to 100 characters
     * and accepts an empty result.
     */
    private void editInnerRemark(final ReceiveCouponDetail.ItemsBean itemsBean) {
        EditextDialog.getInstance()
                .setTvCancel("取消")
                .setTvConfim("确定")
                .setTitle("对内备注")
                .setHint("请输入对内备注")
                .setToast("请输入对内备注")
                .setCause(NullCheck.check(itemsBean.getRemark()))
                .setIsMust(false)//是否可为空 false为可为空 true 为不可为空
                .setMaxLeng(100)
                .setCancleColor("#666666")
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String str) {
                        // The item itself is not changed here. The new text only goes to the
                        // callback, and cancelling does nothing.
                        if(onOperateCallBack != null){
                            onOperateCallBack.onModifyRemark(itemsBean,str);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(context);

    }

}
