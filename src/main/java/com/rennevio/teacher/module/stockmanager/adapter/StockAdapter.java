/*
 * Lists stock goods in a RecyclerView. Each item becomes a stock_item row showing the goods name,
 * the stock quantity and the quantity waiting to be collected, with the numbers in red through
 * Html.fromHtml, plus a cover image loaded with Glide. An empty list shows the no_data_56 image on
 * top of the base empty-view setup.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.NiceImageView;

import java.util.List;

public class StockAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {


    public StockAdapter(Context mContext, List<LernenSonstigesBean.ItemsBean> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.stock_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);

        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, LernenSonstigesBean.ItemsBean itemsBean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String goodsName = itemsBean.getGoodsName();

        holder.tv_name.setText(NullCheck.check(goodsName));

        String stockNum = itemsBean.getStockNum();
        String stockText = "";
        String waitNum = "";
        // Empty or negative stock is shown as "0": "-2" becomes "0" and "5" stays "5". The stock
        // must be numeric text or empty, or parseDouble throws NumberFormatException.
        if (TextUtils.isEmpty(stockNum)|| Double.parseDouble(stockNum)<0.0) {
            stockNum = "0";
        }
        // Html.fromHtml turns the font tag into a colored span, so only the number appears in
        // #E23210.
        stockText = "库存数量 " + "<font color='#E23210'>" + NullCheck.check(stockNum) + "</font>";
        holder.tv_num.setText(Html.fromHtml(stockText));

        // Unlike the stock count, the pending count is not parsed, so any non-empty text is shown
        // as given.
        if (TextUtils.isEmpty(itemsBean.getUnclaimedNum())) {
            waitNum = "0";
        } else {
            waitNum = NullCheck.check(itemsBean.getUnclaimedNum());
        }
        String finalWaitNum = "待领取数量 " + "<font color='#E23210'>" + waitNum + "</font>";
        holder.tv_wait_receive_num.setText(Html.fromHtml(finalWaitNum));

        // nopic shows while the cover loads and default_image if loading fails.
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk for reuse when
        // rows are bound again.
        Glide.with(App.getInstance()).load(NullCheck.check(itemsBean.getCover())).centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.nopic).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.cover_image);


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_wait_receive_num)
        TextView tv_wait_receive_num;
        @BindView(R.id.cover_image)
        NiceImageView cover_image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
