/*
 * Shows the goods lines of a stock record in a RecyclerView. onCreate inflates one
 * order_details3_item row per item, and onBind fills that row's purchase-price label and a name
 * line. The name line joins the goods name, an optional spec, the record type sign and the
 * quantity. The sign defaults to "-" and is read at bind time, so setStockRecordType affects only
 * rows bound after it is called.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class OddNumbersDetailAdapter extends BaseRecyclerAdapter<StockRecoderBean.StockRecoderBeanItem.StockRecordGoods> {
    private String type = "-";

    public OddNumbersDetailAdapter(Context mContext, List<StockRecoderBean.StockRecoderBeanItem.StockRecordGoods> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.order_details3_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);

        imageView.setImageResource(R.drawable.no_data_56);
    }
    /**
     * Rows already on screen keep the old sign until they are bound again.
     */
    public void setStockRecordType(String type) {
        this.type = type;
    }
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, StockRecoderBean.StockRecoderBeanItem.StockRecordGoods stockRecordGoods) {
        ViewHolder holder = (ViewHolder) viewHolder;


        // The price line is shown only when the price text is non-empty and parses above zero:
        // "12.5" shows "采购价: ¥ 12.5", while "0" or "" hides it. The price must be numeric text or
        // empty, since parseDouble throws NumberFormatException otherwise.
        if (!TextUtils.isEmpty(stockRecordGoods.getPrice()) && Double.parseDouble(stockRecordGoods.getPrice()) > 0) {
            holder.tv_total_price.setVisibility(View.VISIBLE);
            holder.tv_total_price.setText("采购价: ¥ " + NullCheck.check(stockRecordGoods.getPrice()));
        } else {
            holder.tv_total_price.setVisibility(View.GONE);
        }
        LernenSonstigesBean.ItemsBean items = stockRecordGoods.getGoods();
        // Without goods the name line is set to empty, so a recycled holder doesn't keep the
        // previous row's text.
        if (items != null) {
            String goodsSpec = "";
            if (stockRecordGoods.getGoodsSpec() != null && stockRecordGoods.getGoodsSpec().getName() != null) {
                goodsSpec = " * " + stockRecordGoods.getGoodsSpec().getName();
            }
            // Example: goods "Pen", spec "Red", type "+" and num "3" give "Pen * Red + 3".
            holder.tv_name.setText(NullCheck.check(stockRecordGoods.getGoods().getGoodsName()) + goodsSpec + " " + type + " " + NullCheck.check(stockRecordGoods.getNum()));
        } else {
            holder.tv_name.setText("");
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total_price)
        TextView tv_total_price;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
