/*
 * Feeds a grid of summary cells from a list of GeneralViewItem objects, each cell showing a type
 * name, a count and an entry arrow. Cell views are reused through a holder kept in the view's tag.
 * A click on a cell passes its item to the listener set with setOnClickItem, if one is set.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class MainBtnGrideViewAdapter extends BaseAdapter {

    Context mContext;
    List<GeneralViewBean.GeneralViewItem> mdatas;
    int tag;

    OnClickItem onClickItem;

    public MainBtnGrideViewAdapter(Context context, List<GeneralViewBean.GeneralViewItem> data, int tag) {
        this.mdatas = data;
        this.mContext = context;
        this.tag = tag;
    }

    @Override
    public int getCount() {
        // The list must be non-null, or this throws when the grid asks for its size.
        return mdatas.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public GeneralViewBean.GeneralViewItem getItem(int i) {
        return mdatas.get(i);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewItemHolder holder;
        // A fresh cell inflates the layout and caches its child views in a holder stored as the
        // view tag. A recycled cell reads that holder back instead of searching for the views
        // again.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.main_btn_data_gride_item, viewGroup, false);
            holder = new ViewItemHolder();
            holder.tv_name = view.findViewById(R.id.tv_name);
            holder.tv_num = view.findViewById(R.id.tv_num);
            holder.iv_jinru = view.findViewById(R.id.iv_jinru);
            view.setTag(holder);
        } else {
            holder = (ViewItemHolder) view.getTag();
        }

        holder.tv_name.setText(NullCheck.check(getItem(position).getType_name()));
        // An empty or null count shows "0" rather than a blank cell.
        holder.tv_num.setText(TextUtils.isEmpty(getItem(position).getNum()) ? "0"
                : getItem(position).getNum());

        // The arrow is hidden for that one type name and shown for all others. Both branches are
        // needed because a recycled cell may carry the other state.
        if (TextUtils.equals(getItem(position).getType_name(),"今日消课课时")){
            holder.iv_jinru.setVisibility(View.GONE);
        }else {
            holder.iv_jinru.setVisibility(View.VISIBLE);
        }

        // The listener is set again on each call so the captured position matches the cell's
        // current item. With no listener set, a click does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItem != null)
                    onClickItem.onClickItem(getItem(position));
            }
        });

        return view;

    }

    class ViewItemHolder {
        TextView tv_name, tv_num;
        ImageView iv_jinru;
    }

    public interface OnClickItem{
        void onClickItem (GeneralViewBean.GeneralViewItem item);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
