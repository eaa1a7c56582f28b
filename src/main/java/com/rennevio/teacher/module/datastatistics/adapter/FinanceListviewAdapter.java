/*
 * Lists the shop cost types of a RevenueAndExpenditureBean in a ListView. Each row shows the type
 * name and a selected or unselected icon chosen by the bean's check flag. setDatas swaps the whole
 * list and calls notifyDataSetChanged, so the ListView asks getView for its rows again. A change
 * to a bean's flag shows only once its row is bound again.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class FinanceListviewAdapter extends BaseAdapter {
    private List<RevenueAndExpenditureBean.ShopCostType> datas;
    private LayoutInflater inflater;

    public FinanceListviewAdapter(Context context, List<RevenueAndExpenditureBean.ShopCostType> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    /**
     * The new list replaces the old one by reference and must not be null, since getCount reads
     * its size.
     */
    public void setDatas(List<RevenueAndExpenditureBean.ShopCostType> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates only when the ListView passes no recycled row; otherwise the ViewHolder kept in
        // the tag is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_datastatistics_finace_layout, parent, false);
            viewHolder.tv_cost_type_name = convertView.findViewById(R.id.tv_cost_type_name);
            viewHolder.iv_select_status = convertView.findViewById(R.id.iv_select_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RevenueAndExpenditureBean.ShopCostType bean = datas.get(position);
        String itemName = NullCheck.check(bean.getShopCostTypeName());
        viewHolder.tv_cost_type_name.setText(itemName);
        // Both branches set the icon, so a reused row never shows the state of the bean it held
        // before.
        if (bean.isCheck()) {
            viewHolder.iv_select_status.setImageResource(R.drawable.tongji_select_icon);
        } else {
            viewHolder.iv_select_status.setImageResource(R.drawable.tongji_no_select_icon);
        }
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolder {
        TextView tv_cost_type_name;
        ImageView iv_select_status;
    }
}
