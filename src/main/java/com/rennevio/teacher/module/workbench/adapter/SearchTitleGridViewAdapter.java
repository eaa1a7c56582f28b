/*
 * Feeds a grid of search results, showing each result's menu name with the searched words
 * highlighted. The AllSearchBean list, a single keyword and a keyword list are given at
 * construction. getView reuses cells through a ViewHolderThird kept in the view's tag and picks
 * the highlighting from whichever keyword input is present. setData swaps the list silently, while
 * setNotifyAdapter swaps it and asks the grid to redraw.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevio.teacher.Model.workbench.AllSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTitleGridViewAdapter extends BaseAdapter {
    List<AllSearchBean> selectMediaBeans;
    Context context;
    String text;
    ArrayList<String> texts;

    public SearchTitleGridViewAdapter(Context context, List<AllSearchBean> mData, String text,ArrayList<String> texts) {
        this.context = context;
        this.selectMediaBeans = mData;
        this.text = text;
        this.texts = texts;

    }

    /**
     * Replaces the list without notifying, so the grid shows the new items only after something
     * else triggers a refresh.
     */
    public void setData(List<AllSearchBean> mData) {
        this.selectMediaBeans = mData;
    }

    @Override
    public int getCount() {
        return selectMediaBeans.size();
    }

    @Override
    public AllSearchBean getItem(int position) {
        return selectMediaBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item when the list changes.
        return position;
    }

    public void setNotifyAdapter(List<AllSearchBean> mData) {
        this.selectMediaBeans = mData;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated and its holder stored as the tag only when there is no view to
        // reuse; a reused view yields its holder from the tag instead.
        ViewHolderThird viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.all_search_grid_view_item_layout, parent, false);
            viewHolder = new ViewHolderThird();
            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderThird) convertView.getTag();
        }
        //标出搜索关键字
        if (texts != null&&texts.size()>0) {
            Spanned spanned = CommonUtils.setPartText(getItem(position).getMenuName(),texts);
            viewHolder.tv_name.setText(spanned);
        } else {
            if (text != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(getItem(position).getMenuName(), text);
                viewHolder.tv_name.setText(spannableString);
            } else {
                viewHolder.tv_name.setText(getItem(position).getMenuName());
            }
        
        }


        return convertView;
    }

    class ViewHolderThird {
        TextView tv_name;
    }

}
