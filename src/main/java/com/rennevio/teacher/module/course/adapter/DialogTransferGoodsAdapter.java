/*
 * Binds the specs of a goods item into item_transfer_goods_dialog rows: the spec name, the
 * quantity to transfer and the stock. Each row also has a separator view that is hidden on the
 * first row. Views are bound once per row through ButterKnife in the ViewHolder.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * Specs of a goods item in the transfer dialog: name, quantity to transfer and stock left.
 */
public class DialogTransferGoodsAdapter extends BaseRecyclerAdapter<GoodsSpecBean> {

    public DialogTransferGoodsAdapter(Context context, List<GoodsSpecBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_transfer_goods_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final GoodsSpecBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(NullCheck.check(bean.getName()));
        // The transfer quantity is converted with String.valueOf, so a value of 3 shows as "3". If
        // it is an int, passing it straight to setText would be read as a resource id.
        holder.tvNum.setText(String.valueOf(bean.getTransferNum()));
        holder.tvStockNum.setText(NullCheck.check(bean.getStockNum()));
        // The separator is hidden at position 0 and shown at 1 and later, so dividers fall between
        // rows and never above the first.
        holder.vTag.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_stockNum)
        TextView tvStockNum;
        @BindView(R.id.v_tag)
        View vTag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
