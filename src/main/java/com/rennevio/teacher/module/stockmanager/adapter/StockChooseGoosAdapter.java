/*
 * Lists goods to pick from in a RecyclerView and reports taps to a registered listener. onBind
 * writes the goods name, adding the spec name in brackets when spec status is "1", and hides the
 * price. In multi-select mode (isMore) it shows a checked or unchecked icon from the item's check
 * flag. The adapter reads isCheck but never changes it, so the icon changes only when the row is
 * bound again.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class StockChooseGoosAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {
    private OnItemOnClickListeners onItemOnClickListeners;
    /**
     * Set once in the constructor: when true every row shows the check icon, when false the icon
     * is hidden.
     */
    boolean isMore;

    public StockChooseGoosAdapter(Context mContext , List<LernenSonstigesBean.ItemsBean> list, boolean isMore) {
        super(mContext, list);
        this.isMore=isMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_lernen_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, LernenSonstigesBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The spec is added only if it is present and specStatus is exactly "1": "Book" with spec
        // "A5" gives "Book[A5]".
        if (bean.getGoodsSpec() != null && TextUtils.equals(bean.getSpecStatus(), "1")) {
            holder.tvGoodsName.setText(bean.getGoodsName() + "[" + bean.getGoodsSpec().getName() + "]");
        } else {
            holder.tvGoodsName.setText(bean.getGoodsName());
        }
        // The price view is hidden on every row, in either mode.
        holder.tvGoodsPrice.setVisibility(View.GONE);




        if(isMore){
            holder.imCheck.setVisibility(View.VISIBLE);
            if(bean.isCheck()){
                holder.imCheck.setVisibility(View.VISIBLE);
                holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else{
                holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                holder.imCheck.setVisibility(View.VISIBLE);
            }
        }else {
            holder.imCheck.setVisibility(View.GONE);
        }


        // A new listener is set on each bind, so a recycled row reports the bean now bound to it.
        // setOnItemOnClickListeners must be called before any row is tapped, because the click
        // calls the listener without a null check.
        holder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnClickListeners.OnItemOnClick(bean);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners) {
        this.onItemOnClickListeners = onItemOnClickListeners;
    }

    public interface OnItemOnClickListeners {
        void OnItemOnClick(LernenSonstigesBean.ItemsBean bean);
    }
}
