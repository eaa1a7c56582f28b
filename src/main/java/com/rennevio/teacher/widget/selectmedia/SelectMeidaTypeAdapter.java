/*
 * Lists media options as rows of an icon and a name in an AdapterView, reading both from a
 * SelectMediaBean list. getView reuses recycled rows and keeps their child views in a
 * ViewHolderThird tag, so findViewById runs only when a row is first inflated.
 */
package com.rennevio.teacher.widget.selectmedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;

import java.util.List;

public class SelectMeidaTypeAdapter extends BaseAdapter {
    Context context;
    List<SelectMediaBean> selectMediaBeans;

    public SelectMeidaTypeAdapter(Context context, List<SelectMediaBean> selectMediaBeans) {
        this.context=context;
        this.selectMediaBeans=selectMediaBeans;
    }

    @Override
    public int getCount() {
        return selectMediaBeans.size();
    }

    @Override
    public SelectMediaBean getItem(int position) {
        return selectMediaBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than items.
        return position;
    }

    /**
     * Swaps in a new list reference and redraws; since the adapter reads the held list directly,
     * later edits the caller makes to that same list also appear after a notify.
     */
    public void setNotifyAdapter(List<SelectMediaBean> selectMediaBeans) {
        this.selectMediaBeans=selectMediaBeans;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderThird holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_media_type_item_layout,parent,false);
            holder = new ViewHolderThird();
            holder.iv_res=convertView.findViewById(R.id.iv_res);
            holder.tv_name=convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderThird) convertView.getTag();
        }
        // Both views are set on every call, because a recycled row still shows the previous item's
        // values.
        holder.iv_res.setImageResource(getItem(position).getRes());
        holder.tv_name.setText(getItem(position).getName());
        return convertView;
    }
    class ViewHolderThird {
        ImageView iv_res;
        TextView tv_name;
        }
}
