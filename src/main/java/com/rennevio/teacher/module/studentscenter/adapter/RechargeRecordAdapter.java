/*
 * Shows one row per account change record in a RecyclerView, built on BaseRecyclerAdapter.
 * onCreate inflates the row layout and ButterKnife fills the holder's fields. onBind then writes
 * type, amount, order details, validity end date and consumed amount into the row. Every bound row
 * routes clicks on tv_xk to the single listener given through setXhkeClickListener.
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

import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class RechargeRecordAdapter extends BaseRecyclerAdapter<RechargeContractRenewBean.ItemsBean> {

    public RechargeRecordAdapter(Context context, List<RechargeContractRenewBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public void setEmptyView(ImageView ivEmptyIcon, TextView tvEmptyTip) {
        // The icon is set after the super call, so this drawable replaces any image the base class
        // sets.
        super.setEmptyView(ivEmptyIcon, tvEmptyTip);
        ivEmptyIcon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = mInflater.inflate(R.layout.item_recharge_record_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, RechargeContractRenewBean.ItemsBean itemsBean) {
        ViewHolder vh = (ViewHolder) holder;
        // A null item leaves the recycled row showing its previous contents.
        if(itemsBean == null){
            return;
        }
        // Each branch tests changeType or orderType, and the first matching code wins. If no code
        // matches, tv_type is not written, so it keeps whatever text the recycled view had.
        if (itemsBean.getChangeType() == 6||itemsBean.getOrderType()==6) {//充值
            vh.tv_type.setText("账户充值");
        }else if(itemsBean.getChangeType() == 7||itemsBean.getOrderType()==7){//提现
            vh.tv_type.setText("账户提现");
        }else if(itemsBean.getChangeType() == 8||itemsBean.getOrderType()==8){//支出
            vh.tv_type.setText("账户支出");
        }else if(itemsBean.getChangeType()==10||itemsBean.getOrderType()==10){//上课课消
            vh.tv_type.setText("上课课消");
        }else if(itemsBean.getChangeType()==9||itemsBean.getOrderType()==9){//账户返还
            vh.tv_type.setText("账户返还");
        }else if(itemsBean.getChangeType()==14||itemsBean.getOrderType()==14){//账户转入
            vh.tv_type.setText("账户转入");
        }

        String amount = itemsBean.getAmount();
        if(!TextUtils.isEmpty(amount)){
            // A non-numeric amount makes parseDouble throw a NumberFormatException here. A value
            // of 0 counts as non-negative and gets the "+" prefix.
            double amo = Double.parseDouble(amount);
            if(amo>=0){
                vh.tv_account.setText("+"+"¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getAmount())));
            }else {
                // Negative amounts get no explicit prefix. Whatever sign appears comes from
                // MoneyUtlis' formatting of the raw string.
                vh.tv_account.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getAmount())));
            }
        }else {
            vh.tv_account.setText("");
        }

        // Without a studentOrder, order number, time and handler name are cleared; handler name
        // is also cleared when teacherInfo is null.
        if(itemsBean.getStudentOrder() !=null){
            vh.tv_orderid.setText("订单号："+NullCheck.check(itemsBean.getStudentOrder().getExternalOrderId()));
            if (!TextUtils.isEmpty(itemsBean.getStudentOrder().getOrderTime())){
                vh.tv_time.setText(DateUtils.getStringDay(itemsBean.getStudentOrder().getOrderTime(),"yyyy-MM-dd HH:mm"));
            } else {
                vh.tv_time.setText("");
            }
            if(itemsBean.getStudentOrder().getTeacherInfo()!=null){
                vh.tv_handler_name.setText(NullCheck.check(itemsBean.getStudentOrder().getTeacherInfo().getTeacherName()));
            } else {
                vh.tv_handler_name.setText("");
            }
        } else {
            vh.tv_orderid.setText("");
            vh.tv_time.setText("");
            vh.tv_handler_name.setText("");
        }

        // An empty or null end time clears the field, so recycled rows don't show a stale date.
        if(!TextUtils.isEmpty(itemsBean.getValidityEndTime())){
            vh.tv_end_time.setText(DateUtils.getStringDay(itemsBean.getValidityEndTime(),"yyyy-MM-dd"));
        }else {
            vh.tv_end_time.setText("");
        }

        // The parse only runs when the string is non-empty, because && stops at the first false
        // test. "12.5" shows as "-¥" plus the formatted value. An empty value or a negative one
        // such as "-1" shows "0".
        if(!TextUtils.isEmpty(itemsBean.getConsumedTime())&& Double.parseDouble(itemsBean.getConsumedTime())>=0){//展示课消
            vh.tv_dis_time.setText("-"+"¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getConsumedTime())));
        }else {
            vh.tv_dis_time.setText("0");
        }
        // A new listener is attached on every bind. It reads xhClickListener at click time, so a
        // listener set after binding still receives the clicks.
        vh.tv_xk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xhClickListener!=null){
                    xhClickListener.xhClick();
                }
            }
        });
    }

    /**
     * The fields are package-private so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_orderid)
        TextView tv_orderid;

        @BindView(R.id.tv_type)
        TextView tv_type;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_account)
        TextView tv_account;

        @BindView(R.id.tv_handler_name)
        TextView tv_handler_name;

        @BindView(R.id.tv_end_time)
        TextView tv_end_time;

        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;

        @BindView(R.id.tv_xk)
        TextView tv_xk;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated view; the holder cannot be used before
            // this call.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setXhkeClickListener is called. Clicks on tv_xk are ignored while it is null.
     */
    private XhClickListener xhClickListener;

    public void setXhkeClickListener(XhClickListener xhClickListener) {
        this.xhClickListener = xhClickListener;
    }

    public interface XhClickListener{
        void xhClick();
    }
}
