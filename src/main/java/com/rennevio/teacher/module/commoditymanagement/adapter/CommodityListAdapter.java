/*
 * RecyclerView adapter that binds product rows from BaseRecyclerAdapter data. Each row shows name,
 * price, type label, sale state, a points icon, description, and a shop label when the
 * quoteProduct flag is on. In type "2" each row gets a check icon drawn from the bean's check
 * flag; the owning screen changes that flag and then refreshes the adapter.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
import com.rennevio.teacher.utils.MoneyUtlis;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * Commodity rows: name, price, type and sale state. Type "2" is batch mode with a check mark per
 * row; quoteProduct "1" lists another school's products.
 */
public class CommodityListAdapter extends BaseRecyclerAdapter<ZXBProductDetailBean> {

    /**
     * Both flags are fixed at construction and read on each bind.
     */
    private String type;
    private String quoteProduct;

    public CommodityListAdapter(Context context, List<ZXBProductDetailBean> datas, String type) {
        // The three-argument form passes a null quoteProduct, so the shop label stays hidden.
        this(context, datas, type, null);
    }

    public CommodityListAdapter(Context context, List<ZXBProductDetailBean> datas, String type, String quoteProduct) {
        super(context, datas);
        this.type = type;
        this.quoteProduct = quoteProduct;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.commodity_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final ZXBProductDetailBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvProductName.setText(NullCheck.check(bean.getProductName()));
        // The amount is formatted by MoneyUtlis and prefixed with the yuan sign.
        holder.tvPrice.setText("￥" + MoneyUtlis.getMoney(bean.getAmount()));
        // "0" and "1" get their own labels; any other value, null included, falls to the
        // trial-class label, which is shown in two views.
        String productType = "0".equals(bean.getProductType()) ? "课程" : "1".equals(bean.getProductType()) ? "学杂" : "体验课";
        holder.tvType.setText(productType);
        holder.tvCommodityType.setText(productType);
        // Only status "0" counts as disabled; null or any other value shows the in-use label.
        boolean enabled = !"0".equals(bean.getProductStatus());
        holder.tvUse.setVisibility(enabled ? View.VISIBLE : View.GONE);
        holder.tvDisableUse.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // The points icon shows only when the product has a non-empty points value.
        holder.ivPoints.setVisibility(TextUtils.isEmpty(bean.getPointsValue()) ? View.GONE : View.VISIBLE);
        holder.tvShop.setVisibility("1".equals(quoteProduct) ? View.VISIBLE : View.GONE);
        holder.tvDiscountsName.setText(NullCheck.check(bean.getProductDesc()));
        // The check icon is set on every bind in both branches, so a recycled row never keeps an
        // earlier row's state.
        if ("2".equals(type)) {
            holder.imCheack.setVisibility(View.VISIBLE);
            holder.imCheack.setImageResource(bean.isCheck() ? R.drawable.yellow_selected_icon : R.drawable.weixuanzhong_icon);
        } else {
            holder.imCheack.setVisibility(View.GONE);
        }
    }

    /**
     * Views are bound by ButterKnife from commodity_list_item once per created holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_cheack)
        ImageView imCheack;
        @BindView(R.id.iv_points)
        ImageView ivPoints;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.ll_type_and_status)
        LinearLayout llTypeAndStatus;
        @BindView(R.id.tv_commodity_type)
        TextView tvCommodityType;
        @BindView(R.id.tv_disable_use)
        TextView tvDisableUse;
        @BindView(R.id.tv_discounts_name)
        TextView tvDiscountsName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_shop)
        TextView tvShop;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_use)
        TextView tvUse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
