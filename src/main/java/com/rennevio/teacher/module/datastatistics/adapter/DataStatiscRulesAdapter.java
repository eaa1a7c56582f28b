/*
 * Shows a list of DataStaticsRulesBean rules in a ListView, each row holding a rule name and its
 * detail text. getView inflates a row only when no recycled view is passed in. It caches the two
 * TextViews in a ViewHolder stored as the row's tag, and then sets both texts from the list on
 * every call.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevio.teacher.Model.datastatistics.DataStaticsRulesBean;
import com.rennevio.teacher.R;

import java.util.List;

public class DataStatiscRulesAdapter extends BaseAdapter {
    private List<DataStaticsRulesBean> datas;
    private LayoutInflater inflater;

    public DataStatiscRulesAdapter(Context context, List<DataStaticsRulesBean> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // The list given to the constructor is read directly by every method, so it must not be
        // null.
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
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_datastatistics_rules_layout, parent, false);
            viewHolder.tv_rule_name = convertView.findViewById(R.id.tv_rule_name);
            viewHolder.tv_rule = convertView.findViewById(R.id.tv_rule);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries its ViewHolder in the tag, which avoids repeating the
            // findViewById lookups.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // An empty or null name sets "" explicitly so a reused row drops the previous name;
        // otherwise a colon is appended, e.g. "Refund" becomes "Refund:".
        if(TextUtils.isEmpty(datas.get(position).getRuleName())){
            viewHolder.tv_rule_name.setText("");
        }else {
            viewHolder.tv_rule_name.setText(datas.get(position).getRuleName()+":");
        }
        viewHolder.tv_rule.setText(datas.get(position).getDetail());

        return convertView;
    }

    class ViewHolder {
        TextView tv_rule_name;
        TextView tv_rule;

    }
}
