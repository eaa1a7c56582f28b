/*
 * Lists goods items by name and price for picking, optionally with a check mark, and passes taps
 * to a listener. The type string picks the mode. With "1", the check image is hidden. With any
 * other value, including null from the two-argument constructor, the image shows a selected or
 * unselected icon based on the item's isCheck flag. Each bind attaches a click handler on the row
 * container, which hands the bound item to the listener given through setOnItemOnClickListeners.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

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
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class ChooseChargesStandardAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {
    /**
     * Receives row taps. It must be set before any row is tapped, because the click handler calls
     * it without a null check.
     */
    private OnItemOnClickListeners onItemOnClickListeners ;
    /**
     * The display mode, fixed at construction. It stays null when the two-argument constructor is
     * used.
     */
    private String type;

    public ChooseChargesStandardAdapter(Context context, List<LernenSonstigesBean.ItemsBean> dataList) {
        super(context, dataList);
    }

    public ChooseChargesStandardAdapter(Context context, List<LernenSonstigesBean.ItemsBean> dataList, String type) {
        super(context, dataList);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_lernen_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_view, TextView tv_empty_view) {
        super.setEmptyView(iv_empty_view, tv_empty_view);
        iv_empty_view.setImageResource(R.drawable.no_data_56);
        tv_empty_view.setText("暂无课程");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, LernenSonstigesBean.ItemsBean fakeBean) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvGoodsName.setText(fakeBean.getGoodsName());
        // The price is formatted by MoneyUtlis.getMoney and shown after a "¥" prefix.
        mHolder.tvGoodsPrice.setText("¥"+ MoneyUtlis.getMoney(fakeBean.getGoodsPrice()));

        // TextUtils.equals accepts null, so a null type falls through to the check-mark branch
        // instead of throwing.
        if (TextUtils.equals(type,"1")){
            mHolder.imCheck.setVisibility(View.GONE);
        }else {
            // The icon reflects isCheck only at bind time. A tap here does not change isCheck, so
            // the mark moves only after the item's flag changes and the row is bound again.
            if (fakeBean.isCheck()){
                mHolder.imCheck.setVisibility(View.VISIBLE);
                mHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else {
                mHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                mHolder.imCheck.setVisibility(View.VISIBLE);
            }
        }


        // A new handler replaces the previous one on each bind, and it captures this bind's item.
        // A recycled row therefore reports the item it currently shows.
        mHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnClickListeners.OnItemOnClick(fakeBean);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the item of the tapped row.
     */
    public interface OnItemOnClickListeners{
        void OnItemOnClick(LernenSonstigesBean.ItemsBean item);
    }

    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners){
        this.onItemOnClickListeners = onItemOnClickListeners;
    }
}
