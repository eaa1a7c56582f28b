/*
 * Feeds an AdapterView in a dialog with custom-field rows, each showing the field's name and an
 * icon for its product-required state. getView reuses rows through a holder stored in the view's
 * tag, and setNotifyAdapter swaps in a new list and redraws.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CommodityGrideDialogAdapter extends BaseAdapter {
    Context context;
    /**
     * Read directly on every call; getCount throws on a null list, so callers must always pass a
     * list.
     */
    List<StudentCustomFieldBean> selectMediaBeans;

    public  CommodityGrideDialogAdapter(Context context, List<StudentCustomFieldBean> selectMediaBeans ) {
        this.context = context;
        this.selectMediaBeans = selectMediaBeans;
    }
    @Override
    public int getCount() {

        return selectMediaBeans.size();
    }

    @Override
    public StudentCustomFieldBean getItem(int psotion) {
        return selectMediaBeans.get(psotion);
    }

    @Override
    public long getItemId(int psotion) {
        return psotion;
    }


    /**
     * Stores the given list reference without copying it, so later changes to that list appear on
     * the next redraw.
     */
    public void setNotifyAdapter(List<StudentCustomFieldBean> selectMediaBeans) {
        this.selectMediaBeans = selectMediaBeans;
        notifyDataSetChanged();
    }



    class ViewHolderThird {
        TextView tv_name;
        ImageView iv_select_status;
    }
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        CommodityGrideDialogAdapter.ViewHolderThird holder;
        // First use inflates the row and keeps its two views in a holder set as the tag; recycled
        // rows reuse that holder and skip findViewById.
        if (convertView == null) {
            holder = new CommodityGrideDialogAdapter.ViewHolderThird();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_commodity_gride_dialog_layout, parent, false);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.iv_select_status = convertView.findViewById(R.id.iv_select_status);
            convertView.setTag(holder);

        } else {
            holder = (CommodityGrideDialogAdapter.ViewHolderThird) convertView.getTag();
        }
        StudentCustomFieldBean classBean = selectMediaBeans.get(i);
        String customFieldName = classBean.getCustomFieldName();
        holder.tv_name.setText(NullCheck.check(customFieldName));
        // productRequired "2" and "1" choose two different selected icons; any other value, null
        // included, shows the unselected icon.
        if (TextUtils.equals(classBean.getProductRequired(), "2")){
            holder.iv_select_status.setImageResource(R.drawable.tongji_y_select_icon);
        }else if (TextUtils.equals(classBean.getProductRequired(), "1")){
            holder.iv_select_status.setImageResource(R.drawable.tongji_select_icon);
        }else {
            holder.iv_select_status.setImageResource(R.drawable.tongji_no_select_icon);
        }
        return convertView;
    }
}
