/*
 * Backs a list of payment types, each row showing the type's icon, its name and a checked or
 * unchecked marker taken from the bean. Rows are recycled. getView inflates pay_type_item_layout
 * only when no old view is offered; it stores the looked-up child views in a ViewHolderThird kept
 * as the view's tag and reuses them later. setNotifyAdapter swaps in a new list and tells the list
 * view to redraw.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter
{
    Context context;
    List<PayTypeBean> payTypeBeans;

    public PayTypeAdapter(Context context,List<PayTypeBean> payTypeAdapters)
    {
        this.context = context;
        this.payTypeBeans = payTypeAdapters;
    }
    @Override
    public int getCount()
    {
        // The list must be non-null, since count, item and view all read it directly.
        return payTypeBeans.size();
    }

    @Override
    public PayTypeBean getItem(int i)
    {
        return payTypeBeans.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Ids are just positions, so they shift when the list is replaced.
        return i;
    }

    public void setNotifyAdapter(List<PayTypeBean> payTypeAdapters){
        // The adapter keeps the caller's list itself, so later changes to it show after the next
        // notify.
        this.payTypeBeans = payTypeAdapters;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolderThird viewHolderThird;
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.pay_type_item_layout,viewGroup,false);
            viewHolderThird = new ViewHolderThird();
            viewHolderThird.iv_check = view.findViewById(R.id.iv_check);
            viewHolderThird.iv_paytype_res = view.findViewById(R.id.iv_paytype_res);
            viewHolderThird.tv_pay_type_name = view.findViewById(R.id.tv_pay_type_name);
            view.setTag(viewHolderThird);
        }else {
            viewHolderThird = (ViewHolderThird)view.getTag();
        }

        viewHolderThird.iv_paytype_res.setImageResource(getItem(i).getRes());
        viewHolderThird.tv_pay_type_name.setText(getItem(i).getPayType());
        // Both branches set an icon, so a recycled row never keeps the previous item's check
        // state.
        if (getItem(i).isCheck()){
            viewHolderThird.iv_check.setImageResource(R.drawable.discount_xuanzhong);
        }else {
            viewHolderThird.iv_check.setImageResource(R.drawable.discount_weixuanzhong);
        }

        return view;
    }


    class ViewHolderThird
    {
        ImageView iv_check,iv_paytype_res;
        TextView tv_pay_type_name;
    }
}
