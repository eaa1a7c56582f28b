/*
 * Shows one row per stock record item in a RecyclerView, with the goods name, the spec, and the
 * initial, in, out, take and end counts, and reports taps on four parts of the row to a single
 * listener. onCreate inflates the row layout and wraps it in the inner ViewHolder, whose fields
 * ButterKnife fills. onBind then writes the item's values and installs the click handlers. The
 * handlers read the listener field at click time, so setOnClickShowPop takes effect whether it is
 * called before or after rows are bound, and taps are ignored while no listener is set.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class StockStatisAdapter extends BaseRecyclerAdapter<StockRecoderBean.StockRecoderBeanItem> {
    Boolean isMore;

    public StockStatisAdapter(Context context, List<StockRecoderBean.StockRecoderBeanItem> datas, Boolean isMore) {
        super(context, datas);
        this.isMore = isMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.stock_statis_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the base empty-state setup and only changes the image. Calling super first means this
     * drawable replaces any image the base sets.
     */
    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final StockRecoderBean.StockRecoderBeanItem itemBean) {
        ViewHolder viewholder = (ViewHolder) holder;
        // Every displayed value goes through NullCheck.check, so how a missing value appears is
        // decided there, not here.
        viewholder.tv_name.setText(NullCheck.check(itemBean.getGoodsName()));
        viewholder.tv_initial_num.setText(NullCheck.check(itemBean.getInitialNum()));
        viewholder.tv_stock_in_num.setText(NullCheck.check(itemBean.getStockInNum()));
        viewholder.tv_stock_out_num.setText(NullCheck.check(itemBean.getStockOutNum()));
        viewholder.tv_stock_take_num.setText(NullCheck.check(itemBean.getStockTakeNum()));
        viewholder.tv_end_num.setText(NullCheck.check(itemBean.getEndNum()));
        // The spec name is shown after a fixed label string, and the label stays even when the
        // name is missing.
        viewholder.tv_type.setText("规格:" + NullCheck.check(itemBean.getGoodsSpecName()));
        // Listeners are set again on every bind because holders are recycled. Each new handler
        // captures this row's item and replaces the one left from the row the holder showed
        // before. The name, in, out and take areas each call a different OnClickShowPop method
        // with the item.
        viewholder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowPop != null) {
                    onClickShowPop.onClickNamePop(itemBean);
                }
            }
        });
        viewholder.rl_stock_in_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowPop != null) {
                    onClickShowPop.onClickInPop(itemBean);
                }
            }
        });
        viewholder.rl_stock_out_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowPop != null) {
                    onClickShowPop.onClickOutPop(itemBean);
                }
            }
        });
        viewholder.rl_stock_take_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowPop != null) {
                    onClickShowPop.onClickTakePop(itemBean);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.rl_stock_in_num)
        RelativeLayout rl_stock_in_num;
        @BindView(R.id.rl_stock_out_num)
        RelativeLayout rl_stock_out_num;
        @BindView(R.id.rl_stock_take_num)
        RelativeLayout rl_stock_take_num;

        @BindView(R.id.tv_initial_num)
        TextView tv_initial_num;
        @BindView(R.id.tv_stock_in_num)
        TextView tv_stock_in_num;
        @BindView(R.id.tv_stock_out_num)
        TextView tv_stock_out_num;
        @BindView(R.id.tv_stock_take_num)
        TextView tv_stock_take_num;
        @BindView(R.id.tv_end_num)
        TextView tv_end_num;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives taps from a row, with one method for each tappable area, and each method gets the
     * row's item rather than its position.
     */
    public interface OnClickShowPop{
        void onClickNamePop(StockRecoderBean.StockRecoderBeanItem itemBean);
        void onClickInPop(StockRecoderBean.StockRecoderBeanItem itemBean);
        void onClickOutPop(StockRecoderBean.StockRecoderBeanItem itemBean);
        void onClickTakePop(StockRecoderBean.StockRecoderBeanItem itemBean);
    }

    OnClickShowPop onClickShowPop;

    /**
     * Replaces any earlier listener. Passing null turns the row taps into no-ops, because each
     * handler checks for null.
     */
    public void setOnClickShowPop(OnClickShowPop onClickShowPop) {
        this.onClickShowPop = onClickShowPop;
    }
}
