/*
 * Shows mall products as rows with a name, a cover image and one HTML-coloured line of sales,
 * stock and price. onBind builds that line in a StringBuffer, picks the price part by sale type,
 * and renders it with Html.fromHtml. The type passed at construction switches each row between
 * selection mode ("2"), which shows a check icon from the bean's flag, and status mode, which
 * shows an in-use or disabled label from the product status.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.NiceImageView;

import java.util.List;

public class AccumulationsMallListAdapter extends BaseRecyclerAdapter<ZXBProductDetailBean> {
    /**
     * Row mode: "2" means selection with a check icon; any other value, null included, means
     * status labels.
     */
    String type;
    public AccumulationsMallListAdapter(Context context, List<ZXBProductDetailBean> mDatas,String type) {
        super(context, mDatas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.accumulations_mall_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyIcon, TextView emptyText) {
        super.setEmptyView(emptyIcon, emptyText);
        // Runs the base empty-view setup first, then replaces its icon with no_data_56.
        emptyIcon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int realPosition, ZXBProductDetailBean data) {
        ViewHolder  viewHolder = (ViewHolder) holder;
        viewHolder.tv_product_name.setText(NullCheck.check(data.getProductName()));
        // Line shape is sales | 库存 stock | price part, with each number inside an orange font tag;
        // for example, sale type "0" with specTotal "3" gives <sales> | 库存 <stock> | 金额
        // ¥<amount>起.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<font color='#FF6137'>");
        // A missing sales volume shows as 0 instead of being left out.
        if (!TextUtils.isEmpty(data.getSalesVolume())){
            stringBuffer.append(MoneyUtlis.getCommaMoney(data.getSalesVolume()));
        }else {
            stringBuffer.append("0");
        }
        stringBuffer.append("</font>");

        // The stock segment and its separator appear only when a stock count is present.
        if (!TextUtils.isEmpty(data.getStockNum())){
            stringBuffer.append(" | 库存 ");
            stringBuffer.append("<font color='#FF6137'>");
            stringBuffer.append(MoneyUtlis.getCommaMoney(data.getStockNum())+"");
            stringBuffer.append("</font>");
        }
        stringBuffer.append(" | ");
        // Holders are recycled, so the points icon is hidden first; only the points branches turn
        // it back on.
        viewHolder.iv_points.setVisibility(View.GONE);
        // Sale type "0" is cash only, and 起 is added when there is more than one spec; specTotal
        // must be an integer string here because Integer.parseInt throws otherwise.
        if (TextUtils.equals(data.getSaleType(),"0")){
            stringBuffer.append("金额 <font color='#FF6137'>¥"+ MoneyUtlis.getMoney(data.getAmount()));
            if (Integer.parseInt(data.getSpecTotal())>1){
                stringBuffer.append("起");
            }
        }else if (TextUtils.equals(data.getSaleType(),"2")){//同时具备两种获取方式时，需要同时显示：1.金额：XXXX+XXX积分；
            stringBuffer.append("金额 <font color='#FF6137'>¥"+ MoneyUtlis.getMoney(data.getAmount()));
            if (!TextUtils.isEmpty(data.getPointsValue())){
                stringBuffer.append("+"+MoneyUtlis.getMoney(data.getPointsValue())+"积分");
                viewHolder.iv_points.setVisibility(View.VISIBLE);
            }else {
                viewHolder.iv_points.setVisibility(View.GONE);
            }
        }else {//类型为仅限积分购买时，显示积分
            if (!TextUtils.isEmpty(data.getPointsValue())){
                viewHolder.iv_points.setVisibility(View.VISIBLE);
                stringBuffer.append("积分 <font color='#FF6137'>"+ MoneyUtlis.getMoney(data.getPointsValue()));
                if (Integer.parseInt(data.getSpecTotal())>1){
                    stringBuffer.append("起");
                }
            }
        }

        // Closes the font tag opened by the price branch that ran.
        stringBuffer.append("</font>");
        viewHolder.tv_price.setText(Html.fromHtml(stringBuffer.toString()));

        // Loads through the application instance rather than the adapter's context; nopic shows
        // while loading, default_image shows on error, and DiskCacheStrategy.ALL caches both the
        // source image and the decoded result on disk.
        Glide.with(App.getInstance())
                .load(NullCheck.check(data.getProductImageUrl()))
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.default_image).placeholder(R.drawable.nopic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.cover_image);
        // In selection mode, the bean's check flag chooses the selected or the unselected icon,
        // and the status labels are not touched.
        if ("2".equals(type)){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            if (data.isCheck()){
                viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            // Status "1" shows tv_use, any other non-empty status shows tv_disable_use, and an
            // empty status changes neither label.
            if (!TextUtils.isEmpty(data.getProductStatus())){
                if ("1".equals(data.getProductStatus())){
                    viewHolder.tv_use.setVisibility(View.VISIBLE);
                    viewHolder.tv_disable_use.setVisibility(View.GONE);
                }else {
                    viewHolder.tv_use.setVisibility(View.GONE);
                    viewHolder.tv_disable_use.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * ButterKnife.bind fills these fields from the inflated row when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_type_and_status)
        LinearLayout ll_type_and_status;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.tv_disable_use)
        TextView tv_disable_use;
        @BindView(R.id.tv_discounts_name)
        TextView tv_discounts_name;
        @BindView(R.id.iv_points)
        ImageView iv_points;
        @BindView(R.id.cover_image)
        NiceImageView cover_image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
