/*
 * Shows a list of payment choices, one row per PayTypeBean. The type given at construction decides
 * where each row's icon and label come from. With 0, the icon comes from a drawable id and the
 * label from payType. With any other value, paymentImg is loaded through Glide and paymentMode is
 * shown. A row is highlighted when its bean reports isCheck, so callers change the selection by
 * editing the beans and then calling setNotifyAdapter or notifyDataSetChanged. Row views are
 * recycled through a holder kept in each view's tag.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;

import java.util.List;

/**
 * Description :支付方式列表adapter
 */
public class PayTypeListAdapter extends BaseAdapter {
    Context context;
    List<PayTypeBean> payTypeBeans;
    /**
     * Display mode; it stays 0 when the two-argument constructor is used, which picks the
     * local-resource branch in getView.
     */
    int type;
    public PayTypeListAdapter(Context context, List<PayTypeBean> mListPayTypeInfo) {
        this.context = context;
        this.payTypeBeans = mListPayTypeInfo;
    }

    public PayTypeListAdapter(Context context, List<PayTypeBean> mListPayTypeInfo, int type) {
        this.context = context;
        this.payTypeBeans = mListPayTypeInfo;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested until a list is supplied.
        return payTypeBeans == null ? 0 : payTypeBeans.size();
    }

    @Override
    public PayTypeBean getItem(int position) {
        return payTypeBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Swaps in the given list reference as it is and redraws every row.
     */
    public void setNotifyAdapter(List<PayTypeBean> listPayTypeInfo) {
        this.payTypeBeans = listPayTypeInfo;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderThird holderThird;
        // Child views are inflated and looked up only for a fresh row; a recycled row reuses the
        // holder from its tag and skips repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pay_type_list_item_layout, parent, false);
            holderThird = new ViewHolderThird();
            holderThird.iv_paytype_res = convertView.findViewById(R.id.iv_paytype_res);
            holderThird.tv_pay_type_name = convertView.findViewById(R.id.tv_pay_type_name);
            holderThird.ll_bg = convertView.findViewById(R.id.ll_bg);
            convertView.setTag(holderThird);
        } else {
            holderThird = (ViewHolderThird) convertView.getTag();
        }
        if (type == 0) {// local icon resource and name
            holderThird.iv_paytype_res.setImageResource(getItem(position).getRes());
            holderThird.tv_pay_type_name.setText(getItem(position).getPayType());
        } else {
            Glide.with(App.getInstance()).load(getItem(position).getPaymentImg()).centerCrop().dontAnimate().dontTransform().into(holderThird.iv_paytype_res);
            holderThird.tv_pay_type_name.setText(getItem(position).getPaymentMode());
        }

        // Both branches set the background and the text colour, because a recycled row may still
        // carry the styling of an item that was checked before.
        if (getItem(position).isCheck()) {
            holderThird.ll_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_fff2e9));
            holderThird.tv_pay_type_name.setTextColor(context.getResources().getColor(R.color.colorFA6400));
        } else {
            holderThird.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            holderThird.tv_pay_type_name.setTextColor(context.getResources().getColor(R.color.color999999));
        }
        return convertView;
    }

    static class ViewHolderThird {
        ImageView iv_paytype_res;
        TextView tv_pay_type_name;
        LinearLayout ll_bg;
    }
}
