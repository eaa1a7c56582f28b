/*
 * Lists transfer goods items in a RecyclerView, with each row showing the goods name, quantity and
 * shop name next to a confirm button. onCreate inflates the item layout into the inner ViewHolder,
 * which ButterKnife binds. onBind writes the item's values and wires the confirm tap to the affirm
 * listener, passing the row position and the item. Separate setters hold a refuse listener and an
 * affirm listener, each with its own single-method interface.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class TransferGoodsListAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {

    public TransferGoodsListAdapter(Context context, List<LernenSonstigesBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_transfer_goods_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final LernenSonstigesBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null item leaves the recycled holder's text and click handler exactly as the previous
        // row set them.
        String name;
        if (bean != null) {
            name  = NullCheck.check(bean.getGoodsName());
            viewHolder.tvName.setText(name);

            // Appending an empty string makes the value a String for setText, whatever getNum
            // returns.
            viewHolder.tv_num.setText(bean.getNum() + "");
                // The handler captures the position and item passed to this bind, so a tap reports
                // those values even if the list shifts afterwards.
                viewHolder.tv_affirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener2.onItemClick(position, bean);
                    }
                });
                viewHolder.tv_shop.setText(bean.getShopName());
        }
    }

    private OnItemRefuseClickListener mListener;
    public void setOnItemRefuseClickListener(OnItemRefuseClickListener mListener) {
        this.mListener = mListener;
    }
    public interface OnItemRefuseClickListener{
        void onItemClick(int position, LernenSonstigesBean.ItemsBean bean);
    }

    /**
     * Listener for the confirm button. Rows read it only when tapped, so it can be set after
     * binding.
     */
    private OnItemAffirmClickListener mListener2;
    public void setOnItemAffirmClickListener(OnItemAffirmClickListener mListener) {
        this.mListener2 = mListener;
    }
    public interface OnItemAffirmClickListener{
        void onItemClick(int position, LernenSonstigesBean.ItemsBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_affirm)
        TextView tv_affirm;
        @BindView(R.id.tv_shop)
        TextView tv_shop;
        @BindView(R.id.v_tag)
        View v_tag;
        @BindView(R.id.ll_tag)
        LinearLayout ll_tag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
