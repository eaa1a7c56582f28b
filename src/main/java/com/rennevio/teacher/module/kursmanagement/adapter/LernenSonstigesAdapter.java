/*
 * Lists goods and fee entries from LernenSonstigesBean. Each row has two parallel groups, one for
 * active entries and one for disabled ones, and onBind shows exactly one of them and fills its
 * price and type label. Status "1" selects the active group; any other value, null included,
 * selects the disabled group. When the list is empty, the base adapter's empty view shows a
 * no-data image and "暂无数据".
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
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class LernenSonstigesAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {

    public LernenSonstigesAdapter(Context context, List<LernenSonstigesBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so root layout parameters from the XML are not
        // applied.
        View itemView = mInflater.inflate(R.layout.new_item_goods_list, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int i, LernenSonstigesBean.ItemsBean entity) {
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        String strName = NullCheck.check(entity.getGoodsName());
        viewHolder1.tv_name.setText(strName);
        // The literal "1" is compared through TextUtils.equals, so a null status falls to the
        // disabled branch instead of failing.
        if(TextUtils.equals("1",entity.getGoodsStatus())){
            viewHolder1.ll_use.setVisibility(View.VISIBLE);
            viewHolder1.ll_forbit.setVisibility(View.GONE);
            // A non-empty price is formatted by MoneyUtlis.getMoney and prefixed with "¥". A null
            // or empty price shows the fixed text "¥ 0.00".
            if(!TextUtils.isEmpty(entity.getGoodsPrice())){
                viewHolder1.tv_use_price.setText("¥"+ MoneyUtlis.getMoney(entity.getGoodsPrice()));
            }else {
                viewHolder1.tv_use_price.setText("¥ 0.00");
            }
            // Type "1" labels the entry 物品 (item); any other value, null included, labels it 费用
            // (fee).
            if(TextUtils.equals(entity.getGoodsType(),"1")){
                viewHolder1.tv_use_type.setText("物品");
            }else {
                viewHolder1.tv_use_type.setText("费用");
            }
        }else {
            // Applies the same price and type rules as the active branch, but writes them to the
            // disabled group's views.
            viewHolder1.ll_use.setVisibility(View.GONE);
            viewHolder1.ll_forbit.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(entity.getGoodsPrice())){
                viewHolder1.tv_forbit_price.setText("¥"+ MoneyUtlis.getMoney(entity.getGoodsPrice()));
            }else {
                viewHolder1.tv_forbit_price.setText("¥ 0.00");
            }
            if(TextUtils.equals(entity.getGoodsType(),"1")){
                viewHolder1.tv_forbit_type.setText("物品");
            }else {
                viewHolder1.tv_forbit_type.setText("费用");
            }
        }
    }

    /**
     * Holds the name and both status groups of one goods row; only one group is visible at a time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_use)
        LinearLayout ll_use;
        @BindView(R.id.tv_use_price)
        TextView tv_use_price;
        @BindView(R.id.tv_use_type)
        TextView tv_use_type;

        @BindView(R.id.ll_forbit)
        LinearLayout ll_forbit;
        @BindView(R.id.tv_forbit_price)
        TextView tv_forbit_price;
        @BindView(R.id.tv_forbit_type)
        TextView tv_forbit_type;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
