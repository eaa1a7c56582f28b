/*
 * Shows unpaid orders in a RecyclerView, mixing section header rows with order rows.
 * getItemViewType marks an item as a header when its head text is non-empty. onCreate picks the
 * layout and holder from that type, and onBind repeats the same test so each holder is cast to its
 * matching class. Order rows show the student's name, the order time and an HTML line of amounts
 * due, received and owed.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 未收订单
 */



public class OweOrdersListAdapter extends BaseRecyclerAdapter<OaStudentOrderBean.ItemsBean> {

    private String type;

    /**
     * TYPE1 marks order rows (empty head data) and TYPE2 marks header rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    DecimalFormat df = new DecimalFormat("######0.00"); //保留两位小数
    public OweOrdersListAdapter(Context context, List<OaStudentOrderBean.ItemsBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any type other than TYPE1, including the 1 returned for an empty list, gets the header
        // layout.
        if (viewType==TYPE1){
            View view = mInflater.inflate(R.layout.item_owe_orders_list, parent, false);
            return new ViewHolder(view);
        }else{
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return TextUtils.isEmpty(getDatas().get(position).getHeadData())?TYPE1:TYPE2;
        }
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaStudentOrderBean.ItemsBean orderBean) {

        // This test matches the one in getItemViewType, so the cast always meets the holder type
        // onCreate built for this position.
        if (!TextUtils.isEmpty(orderBean.getHeadData())){
            ViewHolder2 holder1 = (ViewHolder2) holder;
            holder1.tv_head_name.setTextColor(context.getResources().getColor(R.color.textcolor02));
            holder1.tv_head_name.setText(orderBean.getHeadData());
        }else{
            ViewHolder holder1 = (ViewHolder) holder;

            if(orderBean.getStudentInfo()!=null) {
                holder1.tv_name.setText(NullCheck.check(orderBean.getStudentInfo().getName()));//学生姓名
            }
            if(!TextUtils.isEmpty(orderBean.getOrderTime())) {
                // Only month, day and time are shown, reformatted by DateUtils.
                holder1.tv_time.setText(DateUtils.getStringDay(orderBean.getOrderTime(),"MM-dd HH:mm"));//订单时间
            }

            // Each amount stays 0 when its string is empty, so a missing value is shown as 0.
            double receivable = 0;  //应收
            double received = 0;    //实收
            double money = 0;
            if(!TextUtils.isEmpty(orderBean.getReceivable())) {  //获取 应收
                receivable = Double.parseDouble(orderBean.getReceivable());
            }
            if(!TextUtils.isEmpty(orderBean.getReceived())) {    //获取 实收
                received = Double.parseDouble(orderBean.getReceived());
            }
            // The arrearage string is parsed only when the status is 1. Any other status shows an
            // owed amount of 0.
            if(orderBean.getArrearageStatus()==1) {  //是否欠费1：欠费
                money = Double.parseDouble(orderBean.getArrearage());   //获取 欠费
            }
            // Each double is turned into a string, for example 1200.5 becomes "1200.5", then
            // passed through MoneyUtlis.getMoney and getCommaMoney. Due and received amounts are
            // grey, and the owed amount is red.
            String text = "<font color='#333333'>应收¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+receivable))+"  实收¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+received))
                    +"</font>"+"  "+"<font color='#EB503F'>欠费¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+money))+"</font>";  //订单金额
            holder1.tv_money.setText(Html.fromHtml(text));

        }

    }




    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)  //时间
        TextView tv_time;
        @BindView(R.id.tv_money)  //订单金额
        TextView tv_money;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * The holder for header rows, holding only the section title.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
