/*
 * Shows one row per shop from a list of weekly shop data, each with the shop name and a
 * ¥-prefixed, comma-grouped amount. Which amount is shown depends on changeType, which callers set
 * through setChangeType. The holder's views come from ButterKnife binding, and only the last row
 * shows the v_bg view.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class HeadquartersGeneralViewAdapter extends BaseRecyclerAdapter<HeadquartersGeneralDataBean.ShopWeekData>{

    OnClickItem onClickItem;
    /**
     * Selects the amount shown: "1" uses the total, "2" the course price, and any other value,
     * including null, the goods price.
     */
    String changeType = "1";

    /**
     * Does not refresh the list itself, so a new value appears on rows only as they are next
     * bound.
     */
    public void setChangeType(String type){
        changeType = type;
    }

    public HeadquartersGeneralViewAdapter(Context mContext, List<HeadquartersGeneralDataBean.ShopWeekData> datas) {
        super(mContext, datas);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        textView.setText("暂无数据");
        imageView.setImageResource(R.drawable.no_data_56);    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_headquarters_general_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, HeadquartersGeneralDataBean.ShopWeekData itemsBean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(NullCheck.check(itemsBean.getShopName()));
        // For example, with changeType "2" the course price is turned into a string, passed
        // through getMoney and then getCommaMoney, and prefixed with ¥.
        if (TextUtils.equals(changeType,"1")){
            viewHolder.tv_price.setText("¥"+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getTotal()+"")));
        }else if (TextUtils.equals(changeType,"2")){
            viewHolder.tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(itemsBean.getCoursePrice()))));
        }else {
            viewHolder.tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(itemsBean.getGoodsPrice()))));
        }
        // Hidden first because holders are reused. Without this reset, a holder that once showed
        // the last row would keep v_bg visible at other positions.
        viewHolder.v_bg.setVisibility(View.GONE);
        // With five rows, only position 4 shows v_bg. A null data list leaves it hidden.
        if (getDatas() != null && position == getDatas().size()-1){
            viewHolder.v_bg.setVisibility(View.VISIBLE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.v_bg)
        View v_bg;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickItem{
        void onClickItem (GeneralViewBean.GeneralViewItem item);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
