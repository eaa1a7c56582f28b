/*
 * Shows shop cost records in a RecyclerView, one row per item. onBind fills each row from the
 * record and its nested cost type. The cost type decides the name, the income or expense tag and
 * whether the amount gets a minus sign. The record supplies the amount, time, handler, payment
 * mode, fee name and remark. A certificate link appears when the record has images and opens
 * ImageGalleryActivity with the whole image list.
 */
package com.rennevio.teacher.module.revenueandexpenditure.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.List;

public class RevenueAndExpendAdapter extends BaseRecyclerAdapter<RevenueAndExpenditureBean.RevenueAndExpenditureItem> {


    public RevenueAndExpendAdapter(Context context, List<RevenueAndExpenditureBean.RevenueAndExpenditureItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.revenue_and_expend_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder h, int position, final RevenueAndExpenditureBean.RevenueAndExpenditureItem bean) {
        ViewHolder holder = (ViewHolder) h;
        // Rows are recycled, so the tags, arrow and name are reset first; each later step turns on
        // only what the current record needs.
        holder.tv_cost.setVisibility(View.GONE);
        holder.tv_income.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        holder.tv_type_name.setText("");
        // Stays "" when the record has no cost type, so the amount then shows without a minus sign
        // and neither tag appears.
        String type = "";
        if (bean.getShopCostType() != null) {
            // Only a cost type whose name exactly matches this literal hides the arrow.
            if (TextUtils.equals(bean.getShopCostType().getShopCostTypeName(), "转介绍奖励")) {
                holder.iv_jinru.setVisibility(View.GONE);
            }
            holder.tv_type_name.setText(NullCheck.check(bean.getShopCostType().getShopCostTypeName()));

            type = bean.getShopCostType().getShopCostPayType();
            // Pay type "0" shows the expense tag and "1" the income tag; any other value leaves
            // both hidden.
            if ("0".equals(type)) {
                holder.tv_cost.setVisibility(View.VISIBLE);
            } else if ("1".equals(type)) {
                holder.tv_income.setVisibility(View.VISIBLE);
            }
        }
        holder.ll_remark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getShopCostRecordDesc())) {
            holder.ll_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(NullCheck.check(bean.getShopCostRecordDesc()));
        }

        if (!TextUtils.isEmpty(bean.getShopCostRecordPrice())) {
            // Only pay type "0" gets the minus prefix. Example: type "0" gives "¥- " followed by
            // the MoneyUtlis comma-formatted amount, while type "1" or no cost type gives "¥ " and
            // the same amount.
            String moneyType = "0".equals(type) ? "¥- " : "¥ ";
            holder.tv_money.setText(moneyType + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getShopCostRecordPrice())));
        } else {
            // An empty price shows "¥ 0" whatever the pay type, with no minus sign.
            holder.tv_money.setText("¥ 0");

        }
        // The time text is cleared when the date is empty, so a recycled row does not keep an
        // earlier record's time.
        if (!TextUtils.isEmpty(bean.getShopCostRecordDate())) {
            holder.tv_time.setText(DateUtils.getTimeToHM(bean.getShopCostRecordDate()));
        } else {
            holder.tv_time.setText("");
        }


        holder.tv_handler_name.setText(NullCheck.check(bean.getHandleName()));
        holder.tv_pay_mode.setText(bean.getPaymentMode());
        holder.tv_fee_name.setText(NullCheck.check(bean.getRecordName()));

        // Hidden by default and shown only for a non-null, non-empty image list.
        holder.ll_look_certify.setVisibility(View.GONE);

        if (bean.getShopCostRecordImgList() != null && bean.getShopCostRecordImgList().size() > 0) {
            holder.ll_look_certify.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind and replaces the old one, so a recycled row opens the
        // images of the record now bound to it.
        holder.ll_look_certify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) bean.getShopCostRecordImgList());
                // The gallery receives the full image list plus the string "0" under currentItem.
                intent.putExtra("currentItem", "0");
                context.startActivity(intent);

            }
        });

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        TextView     tv_type_name;
        @BindView(R.id.tv_money)
        TextView     tv_money;
        @BindView(R.id.tv_time)
        TextView     tv_time;
        @BindView(R.id.tv_remark)
        TextView     tv_remark;
        @BindView(R.id.tv_handler_name)
        TextView     tv_handler_name;
        @BindView(R.id.tv_pay_mode)
        TextView     tv_pay_mode;
        @BindView(R.id.tv_cost)
        TextView     tv_cost;
        @BindView(R.id.tv_income)
        TextView     tv_income;
        @BindView(R.id.tv_fee_name)
        TextView     tv_fee_name;
        @BindView(R.id.iv_jinru)
        ImageView    iv_jinru;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.ll_look_certify)
        LinearLayout ll_look_certify;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
